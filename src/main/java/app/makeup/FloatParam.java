/*
 * Adds one float value to BaseParam, separate from its inherited params list.
 */
package app.makeup;

/**
 * 原生效果之 float 类型效果
 *
 */
public class FloatParam extends BaseParam {
    private float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
