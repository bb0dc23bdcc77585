/*
 * Runs a title-guessing game. Each stage plays an audio asset, and the player rebuilds the stage's
 * title by tapping character buttons from a 24-button grid into a row of blanks, one blank per
 * title character. onCreate loads stage and coins from a private file, and initCurrentStage builds
 * the blanks and the grid. selectWord and clearSelectedWord move characters between the two, and
 * each filled blank's tag points at the grid button it took. checkAnswer then either shows the
 * pass view or turns the row red. Tips go through buyTip, which asks in a dialog and charges only
 * when the tip succeeds. saveData writes stage and coins back on pause, on advancing and after
 * each paid tip.
 */
package com.imooc.guessmusic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.imooc.guessmusic.data.Const;
import com.valnorix.myguessmusic.R;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The game's one screen: plays the stage's clip, shows a blank for each character of the title
 * and a grid of words to fill them from, and sells tips for coins.
 */
public class MainActivity extends Activity {

    //待选文字框的个数
    private static final int COUNT_WORDS = 24;

    /**
     * Zero-based row into Const.SONG_INFO, shown to the player plus one. It can equal
     * SONG_INFO.length after the last stage, and initCurrentStage then shows the all-pass view
     * instead of a stage.
     */
    private int mCurrentStageIndex;
    private int mCurrentCoins;
    /**
     * Created lazily by playSong. onPause releases it and sets it to null, so the next play builds
     * a fresh player.
     */
    private MediaPlayer mMediaPlayer;

    private TextView mViewCurrentCoins;
    private LinearLayout mViewWordsContainer;
    private GridView mGridView;
    private View mPassView;
    private View mAllPassView;

    //已选文字框，每个的tag是填入它的待选文字按钮
    private final List<Button> mSelectedWords = new ArrayList<>();
    /**
     * The grid's buttons in shuffled order. The adapter hands out these same instances, so the
     * visibility set on them sticks, and blank tags can refer to them.
     */
    private final List<Button> mAllWords = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mViewCurrentCoins = findViewById(R.id.txt_bar_coins);
        mViewWordsContainer = findViewById(R.id.word_select_container);
        mGridView = findViewById(R.id.gridview);
        mPassView = findViewById(R.id.pass_view);
        mAllPassView = findViewById(R.id.tv_all_pass_view);

        findViewById(R.id.btn_play_start).setOnClickListener(v -> playSong());
        findViewById(R.id.btn_next).setOnClickListener(v -> nextStage());
        // The current index is still the passed stage here, because it only advances when btn_next
        // calls nextStage.
        findViewById(R.id.text_current_song_name_pass).setOnClickListener(v -> startActivity(
                new Intent(this, SuccessActivity.class).putExtra(SuccessActivity.EXTRA_STAGE, mCurrentStageIndex)));
        // Each cost is read from an integer resource when the button is tapped. Each tip method
        // returns whether it did anything, and buyTip charges only on true.
        findViewById(R.id.btn_delete_word).setOnClickListener(v -> buyTip(R.integer.pay_delete_word,
                "去掉一个错误答案", this::deleteOneWord));
        findViewById(R.id.btn_tip_answer).setOnClickListener(v -> buyTip(R.integer.pay_tip_answer,
                "提示一个正确答案", this::tipOneWord));

