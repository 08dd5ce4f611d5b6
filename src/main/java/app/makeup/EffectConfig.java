/*
 * Groups the effect settings for each category into one serializable object: shape and micro-shape
 * as BaseParam lists, filter as ColorOption list, adjust and beauty as FloatParam lists, and
 * makeup as MakeupColorInfo list. Any list may be null, and the two makeup helpers treat a null
 * list as empty.
 */
package app.makeup;

import java.io.Serializable;
import java.util.List;

/**
 * 用来存储 体型 微整形 滤镜 均衡 美妆 美颜参数
 *
 */
public class EffectConfig implements Serializable {
    private List<BaseParam> shape;

    private List<BaseParam> microShape;

    private List<ColorOption> filter;

    private List<FloatParam> adjust;

    //美妆
    private List<MakeupColorInfo> makeup;

    //美颜参数
    private List<FloatParam> beauty;

    public void setAdjust(List<FloatParam> adjust) {
        this.adjust = adjust;
    }

    public List<BaseParam> getShape() {
        return shape;
    }

    public List<FloatParam> getAdjust() {
        return adjust;
    }

    public void setFilter(List<ColorOption> filter) {
        this.filter = filter;
    }

    public List<BaseParam> getMicroShape() {
        return microShape;
    }

    /**
     * Bounds-checked lookup that returns null for a null list or an index outside 0..size-1, so
     * index 2 on a two-entry list gives null instead of throwing.
     */
    public MakeupColorInfo getMakeupAt(int index) {
        if (makeup == null) {
            return null;
        }
        if (index >= 0 && index < makeup.size()) {
            return makeup.get(index);
        }
        return null;
    }

    /**
     * True only when the list holds exactly one entry; a null or empty list gives false.
     */
    public boolean isSingleMakeup() {
        return makeup != null && makeup.size() == 1;
    }


    public List<ColorOption> getFilter() {
        return filter;
    }

    public List<MakeupColorInfo> getMakeup() {
        return makeup;
    }

    public void setShape(List<BaseParam> shape) {
        this.shape = shape;
    }

    public List<FloatParam> getBeauty() {
        return beauty;
    }

    public void setMakeup(List<MakeupColorInfo> makeup) {
        this.makeup = makeup;
    }

    public void setMicroShape(List<BaseParam> microShape) {
        this.microShape = microShape;
    }

    public void setBeauty(List<FloatParam> beauty) {
        this.beauty = beauty;
    }
}
