package com.google.a.a.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the games sign-in helper, with no sign-in service: a sign-in answers on the main
 * looper, as a sign-in screen would, with the player connected.
 */
public final class a {
    private final GoogleApiClient client = new GoogleApiClient();
    private c listener;
    private boolean signedIn;

    public a(Activity activity, int clients) {
    }

    public void a(boolean debugLog) {
    }

    public void a(c listener) {
        this.listener = listener;
    }

    public void b(int maxAutoSignInAttempts) {
    }

    public void a(Activity activity) {
        if (signedIn) {
            connect();
        }
    }

    public void b() {
        client.connected = false;
    }

    public void c() {
        signedIn = client.connected = false;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(this::connect);
    }

    public GoogleApiClient a() {
        return client;
    }

    public void a(int requestCode, int resultCode) {
        // 10001: the player signed out in the games screens
        if (resultCode == 10001) {
            c();
        }
    }

    private void connect() {
        signedIn = client.connected = true;
        listener.b();
    }
}
