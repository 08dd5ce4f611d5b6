package playermodel;

/** One stream of a video in a setup request (PlayerListenerAdapter.onSetupRequested). */
public class VideoInfoItem {
}
