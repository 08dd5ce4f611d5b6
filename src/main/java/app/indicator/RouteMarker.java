package app.indicator;

/** Size of a banner indicator's slider: its width and the gap to the next one, in pixels (brivoVik.IndicatorUtils). */
public class RouteMarker {
    private final float sliderWidth;
    private final float sliderGap;

    public RouteMarker(float sliderWidth, float sliderGap) {
        this.sliderWidth = sliderWidth;
        this.sliderGap = sliderGap;
    }

    public float getSliderWidth() {
        return sliderWidth;
    }

    public float getSliderGap() {
        return sliderGap;
    }
}
