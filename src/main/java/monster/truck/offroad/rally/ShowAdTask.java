/*
 * Sets the banner container R.id.admob to VISIBLE when the banner listener's a() fires.
 */
package monster.truck.offroad.rally;

import android.view.View;

final class ShowAdTask implements Runnable {
    private AdBannerListener listener;

    ShowAdTask(AdBannerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.adSetup.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
    }
}
