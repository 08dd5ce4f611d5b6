// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served): the rating bar
// the app's comment screen uses (see BaseRatingBar; no scale animation).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
