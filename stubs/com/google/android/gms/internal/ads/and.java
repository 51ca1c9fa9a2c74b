package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK listener that the interstitial keeps; no call of it is made here.
 */
public interface and {
}
