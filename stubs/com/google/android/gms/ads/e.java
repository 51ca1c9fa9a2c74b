/*
 * Collects test devices, then builds an ad request holding them.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's request builder.
 */
public final class e {
    private final List<String> testDevices = new ArrayList<>();

    public e b(String testDevice) {
        testDevices.add(testDevice);
        return this;
    }

    public d a() {
        return new d(testDevices);
    }
}
