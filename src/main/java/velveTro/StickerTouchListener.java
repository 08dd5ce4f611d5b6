package velveTro;

/**
 * 贴纸触摸监听器
 * Sticker touch listener
 */
public interface StickerTouchListener extends StickerTouchHandler {
    // 贴纸触摸监听器，继承自StickerTouchHandler接口
    // Sticker touch listener, extends StickerTouchHandler interface
}
