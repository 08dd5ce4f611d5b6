package velveTro;

/**
 * 贴纸触摸动作基类
 * Base of the sticker touch actions: each action names its kind through getActionType
 * (1 touch, 2 down, 3 move).
 */
public abstract class BaseStickerAction {

    public abstract int getActionType();
}
