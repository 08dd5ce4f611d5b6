package bravilin;

/** The edges a released window snaps to. */
public enum FxAdsorbDirection {
    LEFT_OR_RIGHT,
    TOP_OR_BOTTOM
}
