/*
 * Shows a fixed about page by inflating the about layout; it reads no intent extras and keeps no
 * state.
 */
package com.ralvator.divine;

import android.app.Activity;
import android.os.Bundle;

/**
 * About page: its layout holds the title and the about text.
 */
public class aboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
