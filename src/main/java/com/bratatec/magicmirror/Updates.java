/*
 * Shows a dialog titled Updates, built like the Products one: Thank you shows a toast and keeps
 * the screen, and Come back later shows a toast and finishes it, as the screen tests check.
 */
package com.bratatec.magicmirror;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.UpdatesLaterListener;
import app.ui.UpdatesThanksListener;

import c.d.b.a.a.b_2;

public class Updates extends AppCompatActivity {

    public Context appContext;
    public b_2 closeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the application context, which lives as long as the process rather than as long as
        // this activity.
        appContext = getApplicationContext();
        closeListener = new b_2() {
            @Override
            public void a() {
                finish();
            }
        };
        new AlertDialog.Builder(this)
                .setTitle("Updates")
                .setPositiveButton("Thank you", new UpdatesThanksListener(this))
                .setNegativeButton("Come back later", new UpdatesLaterListener(this))
                .show();
    }
}
