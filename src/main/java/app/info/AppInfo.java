/*
 * Holds three nullable strings, version, code and name, for an Identifiable entity. The fields are
 * public alongside final accessors. No value is checked or defaulted, so any getter may return
 * null.
 */
package app.info;

import androidx.annotation.Nullable;

import entity.Identifiable;

public final class AppInfo implements Identifiable {

    @Nullable
    public String version;

    @Nullable
    public String code;

    @Nullable
    public String name;

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }
}
