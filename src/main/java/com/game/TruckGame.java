package com.game;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game; its scenes are not part of this launcher.
 */
public class TruckGame extends ApplicationAdapter {
    public final GameServices services;
    public boolean signedIn;
    public int highScore;

    public TruckGame(GameServices services) {
        this.services = services;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }
}
