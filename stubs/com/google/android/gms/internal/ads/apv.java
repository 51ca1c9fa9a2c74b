package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;

import java.util.List;

/**
 * Stand-in for the ads SDK's interstitial engine, with no ad server: a load answers on the main
 * looper, failing when the ad unit id is empty and loading an ad otherwise; showing an ad uses it up.
 */
public final class apv {
    public String unitId;
    private AdListener listener;
    private boolean loaded;

    public apv(Context context) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(and listener) {
    }

    public void a(b listener) {
    }

    public void a(c listener) {
    }

    public void a(String adUnitId) {
        this.unitId = adUnitId;
    }

    public void a(boolean immersiveMode) {
    }

    public void a(List<String> testDevices) {
        String id = unitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !TextUtils.isEmpty(id);
            if (loaded) {
                listener.a();
            } else {
                listener.a(1);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public Bundle b() {
        return new Bundle();
    }

    public void c() {
    }

    public void d() {
        if (!loaded) {
            throw new IllegalStateException("No interstitial is loaded");
        }
        loaded = false;
        listener.d();
        listener.c();
    }
}
