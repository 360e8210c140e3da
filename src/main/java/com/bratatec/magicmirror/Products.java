/*
 * Shows a dialog titled Products over an otherwise empty screen; the screen tests check that Thank
 * you toasts and keeps the screen open, while Come back later toasts and finishes it.
 */
package com.bratatec.magicmirror;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ComeBackLaterListener;
import app.ui.ThankYouListener;

import c.d.b.a.a.b_2;

public class Products extends AppCompatActivity {

    public Context context;
    public b_2 closeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the activity itself, whereas Updates stores the application context in the
        // matching field.
        context = this;
        closeListener = new b_2() {
            @Override
            public void a() {
                finish();
            }
        };
        new AlertDialog.Builder(this)
                .setTitle("Products")
                .setPositiveButton("Thank you", new ThankYouListener(this))
                .setNegativeButton("Come back later", new ComeBackLaterListener(this))
                .show();
    }
}
