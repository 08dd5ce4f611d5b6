/*
 * Listener base class for player events; every method has an empty body, so a subclass overrides
 * only the events it needs and ignores the rest. The events cover lifecycle (ready, started,
 * paused, resumed, completed, stopped), progress, errors and messages, stream and quality
 * switching, track lists, live messages and setup requests.
 */
package app.player.events;

import quality.QualityOption;
import playermodel.VideoInfo;
import playermodel.VideoInfoItem;

import com.elvivan.module.valnovel.PlayerDef;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXTrackInfo;

import java.util.List;

/**
 * Abstract even though it declares no abstract methods, so callers must supply a subclass, which
 * can be an anonymous one.
 */
public abstract class PlayerListenerAdapter {
    public void onPlayerReady(PlayerDef.PlayerType type) {
    }

    public void onPlayerStarted() {
    }

    public void onPlayerPaused() {
    }

    public void onPlayerResumed() {
    }

    public void onPlayerCompleted() {
    }

    public void onPlayerProgress(long progress, long duration, long buffered) {
    }

    public void onPlayerError(int errorType) {
    }

    public void onPlayerMessage(String msg) {
    }

    /**
     * Both switching callbacks carry an isSwitching flag with the player type and quality, so one
     * override can handle both the start and the end of a switch.
     */
    public void onStreamSwitched(boolean isSwitching, PlayerDef.PlayerType type, QualityOption quality) {
    }

    public void onQualityChanged(boolean isSwitching, PlayerDef.PlayerType type, QualityOption quality) {
    }

    public void onQualitiesUpdated(List<QualityOption> qualities, QualityOption defaultQuality) {
    }

    public void onLiveMessage(TXLivePlayer player, String json) {
    }

    public void onSetupRequested(VideoInfo info, List<VideoInfoItem> items) {
    }

    public void onPlayerStopped() {
    }

    public void onStatusChanged(int status, String message) {
    }

    public void onTracksLoaded(List<TXTrackInfo> tracks) {
    }

    public void onTracksChanged(List<TXTrackInfo> tracks) {
    }
}
