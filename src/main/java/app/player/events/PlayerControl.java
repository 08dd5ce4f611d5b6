/*
 * Defines the outward control surface of a player built on the imported TX SDK types: attaching a
 * TXCloudVideoView and subtitle view, registering two kinds of listener, playback commands such as
 * pause, resume, seek and stop, settings such as rate, loop, mirror and volume, track and quality
 * selection, and calls ending in destroy. PlayerCallback receives raw Bundles from the SDK, while
 * PlayerListenerAdapter receives higher-level events.
 */
package app.player.events;

import quality.QualityOption;

import com.elvivan.module.valnovel.PlayerDef;
import com.elvivan.module.valnovel.WatchTipInfo;
import com.tencent.liteav.txcplayer.model.TXSubtitleRenderModel;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXTrackInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.rtmp.ui.TXSubtitleView;

/**
 * <pre>
 *     desc   : TXPlayer 的外显接口。
 * </pre>
 */
public interface PlayerControl {

    // 设置播放的容器。
    void setPlayerView(TXCloudVideoView playView);

    /**
     * Takes the adapter type, whose empty default methods let a listener override only the events
     * it cares about.
     */
    void setEventListener(PlayerListenerAdapter listener);

    void setWatchTip(WatchTipInfo tip);

    void switchQuality(QualityOption quality);

    // 播放状态、播放进度、网络状态、播放事件等回调。
    void setListener(PlayerCallback listener);

    void setRate(float v);

    void setLoop(boolean loop);

    void setMirror(boolean mirror);

    void setVolume(float volume);

    void enableHardwareDecode(boolean enable);

    void seekTo(int position);

    void setRenderMode(int renderMode);

    // 暂停播放。
    void pause();

    // 恢复播放。
    void resume();

    // 重新开始。
    void restartPlay();

    // 停止播放。
    void stop();

    void seekToStart();

    String getUrl();

    void setSubtitle(TXSubtitleRenderModel model);

    void selectTrack(TXTrackInfo track);

    void deselectTrack(TXTrackInfo track);

    void reset();

    void setAutoPlay(boolean autoplay);

    void setMute(boolean mute);

    /**
     * Returns the same PlayerDef.PlayerType that onPlayerReady reports to the listener.
     */
    PlayerDef.PlayerType getPlayerType();

    void prepareSurface();

    void clearCache();

    /**
     * Returns void, so a snapshot result can reach the caller only through the listener passed in.
     */
    void snapshot(TXLivePlayer.ITXSnapshotListener listener);

    void setSubtitleView(TXSubtitleView subtitleView);

    void setControlState(PlayerDef.PlayerState state);

    void refresh();

    void reconnect();

    PlayerDef.PlayerState getControlState();

    PlayerDef.PlayerConfig getConfig();

    void destroy();


}
