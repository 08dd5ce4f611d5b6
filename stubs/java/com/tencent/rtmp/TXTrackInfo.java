// Stands in for LiteAV's TXTrackInfo (not served by any registry): a media track. The player
// stand-in loads no media, so it reports no tracks; callers only name the type.
package com.tencent.rtmp;

public class TXTrackInfo {
}
