package app.info;

import nullness.Nullable2;

import entity.Identifiable;

/**
 * Mutable holder of version, code and name. Every field may be null and is public, so the setters
 * can be bypassed.
 */
public final class AppInfo implements Identifiable {

    @Nullable2
    public String version;

    @Nullable2
    public String code;

    @Nullable2
    public String name;

    @Nullable2
    public final String getName() {
        return this.name;
    }

    public final void setVersion(@Nullable2 String version) {
        this.version = version;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    @Nullable2
    public final String getVersion() {
        return this.version;
    }

    public final void setCode(@Nullable2 String code) {
        this.code = code;
    }

    @Nullable2
    public final String getCode() {
        return this.code;
    }
}
