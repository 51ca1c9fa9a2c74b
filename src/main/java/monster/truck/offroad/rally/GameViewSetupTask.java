/*
 * Creates the libGDX game view with immersive mode on and adds it to the R.id.app container. It
 * needs the layout inflated and launcher.game set before it runs, which onCreate ensures.
 */
package monster.truck.offroad.rally;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

final class GameViewSetupTask implements Runnable {
    private AndroidLauncher launcher;

    GameViewSetupTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;
        ((ViewGroup) launcher.findViewById(R.id.app)).addView(launcher.initializeForView(launcher.game, config));
    }
}
