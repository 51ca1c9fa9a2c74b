/*
 * Shows the interstitial only when AdSetupTask created it and its a() returns true; b() passes the
 * call to the engine's d().
 */
package monster.truck.offroad.rally;

final class ShowInterstitialTask implements Runnable {
    private AndroidLauncher launcher;

    ShowInterstitialTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        if (launcher.interstitialAd != null && launcher.interstitialAd.a()) {
            launcher.interstitialAd.b();
        }
    }
}
