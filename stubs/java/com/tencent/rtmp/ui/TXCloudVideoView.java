// Stands in for LiteAV's TXCloudVideoView (not served by any registry): the container the player
// draws into. The player stand-in draws nothing, so it is a plain FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the view's rendering; it holds none, so its children are just removed. */
    public void onDestroy() {
        removeAllViews();
    }
}
