/*
 * Handles sticker touches: a press does nothing, each move passes the current sticker to the
 * view's operation listener, and a release gives the event back to the StickerView.
 */
package com.elvivan.module.app.widget.sticker

import android.view.MotionEvent
import velveTro.StickerTouchHandler

/**
 * description: 移动时通知贴纸操作监听器，抬起时交给StickerView处理
 */

class StickerTouchListener : StickerTouchHandler {
    override fun onTouchDown(stickerView: StickerView, event: MotionEvent) {

    }

    override fun onTouchMove(stickerView: StickerView, event: MotionEvent) {

        stickerView.onStickerOperationListener?.let {
            // No callback happens while the listener or the current sticker is null.
            stickerView.currentSticker?.let { it1 ->
                it.onStickerOperation(
                    it1
                )
            }
        }
    }

    override fun onTouchUp(stickerView: StickerView, event: MotionEvent) {
        // 处理触摸事件
        stickerView.handleTouchEvent(event)
    }
}
