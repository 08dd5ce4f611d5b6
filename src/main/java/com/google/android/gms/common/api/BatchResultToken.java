/*
 * Holds a result's index within the Batch it was added to.
 */
package com.google.android.gms.common.api;

public final class BatchResultToken<R extends MkMriMokOfH5SuHZTSxG_2> {
    public final int HhFtOJtkvTuftOk2uhuk;

    public BatchResultToken(int i) {
        this.HhFtOJtkvTuftOk2uhuk = i;
    }

}
