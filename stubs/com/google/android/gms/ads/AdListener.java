package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's listener: a() loaded, a(int) failed to load, c() closed, d() opened.
 */
public abstract class AdListener {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }
}
