package com.google.android.gms.common.api;

/**
 * Stand-in for the games API's result callback.
 */
public interface w {
    void a(v result);
}
