package com.google.android.gms.ads.reward;

/**
 * Stand-in for an ads SDK listener that the interstitial keeps; no call of it is made here.
 */
public interface b {
}
