/*
 * Dialog button handler for Products that only shows a long "Thank you..Enjoy your Stay" toast
 * through products.context. Unlike the come-back-later handler, it makes no further call.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bratatec.magicmirror.Products;

public class ThankYouListener implements DialogInterface.OnClickListener {
    public final Products products;

    public ThankYouListener(Products products) {
        this.products = products;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(products.context, "Thank you..Enjoy your Stay", Toast.LENGTH_LONG).show();
    }
}
