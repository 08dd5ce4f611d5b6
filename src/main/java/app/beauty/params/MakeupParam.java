/*
 * Extends the shape parameter with makeup color data and a list of recommended colors. Both are
 * stored and returned as the same references the setters received.
 */
package app.beauty.params;

import app.makeup.ColorData;
import app.makeup.MakeupColor;

import java.util.List;

public class MakeupParam extends ShapeParam{

    private ColorData colorData;

    /**
     * Null until its setter runs; callers share this one list instance.
     */
    private List<MakeupColor> makeupRecommendColors;

    public void setColorData(ColorData colorData) {
        this.colorData = colorData;
    }

    public void setMakeupRecommendColors(List<MakeupColor> makeupRecommendColors) {
        this.makeupRecommendColors = makeupRecommendColors;
    }

    public List<MakeupColor> getMakeupRecommendColors() {
        return makeupRecommendColors;
    }

    public ColorData getColorData() {
        return colorData;
    }
}
