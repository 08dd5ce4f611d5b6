/*
 * Rebuilds a DataHolder from a parcel that holds a header-delimited object of tagged fields.
 * createFromParcel first reads the object header to learn where the object ends. It then reads
 * field headers one at a time and uses each field's type id to fill columns, cursor windows,
 * status code, metadata or element count. A field that never appears keeps its null or zero
 * default.
 */
package app.data.buffer;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import app.parcel.ParcelReader;

/**
 * {@link DataHolder} 的 {@link Parcelable.Creator}。
 * 从 parcel 读取内容并创建一个新的 {@link DataHolder} 对象。
 */
public final class DataHolderCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the parcel position at which this object's fields end, and the loop below stops
        // there.
        int validateObjectHeader = ParcelReader.readObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        int elementsCount = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeaderWord(parcel);
            // Dispatches on the field's type id. If an id appears twice, the later value
            // overwrites the earlier one.
            switch (ParcelReader.getHeaderType(readHeader)) {
                case 1:
                    columns = ParcelReader.readStringArray(parcel, readHeader);
                    break;
                case 2:
                    windows = ParcelReader.readTypedArray(parcel, readHeader, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelReader.readIntChecked(parcel, readHeader);
                    break;
                case 4:
                    metadata = ParcelReader.readBundle(parcel, readHeader);
                    break;
                case 1000:
                    elementsCount = ParcelReader.readIntChecked(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields in the parcel
                    // do not stop reading.
                    ParcelReader.skipObject(parcel, readHeader);
                    break;
            }
        }

        // Called with the end position once the loop exits and before the holder is built.
        ParcelReader.assertFullyRead(parcel, validateObjectHeader);
        // The count read from field id 1000 is passed first. Fields that were absent arrive here
        // as null or 0.
        DataHolder dataHolder = new DataHolder(elementsCount, columns, windows, statusCode, metadata);
        dataHolder.rMrrkEfThG2iefOx5fkH();
        return dataHolder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
