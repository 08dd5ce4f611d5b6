/*
 * Declares the callbacks a player invokes for progress, player events, general events and network
 * status, each carrying its details in an Android Bundle.
 */
package app.player.events;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

/**
 * <pre>
 *     desc   :  播放器回调，进度回调、播放回调、事件回调、状态回调。
 * </pre>
 */
public interface PlayerCallback {

    void onProgress(Bundle extraInfo);

    void onPlayEvent(TXVodPlayer player, int event, Bundle bundle);

    void onEvent(int event, Bundle extraInfo);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
