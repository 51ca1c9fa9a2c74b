/*
 * Drives AndroidLauncher under Robolectric and acts as the GL thread itself. Each test builds the
 * activity, feeds the backend's renderer a proxy GL, and calls frame() to run one game frame.
 * Sign-in and ad answers are posted to the main looper, so a test idles that looper and then runs
 * a frame before checking what the game saw. leaderboardOpened() takes the launcher's
 * started-for-result intents one at a time, so a null shows that nothing new was opened.
 */
package monster.truck.offroad.rally;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.i;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.internal.ads.apv;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Starts AndroidLauncher as Android would, and plays the GL thread, which has no surface here.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    /**
     * glGetString is the only call given an answer; every other GL call returns null, so no native
     * GL is reached.
     */
    static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;
    String leaderboard;

    @Before
    public void start() {
        // Set before the activity is built, so it is already in place while setup() runs onCreate.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "1234abcd5678f069");
        // setup() takes the activity through create, start, resume and visible before the test
        // body runs.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        leaderboard = launcher.getString(R.string.leaderboard);
        // The Android backend's graphics is the GLSurfaceView renderer, so the test can call its
        // callbacks directly.
        GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) Gdx.graphics;
        // Surface creation and sizing come before the first draw, in the order a real GL thread
        // calls them.
        renderer.onSurfaceCreated(GL, null);
        renderer.onSurfaceChanged(GL, 480, 320);
        // After this single frame the frame id is 0, which startsTheGameInsideLayoutMain checks.
        frame();
    }

    static void frame() {
        ((GLSurfaceView.Renderer) Gdx.graphics).onDrawFrame(GL);
    }

    /** The service answers on the main looper; the game hears of it on the next frame. */
    static void answer() {
        // Runs everything posted to the main looper, including runnables posted while it idles,
        // such as a sign-in connect.
        shadowOf(Looper.getMainLooper()).idle();
        frame();
    }

    ShadowActivity.IntentForResult leaderboardOpened() {
        // Removes the intent it returns, so a second call gives the next one, or null.
        return shadowOf(launcher).getNextStartedActivityForResult();
    }

    @Test
    public void startsTheGameInsideLayoutMain() {
        assertNotNull(launcher.findViewById(R.id.admob));
        assertTrue(((ViewGroup) launcher.findViewById(R.id.app)).getChildAt(0) instanceof GLSurfaceView20);
        assertSame(launcher, Gdx.app);
        assertSame(launcher.game, Gdx.app.getApplicationListener());
        assertEquals("the game runs: frame ids start at -1", 0, Gdx.graphics.getFrameId());
    }

    @Test
    public void setsUpBannerAndInterstitialWithTheTestDevices() throws Exception {
        // The banner view is the first child of the admob container.
        assertSame(launcher.bannerAd, ((ViewGroup) launcher.findViewById(R.id.admob)).getChildAt(0));
        assertEquals(launcher.getString(R.string.adMob_banner), launcher.bannerAd.engine.unitId);
        assertSame(f.g, launcher.bannerAd.size);
        // The test devices appear in the order the builder received them.
        assertEquals(List.of("B3EEABB8EE11C2BE770B684D95219ECB", "00458C36C530A040CDF65824E8F8148B"), launcher.adRequest.a());
        Field engine = i.class.getDeclaredField("engine");
        engine.setAccessible(true);
        assertEquals(launcher.getString(R.string.adMob_interstitial), ((apv) engine.get(launcher.interstitialAd)).unitId);
        // a() is already true because the load posted during setup ran before the test body.
        assertTrue(launcher.interstitialAd.a());
    }

    @Test
    public void showsTheBannerWhenLoadedAndHidesItWhenOpened() {
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.admob).getVisibility());
        // The click calls the listener's opened callback, and that hides the container.
        launcher.bannerAd.performClick();
        assertEquals(View.GONE, launcher.findViewById(R.id.admob).getVisibility());
    }

    @Test
    public void showsALoadedInterstitialOnceAndLoadsTheNext() {
        i ad = launcher.interstitialAd;
        launcher.onShowInterstitialRequested();
        assertFalse("shown and used up", ad.a());
        launcher.onShowInterstitialRequested(); // the stand-in refuses to show no ad
        // The second request did not throw, although apv.d() throws when nothing is loaded. Idling
        // then runs the load the launcher started when the first ad closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the next one loaded after the close", ad.a());

        // apv captures the unit id when a load is asked for. This load therefore fails with the
        // empty id, although the id is restored before the looper runs. The reload made after the
        // failure uses the restored id.
        ad.a("");
        ad.a(launcher.adRequest);
        ad.a(launcher.getString(R.string.adMob_interstitial));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("loaded again after the failure", ad.a());
    }

    @Test
    public void signsInAndOut() {
        launcher.onSignInRequested();
        answer();
        assertTrue(launcher.game.signedIn);
        // Takes the leaderboard intent that the pending sign-in request opened on connect.
        leaderboardOpened();
        launcher.onSignOutRequested();
        launcher.onSignInRequested();
        assertNull("signed out: not at once", leaderboardOpened());
        answer();
        leaderboardOpened();
        // The game's flag changes only on the next frame, so frame() runs before the check.
        launcher.onSignOutFinished();
        frame();
        assertFalse(launcher.game.signedIn);

        launcher.onSignInRequested();
        answer();
        leaderboardOpened();
        // 10001 makes the helper sign out, so the next request opens nothing at once.
        launcher.onActivityResult(9999, 10001, null); // signed out in the games screens
        launcher.onSignInRequested();
        assertNull("the result reached the helper", leaderboardOpened());
    }

    @Test
    public void opensTheLeaderboardOnceSignedIn() {
        launcher.onSignInRequested();
        assertNull(leaderboardOpened());
        answer();
        ShadowActivity.IntentForResult opened = leaderboardOpened();
        assertEquals(9999, opened.requestCode);
        assertEquals(leaderboard, opened.intent.getStringExtra("leaderboardId"));
        launcher.onSignInRequested();
        // The intent is opened with the same request code, 9999, as after the first connect.
        assertEquals("connected: at once", 9999, leaderboardOpened().requestCode);

        controller.pause().stop();
        launcher.onSignInRequested();
        assertNull("stopped: not connected", leaderboardOpened());
        // The helper still counts the player as signed in, so start reconnects at once and opens
        // the held request.
        controller.start();
        assertNotNull("reconnected on start", leaderboardOpened());
        launcher.onSignOutFinished();
        launcher.onSignInRequested();
        // a() is the helper's failure callback. After it, the connect posted by the request still
        // runs, but the held leaderboard request is dropped.
        launcher.a(); // sign-in failed, then the player signs in some other way
        answer();
        assertNull(leaderboardOpened());
    }

    @Test
    public void submitsHeldScoresAndLoadsTheHighScore() {
        launcher.onScoreReady(0);
        launcher.onSignInRequested();
        answer();
        assertFalse("0 is not resent", Games.f.bestScores.containsKey(leaderboard));
        assertEquals("no score loaded", 0, launcher.game.highScore);

        launcher.onSignOutFinished();
        launcher.onScoreReady(120);
        assertFalse("held while signed out", Games.f.bestScores.containsKey(leaderboard));
        launcher.onSignInRequested();
        answer();
        // The 120 held while signed out is submitted on connect, and the high score is then loaded
        // back from the same map.
        assertEquals(120L, (long) Games.f.bestScores.get(leaderboard));
        assertEquals(120, launcher.game.highScore);

        launcher.onScoreReady(300);
        assertEquals("connected: at once", 300L, (long) Games.f.bestScores.get(leaderboard));
        // A fresh client is not connected, so the result carries status 4. The callback runs at
        // once, and the frame then delivers it.
        Games.f.a(new GoogleApiClient(), leaderboard, 2, 0).a(new LeaderboardResultCallback(launcher));
        frame();
        assertEquals("sign-in required: left alone", 120, launcher.game.highScore);
    }

    @Test
    public void destroysTheBannerOnClose() {
        // Destroying the activity calls the banner's e(), which sets destroyed.
        controller.pause().stop().destroy();
        assertTrue(launcher.bannerAd.destroyed);
    }
}
