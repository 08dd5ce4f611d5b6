/*
 * Serializable holder for the text of an in-player tip and the longest time a user may watch.
 */
package app.player.events;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 播放器内提示信息类。
 * </pre>
 */
public class WatchLimitTip implements Serializable {

    // 提示文本。
    private String tipStr = null;

    // 用户能观看的最长时间。
    private long canWatchTime = Long.MAX_VALUE;

    /**
     * The tip is used as a String.format pattern with the interval as its only argument, so "%d s
     * left" with 30 yields "30 s left".
     */
    public WatchLimitTip(String tip, long tryWatchSmallVideoInterval) {
        tipStr = String.format(tip, tryWatchSmallVideoInterval);
        canWatchTime = tryWatchSmallVideoInterval;
    }

    public long getCanWatchTime() {
        return canWatchTime;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public void setCanWatchTime(long canWatchTime) {
        this.canWatchTime = canWatchTime;
    }

    public String getTipStr() {
        return tipStr;
    }
}
