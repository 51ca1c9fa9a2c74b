package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner size.
 */
public final class f {
    public static final f g = new f();
}
