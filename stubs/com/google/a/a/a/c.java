package com.google.a.a.a;

/**
 * Stand-in for the games sign-in helper's listener: a() sign-in failed, b() sign-in succeeded.
 */
public interface c {
    void a();

    void b();
}
