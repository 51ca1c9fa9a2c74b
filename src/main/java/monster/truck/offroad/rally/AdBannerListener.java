/*
 * Banner listener that shows the R.id.admob container on a() and hides it on d(), posting each
 * change to the activity's UI thread.
 */
package monster.truck.offroad.rally;

import com.google.android.gms.ads.AdListener;

final class AdBannerListener extends AdListener {
    final AdSetupTask adSetup;

    AdBannerListener(AdSetupTask adSetup) {
        this.adSetup = adSetup;
    }

    @Override
    public final void a() {
        super.a();
        // The view change is posted with runOnUiThread, so it runs on the UI thread whichever
        // thread delivers this callback.
        adSetup.launcher.runOnUiThread(new ShowAdTask(this));
    }

    @Override
    public final void d() {
        super.d();
        adSetup.launcher.runOnUiThread(new HideAdTask(this));
    }
}
