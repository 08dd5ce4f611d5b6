package com.elvivan.module.valnovel;

/** Kinds of the player's state (app.player.events.PlayerControl and its listener adapter). */
public final class PlayerDef {
    private PlayerDef() {
    }

    /** What the player plays: an on-demand video or a live stream. */
    public enum PlayerType {
        VOD,
        LIVE
    }

    /** Where playback stands. */
    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }

    /** The player's settings as PlayerControl.getConfig hands them out. */
    public static class PlayerConfig {
    }
}
