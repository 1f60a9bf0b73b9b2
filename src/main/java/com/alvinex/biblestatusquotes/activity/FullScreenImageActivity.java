/*
 * Shows the bitmap kept in the static Share.EDITED_IMAGE in one image view; the field is read once
 * in onCreate, so whoever starts this screen must set it first.
 */
package com.alvinex.biblestatusquotes.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alvinex.biblestatusquotes.R;
import com.alvinex.biblestatusquotes.share.Share;

/**
 * Shows the picture that was just saved; back returns to the maker.
 */
public class FullScreenImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        ((ImageView) findViewById(R.id.img_full_screen)).setImageBitmap(Share.EDITED_IMAGE);
    }
}
