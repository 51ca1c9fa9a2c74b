package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.internal.ads.and;
import com.google.android.gms.internal.ads.apv;

/**
 * Every method hands its call straight to the apv instance held in a, so this class keeps no state
 * of its own.
 */
public final class i {
    private final apv a;

    public i(Context context) {
        this.a = new apv(context);
        android.support.a.g.a(context, "Context cannot be null");
    }

    public final void a(AdListener adListener) {
        this.a.a(adListener);
        // A listener that is also an and is registered a second time through the and overload, so
        // it receives both sets of calls.
        if (adListener instanceof and) {
            this.a.a((and) adListener);
        }
    }

    public final void a(b listener) {
        this.a.a(listener);
    }
    public final void a(c listener) {
        this.a.a(listener);
    }
    public final void a(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(boolean enabled) {
        this.a.a(enabled);
    }

    public final boolean a() {
        return this.a.a();
    }

    public final void b() {
        this.a.d();
    }

    public final Bundle c() {
        return this.a.b();
    }

    public final void d() {
        this.a.c();
    }

    public final void a(d adRequest) {
        // The apv receives the value from adRequest.a(), not the d wrapper itself.
        this.a.a(adRequest.a());
    }

}
