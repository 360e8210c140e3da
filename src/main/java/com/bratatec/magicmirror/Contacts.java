package com.bratatec.magicmirror;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An empty screen, titled by its manifest label.
 */
public class Contacts extends AppCompatActivity {
}
