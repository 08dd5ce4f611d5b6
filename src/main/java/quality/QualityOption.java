package quality;

import java.io.Serializable;

/** One video quality the download menu offers: its title and its picture size. */
public class QualityOption implements Serializable {
    public String title;
    public int width;
    public int height;

    public QualityOption() {
    }

    public QualityOption(String title, int width, int height) {
        this.title = title;
        this.width = width;
        this.height = height;
    }
}
