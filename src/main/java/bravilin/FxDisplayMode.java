package bravilin;

/** Normal: the window can be dragged and clicked; ClickOnly: it stays put and only takes clicks. */
public enum FxDisplayMode {
    Normal,
    ClickOnly
}
