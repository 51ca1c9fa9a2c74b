package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.apv;

/**
 * Stand-in for the ads SDK's banner view: it loads as the interstitial engine does, and a click
 * opens the ad.
 */
public final class g extends FrameLayout {
    public final apv engine = new apv(null);
    public f size;
    public boolean destroyed;
    private AdListener listener;

    public g(Context context) {
        super(context);
        setOnClickListener(view -> listener.d());
    }

    public void a(String adUnitId) {
        engine.a(adUnitId);
    }

    public void a(f size) {
        this.size = size;
    }

    public void a(AdListener listener) {
        this.listener = listener;
        engine.a(listener);
    }

    public void a(d adRequest) {
        if (!destroyed) {
            engine.a(adRequest.a());
        }
    }

    public void e() {
        destroyed = true;
    }
}
