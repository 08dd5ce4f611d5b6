// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): told when an image the
// SDK asked the app to load is ready, or that it failed.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
