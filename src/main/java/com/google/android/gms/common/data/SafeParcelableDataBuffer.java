/*
 * Stores parcelable objects as marshalled byte arrays in a single "data" column of a DataHolder
 * and rebuilds them on read. emptyBuilder creates a builder with that column, putParcelable
 * appends one row per object, and get turns row i back into an object through the Creator given to
 * the constructor. That Creator has to read the same layout that the stored object's writeToParcel
 * wrote.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import androidx.annotation.Keep;
import app.data.buffer.DataBufferBase;

@Keep
public class SafeParcelableDataBuffer<T extends SafeParcelable> extends DataBufferBase<T> {
    /**
     * Column name shared by emptyBuilder, putParcelable and get, so a holder built any other way
     * needs a "data" byte-array column for get to work.
     */
    public static final String[] DATA_KEYS = {"data"};
    public final Parcelable.Creator creator;

    @Keep
    @NonNull
    public static DataHolder.Builder emptyBuilder() {
        return DataHolder.builder(DATA_KEYS);
    }

    @Keep
    public static <T extends SafeParcelable> void putParcelable(@NonNull DataHolder.Builder builder, @NonNull T t) {
        Parcel obtain = Parcel.obtain();
        t.writeToParcel(obtain, 0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", obtain.marshall());
        // Each call adds exactly one row, so row indexes passed to get follow the order of
        // putParcelable calls.
        builder.withRow(contentValues);
        obtain.recycle();
    }

    @Override // app.data.buffer.DataBufferBase
    @NonNull
    @Keep
    public T get(int i) {
        DataHolder dataHolder = Preconditions.checkNotNull(mDataHolder);
        // getWindowIndex picks the window that holds row i, which getByteArray needs together with
        // the row.
        byte[] bytes = dataHolder.getByteArray("data", i, dataHolder.getWindowIndex(i));
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the bytes, so it is reset to 0 or the
        // creator would read nothing.
        parcelObtain.setDataPosition(0);
        T parcelable = (T) this.creator.createFromParcel(parcelObtain);
        parcelObtain.recycle();

        return parcelable;
    }

    @Keep
    public SafeParcelableDataBuffer(@NonNull DataHolder dataHolder, @NonNull Parcelable.Creator<T> creator) {
        super(dataHolder);
        this.creator = creator;
    }
}
