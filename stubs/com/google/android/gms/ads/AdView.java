// Stand-in for the ad SDK's banner view: no network, a plain grey placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.a.a.d_2;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ad SDK's AdView shows ads; this never does.
        setBackgroundColor(Color.LTGRAY);
    }

    /** Takes a request; the stand-in has no ad to load. */
    public void a(d_2 request) {
    }
}
