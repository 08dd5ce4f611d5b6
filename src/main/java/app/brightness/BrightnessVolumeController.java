/*
 * Turns a drag on a view into a music-volume, window-brightness or seek-progress change and
 * reports each new value to the listener. startGesture must run at the start of every drag: it
 * clears the mode and records the starting volume, brightness and progress. The first onScroll
 * call after it only picks the mode; later calls compute the value from the total offset between
 * the down event and the current event, scaled by sensitivity. The mode then stays fixed until the
 * next startGesture.
 */
package app.brightness;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * 手势控制器：根据滑动调节音量/亮度/进度
 */
public class BrightnessVolumeController {
    public static final int MODE_NONE = 0;
    public static final int MODE_VOLUME = 1;
    public static final int MODE_BRIGHTNESS = 2;
    public static final int MODE_SEEK = 3;
    
    /**
     * MODE_NONE until the first onScroll of a gesture classifies it; isSeeking reads this.
     */
    public int gestureMode = MODE_NONE;
    public GestureListener listener;
    
    public AudioManager audioManager;
    public Window window;
    public WindowManager.LayoutParams windowParams;
    public ContentResolver contentResolver;
    
    // 亮度、音量与视图宽度
    public float startBrightness = 1.0f;
    /**
     * Read once in the constructor and used as a divisor for both the pixels-per-step size and the
     * reported percentage.
     */
    public int maxVolume = 0;
    public int startVolume = 0;
    public int viewWidth;
    
    // 定义进度相关的数据
    public int seekThreshold = 20;
    /**
     * Last progress computed in seek mode; startGesture resets it to 0.
     */
    public int seekProgress;
    public int startProgress;
    
    // 可调节该参数来改变调整的灵敏度
    public float sensitivity = 0.3f;
    
    /**
     * 构造方法
     */
    public BrightnessVolumeController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Only an Activity has a window, so for any other context window and windowParams stay
        // null and brightness changes reach only the listener.
        if (context instanceof Activity) {
            window = ((Activity) context).getWindow();
            windowParams = window.getAttributes();
            startBrightness = windowParams.screenBrightness;
        }
        contentResolver = context.getContentResolver();
    }
    
    /**
     * 开始一次手势，记录初始数据
     *
     * @param viewWidth     视图宽度，用于区分左右半边及计算进度
     * @param startProgress 起始进度
     */
    public void startGesture(final int viewWidth, final int startProgress) {
        seekProgress = 0;
        this.viewWidth = viewWidth;
        gestureMode = MODE_NONE;
        startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (windowParams != null) {
            startBrightness = windowParams.screenBrightness;
        }
        // A screenBrightness of -1 means the window follows the system setting, so the system
        // value (0-255) is scaled to 0-1, e.g. 128 gives about 0.502.
        if (startBrightness == -1) {
            startBrightness = ((float) getSystemBrightness()) / 255.0f;
        }
        this.startProgress = startProgress;
    }
    
    /**
     * 设置监听
     */
    public void setListener(GestureListener listener) {
        this.listener = listener;
    }
    
    /**
     * 获取系统亮度
     *
     * @return 系统亮度 0-255
     */
    public final int getSystemBrightness() {
        int systemBrightness = 255;
        if (contentResolver != null) {
            // Falls back to full brightness (255) when the setting cannot be read.
            systemBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        }
        return systemBrightness;
    }
    
    /**
     * 监听手势滑动
     */
    public void onScroll(final int screenHeight, final MotionEvent e1, final MotionEvent e2,
            final float distanceX, final float distanceY) {
        switch (gestureMode) {
            case MODE_NONE: {  // 第一次拖动，判断是拖进度，调音量还是亮度
                // Only horizontal travel decides seek mode, e.g. a 25 px sideways move passes the
                // 20 px threshold.
                double degree = Math.abs(e1.getX() - e2.getX());
                if (degree > seekThreshold) { // 水平滑动距离超过阈值为拖动进度
                    gestureMode = MODE_SEEK;
                    break;
                }
                
                // The start point's side of the view's midpoint picks the mode; viewWidth / 2 is
                // integer division.
                if (e1.getX() < viewWidth / 2) { // 左半边调节亮度, 右半边调节音量
                    gestureMode = MODE_BRIGHTNESS;
                } else {
                    gestureMode = MODE_VOLUME;
                }
                break;
            }
            
            case MODE_VOLUME: {
                // 上滑增大音量，下滑减小音量
                float percent = screenHeight / (float) maxVolume;
                // Upward drags make e1.Y minus e2.Y positive. With height 1500 and max 15, one
                // step is 100 px; a 300 px upward drag from volume 5 gives 300/100*0.3+5 = 5.9,
                // truncated to 5.
                int volume = (int) ((e1.getY() - e2.getY()) / percent * sensitivity + startVolume);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND);
                // Percentage of the maximum, e.g. volume 6 of 15 gives 40.
                float alpha = 100 * (volume / Float.valueOf(maxVolume));
                if (listener != null) {
                    listener.onVolumeChanged(alpha);
                }
                break;
            }
            
            case MODE_BRIGHTNESS: {
                // E.g. height 1000, a 500 px upward drag and a start of 0.4 give 0.5*0.3+0.4 =
                // 0.55. A zero height leaves the starting brightness.
                float percent = (screenHeight == 0 ? 0 : ((e1.getY() - e2.getY()) / screenHeight) * sensitivity)
                        + startBrightness;
                if (percent < 0) {
                    percent = 0;
                } else if (percent > 1) {
                    percent = 1.0f;
                }
                if (windowParams != null) {
                    windowParams.screenBrightness = percent;
                }
                if (window != null) {
                    window.setAttributes(windowParams);
                }
                if (listener != null) {
                    listener.onBrightnessChanged(percent);
                }
                break;
            }
            
            case MODE_SEEK: {  // 拖进度
                // A full view width of travel is 100 progress points, e.g. width 1000, 250 px
                // right from 40 gives 65; leftward drags subtract.
                float degree = (e2.getX() - e1.getX()) / viewWidth;
                seekProgress = (int) (startProgress + degree * 100);
                if (listener != null) {
                    listener.onSeekChanged(seekProgress);
                }
                break;
            }
            
            default:
                break;
        }
    }
    
    /**
     * 手势监听
     */
    public interface GestureListener {
        void onVolumeChanged(float volume);
        
        void onBrightnessChanged(float brightness);
        
        void onSeekChanged(int progress);
    }
    
    /**
     * 获取seek progress
     */
    public int getSeekProgress() {
        return seekProgress;
    }
    
    /**
     * 获取最大音量
     */
    public int getMaxVolume() {
        return maxVolume;
    }
    
    /**
     * True once the current gesture has been classified as a seek, until the next startGesture.
     */
    public boolean isSeeking() {
        return gestureMode == MODE_SEEK;
    }
}
