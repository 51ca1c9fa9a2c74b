package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the games service; f stands in for its leaderboard server, in memory.
 */
public final class Games {
    public static final class f {
        public static final Map<String, Long> bestScores = new HashMap<>();

        public static Intent a(GoogleApiClient client, String leaderboardId) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
        }

        public static void a(GoogleApiClient client, String leaderboardId, long score) {
            // The higher score always wins here, whatever the leaderboard's order; the games
            // service can also rank lower scores first.
            bestScores.merge(leaderboardId, score, Math::max);
        }

        public static com.google.android.gms.games.c.f a(GoogleApiClient client, String leaderboardId, int timeSpan, int collection) {
            // 4: sign-in required
            return new com.google.android.gms.games.c.f(client.d() ? 0 : 4, bestScores.get(leaderboardId));
        }
    }
}
