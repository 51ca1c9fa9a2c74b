package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the device's GL, for Robolectric, where it has no native code: the EGL stand-in's
 * contexts hold it, and no call reaches it.
 */
public class GLImpl implements GL {
}
