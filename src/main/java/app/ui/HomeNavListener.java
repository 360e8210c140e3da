/*
 * Dialog button handler that leaves the Services screen for Home. It starts the Home activity and
 * then finishes Services, so back navigation skips it. The button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.bratatec.magicmirror.Home;
import com.bratatec.magicmirror.Services;

public class HomeNavListener implements DialogInterface.OnClickListener {
    public final Services services;

    public HomeNavListener(Services services) {
        this.services = services;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(services, Home.class);
        services.startActivity(intent);
        services.finish();
    }
}
