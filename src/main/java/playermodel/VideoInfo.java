package playermodel;

/** The video a setup request is for (PlayerListenerAdapter.onSetupRequested). */
public class VideoInfo {
}