        // With no save file, loadData returns stage 0 and Const.TOTAL_COINS.
        int[] data = loadData();
        mCurrentStageIndex = data[Const.INDEX_LOAD_DATA_STAGE];
        mCurrentCoins = data[Const.INDEX_LOAD_DATA_COINS];
        mViewCurrentCoins.setText(String.valueOf(mCurrentCoins));
        initCurrentStage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveData();
        // Needed because playSong may never have run, or onPause may already have released the
        // player.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private String getSongName() {
        return Const.SONG_INFO[mCurrentStageIndex][Const.INDEX_SONG_NAME];
    }

    private void initCurrentStage() {
        // Past the last stage it returns before getSongName would index beyond SONG_INFO, and the
        // previous stage's blanks and grid are left as they were.
        if (mCurrentStageIndex >= Const.SONG_INFO.length) {
            mAllPassView.setVisibility(View.VISIBLE);
            return;
        }
        ((TextView) findViewById(R.id.text_current_stage)).setText(String.valueOf(mCurrentStageIndex + 1));
        String name = getSongName();

        // Both are cleared first, or the previous stage's blanks would stay in the row and in the
        // list checkAnswer walks.
        mSelectedWords.clear();
        mViewWordsContainer.removeAllViews();
        for (int i = 0; i < name.length(); i++) {
            Button blank = new Button(this);
            blank.setTextColor(Color.BLACK);
            blank.setOnClickListener(v -> clearSelectedWord((Button) v));
            mSelectedWords.add(blank);
            mViewWordsContainer.addView(blank);
        }

        //歌名的字加上其它歌名里的字，打乱顺序
        List<String> words = new ArrayList<>();
        for (char c : name.toCharArray()) {
            words.add(String.valueOf(c));
        }
        // The set drops duplicates and keeps none of the title's own characters, so a filler never
        // matches an answer character. A repeated character inside the title still appears once
        // per occurrence in words.
        Set<String> others = new LinkedHashSet<>();
        for (String[] song : Const.SONG_INFO) {
            for (char c : song[Const.INDEX_SONG_NAME].toCharArray()) {
                if (name.indexOf(c) < 0) {
                    others.add(String.valueOf(c));
                }
            }
        }
        List<String> fillers = new ArrayList<>(others);
        Collections.shuffle(fillers);
        // For a 3-character title this takes 21 fillers to reach COUNT_WORDS. It needs at least
        // that many distinct other characters across all titles, and a title no longer than
        // COUNT_WORDS, or subList throws.
        words.addAll(fillers.subList(0, COUNT_WORDS - words.size()));
        Collections.shuffle(words);

        mAllWords.clear();
        for (String word : words) {
            // Inflating against the grid without attaching gives each button the grid's layout
            // params, without adding it to the grid directly.
            Button button = (Button) getLayoutInflater().inflate(R.layout.self_ui_gridview_item, mGridView, false);
            button.setText(word);
            button.setOnClickListener(v -> selectWord((Button) v));
            mAllWords.add(button);
        }
        mGridView.setAdapter(new BaseAdapter() {
            public int getCount() {
                return mAllWords.size();
            }

            public Object getItem(int position) {
                return mAllWords.get(position);
            }

            public long getItemId(int position) {
                return position;
            }

            // convertView is ignored. Returning the stored button keeps its hidden or shown state
            // and its identity as a blank's tag.
            public View getView(int position, View convertView, ViewGroup parent) {
                return mAllWords.get(position);
            }
        });
    }

    /**
     * Fills the first empty blank, scanning left to right. INVISIBLE hides the grid button but
     * keeps its cell, so the grid does not reflow. With every blank full the tap does nothing.
     */
    private void selectWord(Button word) {
        for (Button blank : mSelectedWords) {
            if (blank.getTag() == null) {
                blank.setText(word.getText());
                blank.setTag(word);
                word.setVisibility(View.INVISIBLE);
                checkAnswer();
                return;
            }
        }
    }

    /**
     * An empty blank is ignored. Clearing one blank resets the whole row to black, because a wrong
     * answer marks every blank red.
     */
    private void clearSelectedWord(Button blank) {
        Button word = (Button) blank.getTag();
        if (word == null) {
            return;
        }
        word.setVisibility(View.VISIBLE);
        blank.setTag(null);
        blank.setText("");
        for (Button b : mSelectedWords) {
            b.setTextColor(Color.BLACK);
        }
    }

    /**
     * Returns quietly while any blank is empty. Otherwise it compares the concatenated blank texts
     * with the title, character by character in blank order.
     */
    private void checkAnswer() {
        StringBuilder answer = new StringBuilder();
        for (Button blank : mSelectedWords) {
            if (blank.getTag() == null) {
                return;
            }
            answer.append(blank.getText());
        }
        if (answer.toString().equals(getSongName())) {
            ((TextView) findViewById(R.id.text_current_stage_pass)).setText(String.valueOf(mCurrentStageIndex + 1));
            ((TextView) findViewById(R.id.text_current_song_name_pass)).setText(getSongName());
            mPassView.setVisibility(View.VISIBLE);
        } else {
            for (Button blank : mSelectedWords) {
                blank.setTextColor(Color.RED);
            }
        }
    }

    /**
     * On the last stage the index becomes SONG_INFO.length, so initCurrentStage shows the all-pass
     * view. Saving that index makes a restart show it too.
     */
    private void nextStage() {
        mPassView.setVisibility(View.GONE);
        mCurrentStageIndex++;
        initCurrentStage();
        saveData();
    }

    /**
     * reset returns a reused player to its idle state, so setDataSource can be called again. The
     * asset descriptor can span more than the clip, so its offset and length pick out the file.
     * prepare runs synchronously, and an IOException is only logged.
     */
    private void playSong() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        mMediaPlayer.reset();
        try (AssetFileDescriptor fd = getAssets().openFd(Const.SONG_INFO[mCurrentStageIndex][Const.INDEX_FILE_NAME])) {
            mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks before spending: with too few coins it only says so; OK spends the cost when the tip
     * could be given, cancel spends nothing.
     */
    private void buyTip(int payId, String what, BooleanSupplier tip) {
        int pay = getResources().getInteger(payId);
        // Too poor: the notice dialog gets no OK action, so OK only dismisses it.
        if (mCurrentCoins < pay) {
            showDialog("金币不足，" + what + "需要" + pay + "个金币", null);
            return;
        }
        showDialog("花掉" + pay + "个金币" + what + "？", () -> {
            // Runs only when OK is tapped. A tip that finds nothing to do costs nothing, and the
            // new balance is saved at once.
            if (tip.getAsBoolean()) {
                mCurrentCoins -= pay;
                mViewCurrentCoins.setText(String.valueOf(mCurrentCoins));
                saveData();
            }
        });
    }

    /**
     * Hides the first shown grid word, in grid order, whose character is not in the title. Words
     * already placed in blanks are invisible, so they are skipped. With a 3-character title at
     * most 21 calls return true.
     */
    private boolean deleteOneWord() {
        for (Button word : mAllWords) {
            if (word.getVisibility() == View.VISIBLE && !getSongName().contains(word.getText())) {
                word.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the first empty blank i and looks for a shown grid word matching title character i.
     * selectWord then fills that same blank, since it picks the first empty one. The tip returns
     * false when no blank is empty or no shown word holds that character, for example when it sits
     * in a wrong blank.
     */
    private boolean tipOneWord() {
        for (int i = 0; i < mSelectedWords.size(); i++) {
            if (mSelectedWords.get(i).getTag() == null) {
                String answer = String.valueOf(getSongName().charAt(i));
                for (Button word : mAllWords) {
                    if (word.getVisibility() == View.VISIBLE && answer.contentEquals(word.getText())) {
                        selectWord(word);
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * OK dismisses the dialog before running onOk. Cancel and a null onOk both just dismiss it.
     */
    private void showDialog(String message, Runnable onOk) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_view);
        ((TextView) dialog.findViewById(R.id.text_dialog_message)).setText(message);
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(v -> {
            dialog.dismiss();
            if (onOk != null) {
                onOk.run();
            }
        });
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    //存档里按Const给的顺序存放关卡和金币
    private int[] loadData() {
        // Stage defaults to 0 from the new array, and coins to TOTAL_COINS. The file's ints are
        // read in index order, so their order follows Const's indexes. An EOFException partway
        // through keeps the values read so far.
        int[] data = new int[2];
        data[Const.INDEX_LOAD_DATA_COINS] = Const.TOTAL_COINS;
        try (DataInputStream in = new DataInputStream(openFileInput(Const.FILE_NAME_SAVE_DATA))) {
            for (int i = 0; i < data.length; i++) {
                data[i] = in.readInt();
            }
        } catch (FileNotFoundException e) {
            //还没有存档：第一关，初始金币
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Writes the same two ints in index order, so loadData reads them back. MODE_PRIVATE replaces
     * any earlier file.
     */
    private void saveData() {
        int[] data = new int[2];
        data[Const.INDEX_LOAD_DATA_STAGE] = mCurrentStageIndex;
        data[Const.INDEX_LOAD_DATA_COINS] = mCurrentCoins;
        try (DataOutputStream out = new DataOutputStream(openFileOutput(Const.FILE_NAME_SAVE_DATA, MODE_PRIVATE))) {
            for (int value : data) {
                out.writeInt(value);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
