package com.google.android.gms.common.api;

/**
 * Stand-in for the games API client: it only knows whether the player is connected.
 */
public final class GoogleApiClient {
    public boolean connected;

    public boolean d() {
        return connected;
    }
}
