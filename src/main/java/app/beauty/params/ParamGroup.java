/*
 * Groups one configuration's parameters into five lists by category: filter, shape, micro-shape,
 * beauty and makeup. Each list is typed to the parameter class its category needs. Lists are
 * stored and returned as given, so each field stays null until its setter runs.
 */
package app.beauty.params;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 参数组
 */
public class ParamGroup implements Serializable {
    /**
     * Typed as BuiltInParam so each filter entry can report whether it is built in.
     */
    private List<BuiltInParam> filter; // 滤镜
    private List<ShapeParam> shape; // 形状
    private List<ShapeParam> microShape; // 微整形
    private List<RouteMarker> beauty; // 美颜
    /**
     * Makeup entries add color data and recommended colors on top of the shape fields.
     */
    private List<MakeupParam> makeupArgs; // 美妆


    public void setMicroShape(List<ShapeParam> microShape) {
        this.microShape = microShape;
    }

    public void setFilter(List<BuiltInParam> filter) {
        this.filter = filter;
    }

    public List<RouteMarker> getBeauty() {
        return beauty;
    }


    public void setBeauty(List<RouteMarker> beauty) {
        this.beauty = beauty;
    }

    public List<ShapeParam> getMicroShape() {
        return microShape;
    }


    public void setMakeupArgs(List<MakeupParam> makeupArgs) {
        this.makeupArgs = makeupArgs;
    }

    public List<MakeupParam> getMakeupArgs() {
        return makeupArgs;
    }

    public List<ShapeParam> getShape() {
        return shape;
    }

    public List<BuiltInParam> getFilter() {
        return filter;
    }

    public void setShape(List<ShapeParam> shape) {
        this.shape = shape;
    }
}
