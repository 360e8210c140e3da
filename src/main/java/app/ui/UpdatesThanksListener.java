/*
 * Dialog button handler for Updates that only shows a long "thank you" toast through
 * updates.appContext. The dialog and button index are ignored, and no further call follows.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bratatec.magicmirror.Updates;

public class UpdatesThanksListener implements DialogInterface.OnClickListener {
    public final Updates updates;

    public UpdatesThanksListener(Updates updates) {
        this.updates = updates;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(updates.appContext, "thank you", Toast.LENGTH_LONG).show();
    }
}
