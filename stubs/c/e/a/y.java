// Stand-in for the image loader's request: the placeholder, then the URI's image, in the view.
package c.e.a;

import android.net.Uri;
import android.widget.ImageView;

public class y {
    /** A placeholder may still be set. */
    public boolean d = true;
    /** The placeholder's drawable id. */
    public int e;
    /** Fit the image to the view. */
    public boolean c_4;
    private final Uri uri;

    public y(u loader, Uri uri, int resourceId) {
        this.uri = uri;
    }

    public void a(ImageView view, Runnable callback) {
        if (d && e != 0) {
            view.setImageResource(e);
        }
        if (uri == null) {
            return;
        }
        if (c_4) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        view.setImageURI(uri);
        if (callback != null) {
            callback.run();
        }
    }
}
