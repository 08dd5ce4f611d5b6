package playerbase;

import android.content.Context;

/** A player setting: the context it applies in and the player type. */
public class CompatPlayerConfigBase {
    protected final Context context;
    protected final int type;

    public CompatPlayerConfigBase(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public Context getContext() {
        return context;
    }

    public int getType() {
        return type;
    }
}
