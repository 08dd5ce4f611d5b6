/*
 * Rebuilds a zaa from a parcel by reading tagged fields up to the position returned by
 * readObjectHeader. Field 1 becomes the version code and field 2 a StringToIntConverter, and
 * assertFullyRead then checks that reading stopped exactly at that position.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectStart = ParcelReader.readObjectHeader(parcel);
        StringToIntConverter converter = null;
        int versionCode = 0;
        while (parcel.dataPosition() < objectStart) {
            int header = ParcelReader.readHeaderWord(parcel);
            int fieldId = ParcelReader.getHeaderType(header);
            // Fields may come in any order. Unknown ids are skipped, a repeated id overwrites the
            // earlier value, and absent fields leave the version at 0 and the converter null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipObject(parcel, header);
                } else {
                    converter = ParcelReader.readTypedObject(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readIntChecked(parcel, header);
            }
        }
        ParcelReader.assertFullyRead(parcel, objectStart);
        return new zaa(versionCode, converter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
