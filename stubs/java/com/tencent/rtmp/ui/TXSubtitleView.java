// Stands in for LiteAV's TXSubtitleView (not served by any registry): where subtitles are shown.
// The player stand-in has none, so it is an empty FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXSubtitleView extends FrameLayout {
    public TXSubtitleView(Context context) {
        super(context);
    }

    public TXSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
