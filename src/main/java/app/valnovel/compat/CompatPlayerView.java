/*
 * Deprecated subclass that passes a context and video URL straight to CompatPlayerViewBase.
 */
package app.valnovel.compat;

import android.content.Context;

@Deprecated
public class CompatPlayerView extends playerbase.CompatPlayerViewBase {

    public CompatPlayerView(Context context, String videoURL) {
        super(context, videoURL);
    }


}
