/*
 * Reloads the interstitial with the launcher's shared request on both a(int) and c(), so a fresh
 * load follows each of these callbacks. The error code is ignored.
 */
package monster.truck.offroad.rally;

import com.google.android.gms.ads.AdListener;

final class InterstitialListener extends AdListener {
    private AdSetupTask adSetup;

    InterstitialListener(AdSetupTask adSetup) {
        this.adSetup = adSetup;
    }

    @Override
    public void a(int errorCode) {
        adSetup.launcher.interstitialAd.a(adSetup.launcher.adRequest);
    }

    @Override
    public void c() {
        adSetup.launcher.interstitialAd.a(adSetup.launcher.adRequest);
    }
}
