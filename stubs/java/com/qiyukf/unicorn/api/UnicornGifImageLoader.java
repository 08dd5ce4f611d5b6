// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the GIF loader the app
// gives the SDK.
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String url, ImageView imageView, String mimeType);
}
