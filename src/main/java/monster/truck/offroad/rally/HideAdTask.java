/*
 * Sets the banner container R.id.admob to GONE when the banner listener's d() fires, so it takes
 * no layout space.
 */
package monster.truck.offroad.rally;

import android.view.View;

final class HideAdTask implements Runnable {
    private AdBannerListener listener;

    HideAdTask(AdBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.adSetup.launcher.findViewById(R.id.admob).setVisibility(View.GONE);
    }
}
