package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ads SDK's ad request: it holds the test devices.
 */
public final class d {
    private final List<String> testDevices;

    d(List<String> testDevices) {
        this.testDevices = List.copyOf(testDevices);
    }

    public List<String> a() {
        return testDevices;
    }
}
