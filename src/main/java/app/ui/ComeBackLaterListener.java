package app.ui;

import android.content.DialogInterface;
import android.widget.Toast;

import com.bratatec.magicmirror.Products;

/**
 * Dialog handler that shows a "Come back Later" toast, then calls products.closeListener.a().
 */
public class ComeBackLaterListener implements DialogInterface.OnClickListener {
    public final Products products;

    public ComeBackLaterListener(Products products) {
        this.products = products;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Toast.makeText(products.context, "Come back Later", Toast.LENGTH_LONG).show();
        products.closeListener.a();
    }
}
