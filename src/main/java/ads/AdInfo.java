/*
 * Adapts a library BaseAdInfo into this package's type by copying its ID, token and token expiry.
 */
package ads;

import adcore.BaseAdInfo;

public class AdInfo extends BaseAdInfo {

	public AdInfo(String adId, String adToken, long adTokenExpiry) {
		super(adId, adToken, adTokenExpiry);
	}

	public static AdInfo fromLibraryInfo(BaseAdInfo adInfo) {
		return adInfo == null
			? null
			: new AdInfo(adInfo.getAdId(), adInfo.getAdToken(), adInfo.getAdTokenExpiry());
	}
}
