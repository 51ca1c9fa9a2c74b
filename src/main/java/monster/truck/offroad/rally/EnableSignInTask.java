/*
 * Posted by the launcher's b() to mark the game signed in on the libGDX thread.
 */
package monster.truck.offroad.rally;

final class EnableSignInTask implements Runnable {
    private AndroidLauncher launcher;

    EnableSignInTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        launcher.game.setSignedIn(true);
    }
}
