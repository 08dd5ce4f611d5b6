// Stands in for LiteAV's TXVodPlayer (com.tencent.liteav:LiteAVSDK_Player, not served by any
// registry). There is no LiteAV decoder on the JVM: starting playback reports the error event
// EVT_PLAY_ERR_UNAVAILABLE to the listener (on the main thread), so callers leave their loading
// state; the player never plays, and its duration and position stay 0.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    /** The event reported for every start: playback is not available in this build. */
    public static final int EVT_PLAY_ERR_UNAVAILABLE = -1;
    /** The Bundle key of the event's description. */
    public static final String EVT_DESCRIPTION = "EVT_MSG";

    private final Context context;
    private TXCloudVideoView playerView;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private int renderMode;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    /** Reports EVT_PLAY_ERR_UNAVAILABLE; returns it too. */
    public int startVodPlay(String url) {
        ITXVodPlayListener l = listener;
        if (l != null) {
            Bundle b = new Bundle();
            b.putString(EVT_DESCRIPTION, "video playback is not available in this build");
            new Handler(Looper.getMainLooper()).post(() -> l.onPlayEvent(this, EVT_PLAY_ERR_UNAVAILABLE, b));
        }
        return EVT_PLAY_ERR_UNAVAILABLE;
    }

    public void pause() {
    }

    public void resume() {
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }

    public void seek(float seconds) {
    }

    public boolean isPlaying() {
        return false;
    }

    /** Seconds. */
    public float getDuration() {
        return 0f;
    }

    /** Seconds. */
    public float getCurrentPlaybackTime() {
        return 0f;
    }
}
