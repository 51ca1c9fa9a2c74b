/*
 * Builds the ads once, and only when R.bool.show_admob is true; otherwise bannerAd, interstitialAd
 * and adRequest stay null on the launcher. It creates one request, then a banner placed in
 * R.id.admob and an interstitial, each with its unit id and listener. Both ads are then loaded
 * with that same request.
 */
package monster.truck.offroad.rally;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;

final class AdSetupTask implements Runnable {
    final AndroidLauncher launcher;

    AdSetupTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        // set up the AdMob ads if enabled in resources
        if (launcher.getResources().getBoolean(R.bool.show_admob)) {
            e builder = new e();
            // register the emulator and this device's hashed ID as test devices

            if (launcher.getResources().getBoolean(R.bool.admob_test)) {
                // When R.bool.admob_test is set, two test device ids are added: the fixed hex
                // string and md5Hex of this device's ANDROID_ID. md5Hex returns upper-case hex, or
                // null if MD5 is unavailable.
                builder.b("B3EEABB8EE11C2BE770B684D95219ECB").b(AndroidLauncher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
            }
            // Kept on the launcher because InterstitialListener reloads the interstitial with this
            // same request after each callback.
            launcher.adRequest = builder.a();
            launcher.bannerAd = new g(launcher);
            launcher.bannerAd.a(launcher.getString(R.string.adMob_banner));
            launcher.bannerAd.a(f.g);
            ((ViewGroup) launcher.findViewById(R.id.admob)).addView(launcher.bannerAd);
            // Listeners are attached before the loads at the end of run(), so callbacks from the
            // first load reach them.
            launcher.bannerAd.a(new AdBannerListener(this));

            launcher.interstitialAd = new i(launcher);
            launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));

            launcher.interstitialAd.a(new InterstitialListener(this));
            launcher.bannerAd.a(launcher.adRequest);
            launcher.interstitialAd.a(launcher.adRequest);
        }
    }
}
