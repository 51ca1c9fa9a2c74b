package com.google.android.gms.games.c;

import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.w;

/**
 * Stand-in for the games service's loaded player score; it is its own pending result and answers at
 * once.
 */
public final class f implements v {
    private final Status status;
    private final Score score;

    public f(int statusCode, Long rawScore) {
        status = new Status(statusCode);
        score = rawScore == null ? null : new Score(rawScore);
    }

    public Status b() {
        return status;
    }

    public Score c() {
        return score;
    }

    public void a(w callback) {
        callback.a(this);
    }

    public record Status(int d) {
    }

    public record Score(long d) {
    }
}
