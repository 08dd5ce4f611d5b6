package com.elvivan.module.valnovel;

/** Constants of the player view. */
public final class PlayerConstants {
    private PlayerConstants() {
    }

    /** How the player is shown: in its window, fullscreen, or as a floating window. */
    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }
}
