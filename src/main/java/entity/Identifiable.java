package entity;

/**
 * What an AppletLauncher is handed to open one mini program (its code, page and app id).
 */
public interface Identifiable {
}
