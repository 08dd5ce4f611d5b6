/*
 * Extends BaseParam with recommended MakeupColor entries and a ColorData object, each stored and
 * returned by reference.
 */
package app.makeup;

import java.util.List;

public class MakeupColorInfo extends BaseParam {
	private List<MakeupColor>	makeupRecommendColors;
	private ColorData							colorData;

	public List<MakeupColor> getMakeupRecommendColors() {
		return makeupRecommendColors;
	}

	/**
	 * The given list is kept as is, so passing null clears the recommendations.
	 */
	public void setMakeupRecommendColors(List<MakeupColor> newColorProfileList) {
		this.makeupRecommendColors = newColorProfileList;
	}

	public ColorData getColorData() {
		return colorData;
	}

	public void setColorData(ColorData colorData) {
		this.colorData = colorData;
	}
}
