/*
 * Runs on the libGDX thread and sets the game's high score to the loaded entry's c().d() value,
 * cast to int.
 */
package monster.truck.offroad.rally;

final class SubmitScoreTask implements Runnable {
    private LeaderboardResultCallback parent;
    private com.google.android.gms.games.c.f loadResult;

    SubmitScoreTask(LeaderboardResultCallback parent, com.google.android.gms.games.c.f loadResult) {
        this.parent = parent;
        this.loadResult = loadResult;
    }

    @Override
    public final void run() {
        parent.launcher.game.setHighScore((int) loadResult.c().d());
    }
}
