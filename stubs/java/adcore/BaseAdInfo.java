// Stands in for the advertising-id SDK's info holder (package adcore; no registry serves it),
// written from its caller ads.AdInfo: an id, a token and the token's expiry time.
package adcore;

public class BaseAdInfo {
    private final String adId;
    private final String adToken;
    private final long adTokenExpiry;

    public BaseAdInfo(String adId, String adToken, long adTokenExpiry) {
        this.adId = adId;
        this.adToken = adToken;
        this.adTokenExpiry = adTokenExpiry;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdToken() {
        return adToken;
    }

    public long getAdTokenExpiry() {
        return adTokenExpiry;
    }
}
