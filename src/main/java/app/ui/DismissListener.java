/*
 * Dialog button handler for Services2 whose click does nothing. It keeps the Services2 reference
 * and ignores both the dialog and the button index.
 */
package app.ui;

import android.content.DialogInterface;

import com.bratatec.magicmirror.Services2;

public class DismissListener implements DialogInterface.OnClickListener {
    public final Services2 services;

    public DismissListener(Services2 services) {
        this.services = services;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // ignore
    }
}
