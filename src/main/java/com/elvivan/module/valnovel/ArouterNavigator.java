package com.elvivan.module.valnovel;

/** What ValnoVelView plays: the video's address and its cover picture. */
public class ArouterNavigator {
    public String videoUrl;
    public String coverUrl;

    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
}
