/*
 * Dialog button handler that leaves the Services screen for Contacts. It starts the Contacts
 * activity and then finishes Services, so back navigation does not return there. The button index
 * is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.bratatec.magicmirror.Contacts;
import com.bratatec.magicmirror.Services;

public class ContactsNavListener implements DialogInterface.OnClickListener {
    public final Services services;

    public ContactsNavListener(Services services) {
        this.services = services;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(services, Contacts.class);
        services.startActivity(intent);
        services.finish();
    }
}
