package velveTro;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.elvivan.module.app.widget.sticker.StickerView;

/**
 * 贴纸触摸处理接口
 * Sticker touch handler interface
 */
public interface StickerTouchHandler {
    
    /**
     * 触摸按下时触发
     * Triggered when touch down
     * 
     * @param stickerView 贴纸视图
     * @param event 触摸事件
     */
    void onTouchDown(@NonNull StickerView stickerView, @NonNull MotionEvent event);
    
    /**
     * 触摸移动时触发
     * Triggered when touch move
     * 
     * @param stickerView 贴纸视图
     * @param event 触摸事件
     */
    void onTouchMove(@NonNull StickerView stickerView, @NonNull MotionEvent event);
    
    /**
     * 触摸抬起时触发
     * Triggered when touch up
     * 
     * @param stickerView 贴纸视图
     * @param event 触摸事件
     */
    void onTouchUp(@NonNull StickerView stickerView, @NonNull MotionEvent event);
}
