/*
 * Deprecated subclass that only forwards a context and an int type to CompatPlayerConfigBase.
 */
package app.valnovel.compat;

import android.content.Context;

import playerbase.CompatPlayerConfigBase;

@Deprecated
public class CompatPlayerConfig extends CompatPlayerConfigBase {
    public CompatPlayerConfig(Context context, int type) {
        super(context, type);
    }
}
