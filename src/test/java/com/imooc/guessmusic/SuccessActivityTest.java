/*
 * Checks two things. Tapping the passed title starts SuccessActivity with an intent that makes it
 * show row 0's title and load row 0's page. Also, Const.SONG_INFO and Const.SONG_HTML have the
 * same length and the same title on every row, which SuccessActivity relies on because it indexes
 * SONG_HTML with a SONG_INFO stage.
 */
package com.imooc.guessmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.imooc.guessmusic.data.Const;
import com.valnorix.myguessmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuccessActivityTest {

    @Test
    public void tappingThePassedTitleOpensItsPage() {
        Activity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.spell(game, "静夜思");
        game.findViewById(R.id.text_current_song_name_pass).performClick();
        // Robolectric records the started intent instead of launching it, so the page is built
        // from that intent by hand.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), intent.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(SuccessActivity.class, intent).setup().get();
        assertEquals(Const.SONG_HTML[0][Const.INDEX_SONG_NAME], MainActivityTest.text(page, R.id.tv_activity_success));
        WebView web = page.findViewById(R.id.wv_activity_success);
        assertEquals(Const.SONG_HTML[0][0], shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void clipTableAndPageTableHoldTheSameTitleOnEveryRow() {
        // Equal lengths keep every stage index valid in SONG_HTML.
        assertEquals(Const.SONG_INFO.length, Const.SONG_HTML.length);
        for (int i = 0; i < Const.SONG_INFO.length; i++) {
            assertEquals("row " + i, Const.SONG_INFO[i][Const.INDEX_SONG_NAME], Const.SONG_HTML[i][Const.INDEX_SONG_NAME]);
        }
    }
}
