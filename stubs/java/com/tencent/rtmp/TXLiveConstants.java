// Stands in for LiteAV's TXLiveConstants (com.tencent.liteav:LiteAVSDK_Player, not served by any
// registry): the player events that ValnoVelView tells apart. The stand-in player never plays, so
// it reports neither.
package com.tencent.rtmp;

public class TXLiveConstants {
    /** Playback has begun. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    /** Playback has reached the end. */
    public static final int PLAY_EVT_PLAY_END = 2006;
}
