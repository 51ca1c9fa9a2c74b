/*
 * Handles the leaderboard score load started in the launcher's b(). When the status code is 0 and
 * c() is non-null, it posts SubmitScoreTask to the libGDX thread.
 */
package monster.truck.offroad.rally;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.w;

final class LeaderboardResultCallback implements w {
    final AndroidLauncher launcher;

    LeaderboardResultCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a(v result) {
        // The cast throws ClassCastException if any other result type arrives here.
        com.google.android.gms.games.c.f loadResult = (com.google.android.gms.games.c.f) result;
        // status code 0 means the score was loaded
        if (loadResult.b().d() == 0) {
            // SubmitScoreTask reads c().d(), so the task is posted only when c() is non-null.
            if (loadResult != null && loadResult.c() != null) {
                Gdx.app.postRunnable(new SubmitScoreTask(this, loadResult));
            }
        }
    }
}
