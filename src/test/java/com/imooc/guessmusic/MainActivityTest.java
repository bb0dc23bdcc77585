package com.imooc.guessmusic;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.widget.TextView;

import com.imooc.guessmusic.data.Const;
import com.valnorix.myguessmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static void save(int stage, int coins) throws Exception {
        int[] data = new int[2];
        data[Const.INDEX_LOAD_DATA_STAGE] = stage;
        data[Const.INDEX_LOAD_DATA_COINS] = coins;
        try (DataOutputStream out = new DataOutputStream(RuntimeEnvironment.getApplication()
                .openFileOutput(Const.FILE_NAME_SAVE_DATA, 0))) {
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
        save(6, 77);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("7", text(controller.get(), R.id.text_current_stage));
        assertEquals("77", text(controller.get(), R.id.txt_bar_coins));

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

    static DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
            return DataSource.toDataSource("asset-offset:" + fd.getStartOffset());
        }
    }

    @Test
    public void playButtonPlaysTheCurrentStagesClip() throws Exception {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset-offset:" + offset);
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_play_start).performClick();
        save(4, 200);
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.btn_play_start).performClick();
        assertEquals(asList(asset("_0000101.mp3"), asset("_0000105.mp3")), played);
    }
}
