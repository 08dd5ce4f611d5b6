package velveTro;

/**
 * 贴纸触摸移动动作类
 * Sticker touch move action class
 */
public final class StickerTouchMoveAction extends BaseStickerAction {
    
    @Override
    public int getActionType() {
        // Type 3 marks a move; plain touch uses 1 and down 2.
        return 3;
    }
}
