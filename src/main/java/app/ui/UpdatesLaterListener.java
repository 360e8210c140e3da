/*
 * Dialog button handler for the Updates screen. It shows a toast and then calls the close
 * listener, ignoring which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bratatec.magicmirror.Updates;

/**
 * Same as the Products version: a toast, then updates.closeListener.a().
 */
public class UpdatesLaterListener implements DialogInterface.OnClickListener {
    public final Updates updates;

    public UpdatesLaterListener(Updates updates) {
        this.updates = updates;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Toast.show only queues the toast, so it is requested before closeListener.a() runs.
        Toast.makeText(updates.appContext, "Come back Later", Toast.LENGTH_LONG).show();
        updates.closeListener.a();
    }
}
