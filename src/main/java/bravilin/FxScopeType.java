package bravilin;

/** Where a floating window lives: over every activity of the app, or over other apps as a system window. */
public enum FxScopeType {
    APP,
    SYSTEM
}
