/*
 * Opens the app's main screen: the activity has no layout of its own and, on its first creation,
 * places a ProfileFragment straight into the window's content area.
 */
package com.bratatec.magicmirror;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ProfileFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added once: after a restart the fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ProfileFragment())
                    .commit();
        }
    }
}
