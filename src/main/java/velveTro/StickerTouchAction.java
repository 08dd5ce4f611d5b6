package velveTro;

/**
 * 贴纸触摸实现类
 * Sticker touch implementation class
 */
public final class StickerTouchAction extends BaseStickerAction {
    
    @Override
    public int getActionType() {
        // Type 1 marks this action; down uses 2 and move 3.
        return 1;
    }
}
