package playerbase;

/** The address of a video to play. */
public class CompatPlayerUrlBase {
    protected final String url;

    public CompatPlayerUrlBase(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
