package com.google.android.gms.common.api;

/**
 * Stand-in for the games API's result.
 */
public interface v {
}
