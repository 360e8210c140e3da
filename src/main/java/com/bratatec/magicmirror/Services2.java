/*
 * Shows a second Services dialog: Confirm, through its listener, leads to Gallery, and Dismiss
 * starts nothing and leaves the screen open, as the screen tests check.
 */
package com.bratatec.magicmirror;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.DismissListener;
import app.ui.ServicesConfirmListener;

public class Services2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle("Services")
                .setPositiveButton("Confirm", new ServicesConfirmListener(this))
                .setNegativeButton("Dismiss", new DismissListener(this))
                .show();
    }

    /**
     * Starts Gallery from the given screen without finishing it, so that screen stays below
     * Gallery.
     */
    public static void openGallery(Services2 services) {
        services.startActivity(new Intent(services, Gallery.class));
    }
}
