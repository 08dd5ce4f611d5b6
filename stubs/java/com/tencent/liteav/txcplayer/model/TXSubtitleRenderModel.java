// Stands in for LiteAV's subtitle render settings (not served by any registry); callers only
// name the type.
package com.tencent.liteav.txcplayer.model;

public class TXSubtitleRenderModel {
}
