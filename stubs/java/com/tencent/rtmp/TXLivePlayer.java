// Stands in for LiteAV's TXLivePlayer (not served by any registry); the project only names it and
// its snapshot callback.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePlayer {
    public interface ITXSnapshotListener {
        void onSnapshot(Bitmap bitmap);
    }
}
