// Stand-in for the ad SDK's interstitial ad: no network; a request loads a placeholder that closes
// as soon as it is shown.
package c.d.b.a.a;

import android.content.Context;

public class i {
    private String unitId;
    private boolean loaded;
    private b_2 listener;

    public i(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(d_2 request) {
        if (unitId == null) {
            throw new IllegalStateException("The ad unit ID must be set before an ad is loaded.");
        }
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.a();
        }
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }
}
