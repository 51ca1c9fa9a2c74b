package com.game;

/**
 * The calls the game makes to the platform that runs it.
 */
public interface GameServices {
    void onSignInRequested();

    void onSignOutRequested();

    void onSignOutFinished();

    void onScoreReady(int score);

    void onShowInterstitialRequested();
}
