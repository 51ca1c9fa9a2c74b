/*
 * Wraps one apv engine built from the Context and exposes it through short overloaded methods.
 * AdSetupTask sets its unit id and listener and loads it, InterstitialListener reloads it, and
 * ShowInterstitialTask calls a() and then b() on it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.internal.ads.and;
import com.google.android.gms.internal.ads.apv;

/**
 * Every method hands its call straight to the apv instance held in engine, so this class keeps no
 * state of its own.
 */
public final class i {
    private final apv engine;

    public i(Context context) {
        this.engine = new apv(context);
        android.support.a.g.a(context, "Context cannot be null");
    }

    /**
     * A listener that also implements and is registered twice, once through each engine overload.
     */
    public final void a(AdListener adListener) {
        this.engine.a(adListener);
        if (adListener instanceof and) {
            this.engine.a((and) adListener);
        }
    }

    public final void a(b listener) {
        this.engine.a(listener);
    }
    public final void a(c listener) {
        this.engine.a(listener);
    }
    public final void a(String adUnitId) {
        this.engine.a(adUnitId);
    }

    public final void a(boolean enabled) {
        this.engine.a(enabled);
    }

    public final boolean a() {
        return this.engine.a();
    }

    /**
     * The wrapper names do not line up with the engine's: b() calls d(), c() calls b() and d()
     * calls c(). Check the target before renaming either side.
     */
    public final void b() {
        this.engine.d();
    }

    public final Bundle c() {
        return this.engine.b();
    }

    public final void d() {
        this.engine.c();
    }

    /**
     * The engine receives the value of adRequest.a(), not the d object itself.
     */
    public final void a(d adRequest) {
        this.engine.a(adRequest.a());
    }

}
