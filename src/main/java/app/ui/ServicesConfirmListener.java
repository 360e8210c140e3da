package app.ui;

import android.content.DialogInterface;

import com.bratatec.magicmirror.Services2;

public class ServicesConfirmListener implements DialogInterface.OnClickListener {
    public final Services2 services;

    public ServicesConfirmListener(Services2 services) {
        this.services = services;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The work is passed to Services2.openGallery, and the button index is ignored.
        Services2.openGallery(services);
    }
}
