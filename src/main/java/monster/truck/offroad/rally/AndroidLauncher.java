/*
 * Activity that hosts TruckGame and serves its GameServices calls: sign-in and sign-out, score
 * submission and interstitial display. It also receives the c callbacks a() and b() from
 * signInHelper. All game-service work is gated on R.bool.connect_games, and signInHelper exists
 * only when that flag is true. leaderboardPending and pendingScore carry requests made while
 * disconnected until b() runs. The ad fields are filled by AdSetupTask.
 */
package monster.truck.offroad.rally;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.GameServices;
import com.game.TruckGame;
import com.google.a.a.a.a;
import com.google.a.a.a.c;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;
import com.google.android.gms.games.Games;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements GameServices, c {
    TruckGame game;
    /**
     * The three ad fields are set by AdSetupTask and stay null when R.bool.show_admob is false,
     * which is why their users check for null.
     */
    g bannerAd;
    i interstitialAd;
    com.google.android.gms.ads.d adRequest;
    private a signInHelper;
    /**
     * Set by onSignInRequested, consumed by b() and cleared by a().
     */
    private boolean leaderboardPending;
    /**
     * A score that waits for a connection; 0 means none.
     */
    private int pendingScore = 0;

    /**
     * Hashes the bytes of message in the platform default charset. Each byte becomes two hex
     * digits, giving 32 upper-case characters.
     */
    static String md5Hex (String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(message.getBytes());
            StringBuffer sb = new StringBuffer();
            // OR-ing with 0x100 keeps the leading zero: byte 0x0A becomes 0x10A, which is "10a",
            // and substring(1, 3) gives "0a".
            for (byte aDigest : digest)
                sb.append(Integer.toHexString((aDigest & 0xFF) | 0x100).substring(1, 3));
            // Locale.ENGLISH keeps the upper-casing the same whatever the device locale.
            return sb.toString().toUpperCase(Locale.ENGLISH);
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    @Override
    public final void a() {
        // Game state is changed through postRunnable, so the change runs on the libGDX render
        // thread.
        Gdx.app.postRunnable(new DisableSignInTask(this));
        // Drops any leaderboard request, so a later b() will not open it.
        leaderboardPending = false;
    }

    @Override
    public final void b() {
        Gdx.app.postRunnable(new EnableSignInTask(this));
        // if score sent while disconnected, publish it now
        if (pendingScore > 0) {
            // onScoreReady stores the score again and clears it only if it submits. The next line
            // then clears it in every case, so each pending score is retried once here. Scores of
            // 0 or less are never retried.
            onScoreReady(pendingScore);
        }
        pendingScore = 0;

        if (leaderboardPending) {
            // 9999 returns to onActivityResult, which forwards it to signInHelper.
            startActivityForResult(Games.f.a(signInHelper.a(), getString(R.string.leaderboard)), 9999);
        }
        // The request is consumed once. The player's current score is then reloaded, and
        // LeaderboardResultCallback passes it to the game as its high score.
        leaderboardPending = false;

        // load the current player's leaderboard score
        Games.f.a(signInHelper.a(), getString(R.string.leaderboard), 2, 0).a(new LeaderboardResultCallback(this));
    }

    /**
     * Both sign-out callbacks call signInHelper.c(). Only onSignOutFinished also runs a(), which
     * marks the game signed out and drops a pending leaderboard request.
     */
    @Override
    public final void onSignOutRequested() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            signInHelper.c();
        }
    }

    @Override
    public final void onSignOutFinished() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            signInHelper.c();
            // run the sign-in failed callback once signed out
            a();
        }
    }

    /**
     * Sets leaderboardPending first so that b() opens the leaderboard. When already connected, b()
     * is called directly; otherwise signInHelper.d() runs and the flag waits for b().
     */
    @Override
    public final void onSignInRequested() {
        if (getResources().getBoolean(R.bool.connect_games)) {
            leaderboardPending = true;
            // show the leaderboard now if connected, otherwise after sign-in
            if (signInHelper.a().d()) {
                b();
            } else {
                signInHelper.d();
            }
        }
    }

    /**
     * The score is stored before any check, so it stays pending when games are disabled or
     * disconnected. For example, 1500 sent while disconnected is kept and resubmitted by the next
     * b().
     */
    @Override
    public final void onScoreReady(int score) {
        pendingScore = score;
        if (getResources().getBoolean(R.bool.connect_games)) {
            if (signInHelper.a().d()) {
                Games.f.a(signInHelper.a(), getString(R.string.leaderboard), score);
                pendingScore = 0;
            }
        }
    }

    /**
     * ShowInterstitialTask does nothing when the interstitial was never created or its a() returns
     * false.
     */
    @Override
    public final void onShowInterstitialRequested() {
        runOnUiThread(new ShowInterstitialTask(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (getResources().getBoolean(R.bool.connect_games)) {
            // Results are forwarded so signInHelper can finish flows it started with
            // startActivityForResult.
            signInHelper.a(requestCode, responseCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // The game must exist before the next step, since GameViewSetupTask reads launcher.game.
        game = new TruckGame(this);

        // onCreate runs on the UI thread, so this task runs immediately, before signInHelper and
        // the ads exist.
        runOnUiThread(new GameViewSetupTask(this));

        // create the game service client only if games enabled
        if (getResources().getBoolean(R.bool.connect_games)) {
            signInHelper = new a(this, 1);
            signInHelper.a(false);
            // set the connection callbacks to be this instance
            signInHelper.a((c) this);
            signInHelper.b(0);
        }
        // Runs after setContentView, because AdSetupTask looks up R.id.admob in the inflated
        // layout.
        runOnUiThread(new AdSetupTask(this));
    }

    @Override
    protected void onDestroy() {
        // bannerAd is null when ads are disabled.
        if (bannerAd != null) {
            bannerAd.e();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart and onStop call signInHelper.a(Activity) and signInHelper.b() under the same
        // flag, because signInHelper is null when games are disabled.
        if (getResources().getBoolean(R.bool.connect_games)) {
            signInHelper.a((Activity) this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (getResources().getBoolean(R.bool.connect_games)) {
            signInHelper.b();
        }
    }
}
