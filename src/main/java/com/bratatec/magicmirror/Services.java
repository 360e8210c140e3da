/*
 * Shows a dialog titled Services whose three buttons each leave this screen: Contacts and Home go
 * through their listener classes, and Upload, handled inline, opens Services2. The screen tests
 * check that all three buttons finish the activity.
 */
package com.bratatec.magicmirror;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.ContactsNavListener;
import app.ui.HomeNavListener;

public class Services extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle("Services")
                .setPositiveButton("Contacts", new ContactsNavListener(this))
                .setNegativeButton("Home", new HomeNavListener(this))
                .setNeutralButton("Upload", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        startActivity(new Intent(Services.this, Services2.class));
                        // Finishing removes this screen from the back stack, so Back from
                        // Services2 does not return here.
                        finish();
                    }
                })
                .show();
    }
}
