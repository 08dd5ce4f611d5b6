package velveTro;

/**
 * 贴纸触摸按下动作类
 * Sticker touch down action class
 */
public final class StickerTouchDownAction extends BaseStickerAction {
    
    @Override
    public int getActionType() {
        // Type 2 marks a press; plain touch uses 1 and move 3.
        return 2;
    }
}
