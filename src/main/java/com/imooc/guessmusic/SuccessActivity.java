/*
 * Shows the title and loads the page URL, column 0, of the Const.SONG_HTML row chosen by the stage
 * extra; a missing extra means row 0.
 */
package com.imooc.guessmusic;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.imooc.guessmusic.data.Const;
import com.valnorix.myguessmusic.R;

/**
 * The page of the poem of the stage just passed, from its row of Const.SONG_HTML.
 */
public class SuccessActivity extends Activity {

    public static final String EXTRA_STAGE = "stage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        // The extra is a SONG_INFO stage index, so SONG_HTML needs a row for every stage.
        String[] song = Const.SONG_HTML[getIntent().getIntExtra(EXTRA_STAGE, 0)];
        ((TextView) findViewById(R.id.tv_activity_success)).setText(song[Const.INDEX_SONG_NAME]);
        ((WebView) findViewById(R.id.wv_activity_success)).loadUrl(song[0]);
    }
}
