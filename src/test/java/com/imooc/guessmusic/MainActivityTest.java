/*
 * Robolectric tests that drive MainActivity through its real views and save file. save writes a
 * save file before an activity is built, and the helpers read the grid through its adapter, spell
 * titles by tapping words, and press dialog buttons found with ShadowDialog. They cover
 * first-start defaults, the load and save round trip, clip playback, right and wrong guesses, the
 * last stage, and both paid tips with their costs.
 */
package com.imooc.guessmusic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.imooc.guessmusic.data.Const;
import com.valnorix.myguessmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Writes in the same order saveData uses, through the application's files, so a later-built
     * activity's loadData reads these values.
     */
    static void save(int stage, int coins) throws Exception {
        int[] data = new int[2];
        data[Const.INDEX_LOAD_DATA_STAGE] = stage;
        data[Const.INDEX_LOAD_DATA_COINS] = coins;
        try (DataOutputStream out = new DataOutputStream(RuntimeEnvironment.getApplication()
                .openFileOutput(Const.FILE_NAME_SAVE_DATA, Context.MODE_PRIVATE))) {
            out.writeInt(data[0]);
            out.writeInt(data[1]);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartShowsStageOneAndStartingCoins() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1", text(activity, R.id.text_current_stage));
        assertEquals("200", text(activity, R.id.txt_bar_coins));
    }

    @Test
    public void savedGameIsShownAndWrittenBackOnLeaving() throws Exception {
        // Stage index 6 is expected on screen as 7.
        save(6, 77);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("7", text(controller.get(), R.id.text_current_stage));
        assertEquals("77", text(controller.get(), R.id.txt_bar_coins));

        // The file is deleted before pausing, so reading it afterwards proves onPause wrote it.
        RuntimeEnvironment.getApplication().deleteFile(Const.FILE_NAME_SAVE_DATA);
        controller.pause();
        int[] data = new int[2];
        try (DataInputStream in = new DataInputStream(RuntimeEnvironment.getApplication()
                .openFileInput(Const.FILE_NAME_SAVE_DATA))) {
            data[0] = in.readInt();
            data[1] = in.readInt();
        }
        assertEquals(6, data[Const.INDEX_LOAD_DATA_STAGE]);
        assertEquals(77, data[Const.INDEX_LOAD_DATA_COINS]);
    }

    /**
     * Builds the same offset key that the transform below produces, so recorded sources compare
     * with expected assets.
     */
    static DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
            return DataSource.toDataSource("asset-offset:" + fd.getStartOffset());
        }
    }

    @Test
    public void playButtonPlaysTheCurrentStagesClip() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Records every data source handed to a player, and reports a 1000 ms clip so prepare
        // succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // File descriptors differ on every open, so each source is keyed by its asset offset
        // instead.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset-offset:" + offset);
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_play_start).performClick();
        save(4, 200);
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_play_start).performClick();
        // The first activity plays stage index 0's clip, and the second, loaded from save index 4,
        // plays stage 4's clip.
        assertEquals(asList(asset("_0000101.mp3"), asset("_0000105.mp3")), played);
    }

    /**
     * getView returns the activity's own buttons, so clicks and visibility checks act on the live
     * grid.
     */
    static List<Button> words(Activity activity) {
        GridView grid = activity.findViewById(R.id.gridview);
        List<Button> words = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            words.add((Button) grid.getAdapter().getView(i, null, grid));
        }
        return words;
    }

    static Button blank(Activity activity, int index) {
        return (Button) ((ViewGroup) activity.findViewById(R.id.word_select_container)).getChildAt(index);
    }

    /** Taps, for each character, the first shown grid word that holds it. */
    static void spell(Activity activity, String answer) {
        // Relies on each tap filling the first empty blank. The break keeps it to one tap per
        // character, even when a character appears twice in the grid.
        for (char c : answer.toCharArray()) {
            for (Button word : words(activity)) {
                if (word.getVisibility() == View.VISIBLE && word.getText().toString().equals(String.valueOf(c))) {
                    word.performClick();
                    break;
                }
            }
        }
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void rightGuessPassesAndNextBringsTheNextStage() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(24, words(activity).size());
        spell(activity, "静夜思");
        assertTrue(shown(activity, R.id.pass_view));
        assertEquals("1", text(activity, R.id.text_current_stage_pass));
        assertEquals("静夜思", text(activity, R.id.text_current_song_name_pass));

        activity.findViewById(R.id.btn_next).performClick();
        assertFalse(shown(activity, R.id.pass_view));
        assertEquals("2", text(activity, R.id.text_current_stage));
        // The second title has two characters, so the row has two blanks.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.word_select_container)).getChildCount());
        spell(activity, "春晓");
        assertTrue(shown(activity, R.id.pass_view));
        // nextStage saved index 1, so a fresh activity opens on stage 2 even though passing it has
        // not been saved.
        assertEquals("2", text(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.text_current_stage));
    }

    @Test
    public void wrongGuessStaysRedUntilABlankGivesItsWordBack() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Button> wrong = new ArrayList<>();
        for (Button word : words(activity)) {
            // Three words outside the title fill all three blanks with a wrong answer.
            if (!"静夜思".contains(word.getText())) {
                wrong.add(word);
            }
        }
        for (Button word : wrong.subList(0, 3)) {
            word.performClick();
        }
        assertFalse(shown(activity, R.id.pass_view));
        assertEquals(Color.RED, blank(activity, 2).getCurrentTextColor());
        assertEquals(View.INVISIBLE, wrong.get(0).getVisibility());

        // Clearing blank 0 returns its word to the grid and turns every blank black again,
        // including the untouched blank 2.
        blank(activity, 0).performClick();
        assertEquals(View.VISIBLE, wrong.get(0).getVisibility());
        assertEquals("", blank(activity, 0).getText().toString());
        assertEquals(Color.BLACK, blank(activity, 2).getCurrentTextColor());
    }

    @Test
    public void passingTheLastStageShowsTheAllPassViewAlsoAfterARestart() throws Exception {
        // Starting on the last index means one pass and one btn_next move past the end.
        save(Const.SONG_INFO.length - 1, 200);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        spell(activity, Const.SONG_INFO[Const.SONG_INFO.length - 1][Const.INDEX_SONG_NAME]);
        activity.findViewById(R.id.btn_next).performClick();
        assertTrue(shown(activity, R.id.tv_all_pass_view));
        // nextStage saved the index equal to the table's length, so a restart also lands on the
        // all-pass view.
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.tv_all_pass_view));
    }

    static int pay(int id) {
        return RuntimeEnvironment.getApplication().getResources().getInteger(id);
    }

    /** Taps a tip button, then a button of the dialog that it shows. */
    static void buy(Activity activity, int tipId, int dialogButtonId) {
        activity.findViewById(tipId).performClick();
        ShadowDialog.getLatestDialog().findViewById(dialogButtonId).performClick();
    }

    static int shownWords(Activity activity) {
        int count = 0;
        for (Button word : words(activity)) {
            count += word.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    @Test
    public void deleteWordSpendsItsCostAndHidesOnlyWordsNotInTheTitle() throws Exception {
        save(0, 1000);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first purchase is done by hand, to check that the dialog message names the cost.
        activity.findViewById(R.id.btn_delete_word).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog_message)).getText()
                .toString().contains(String.valueOf(pay(R.integer.pay_delete_word))));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        // With the one above that makes 22 purchases, but only 21 wrong words exist. The 22nd
        // returns false and costs nothing, so the balance is 1000 minus 21 costs.
        for (int i = 0; i < 21; i++) {
            buy(activity, R.id.btn_delete_word, R.id.btn_dialog_ok);
        }
        assertEquals(String.valueOf(1000 - 21 * pay(R.integer.pay_delete_word)), text(activity, R.id.txt_bar_coins));
        // The three left are exactly the title's characters, which still spell it.
        assertEquals(3, shownWords(activity));
        spell(activity, "静夜思");
        assertTrue(shown(activity, R.id.pass_view));
    }

    @Test
    public void tipAnswerSpendsItsCostFillsTheFirstBlankAndChecksTheLast() throws Exception {
        save(0, 1000);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first tip fills blank 0 with the title's first character.
        buy(activity, R.id.btn_tip_answer, R.id.btn_dialog_ok);
        assertEquals("静", blank(activity, 0).getText().toString());
        assertEquals(String.valueOf(1000 - pay(R.integer.pay_tip_answer)), text(activity, R.id.txt_bar_coins));
        // The next two tips fill blanks 1 and 2, and the last fill makes checkAnswer pass the
        // stage.
        buy(activity, R.id.btn_tip_answer, R.id.btn_dialog_ok);
        buy(activity, R.id.btn_tip_answer, R.id.btn_dialog_ok);
        assertTrue(shown(activity, R.id.pass_view));
    }

    @Test
    public void tooFewCoinsOrCancelSpendNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cancel dismisses without running the tip, so coins and blanks are unchanged.
        buy(activity, R.id.btn_tip_answer, R.id.btn_dialog_cancel);
        assertEquals("200", text(activity, R.id.txt_bar_coins));
        assertEquals("", blank(activity, 0).getText().toString());

        // One coin short of the cost, so the dialog is only a notice and its OK does nothing.
        save(0, pay(R.integer.pay_delete_word) - 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        buy(activity, R.id.btn_delete_word, R.id.btn_dialog_ok);
        assertEquals(String.valueOf(pay(R.integer.pay_delete_word) - 1), text(activity, R.id.txt_bar_coins));
        assertEquals(24, shownWords(activity));
    }
}
