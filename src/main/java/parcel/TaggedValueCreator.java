/*
 * Rebuilds a zac from a parcel that holds a version code, a string and an int as tagged fields 1,
 * 2 and 3. It loops until the bound from readObjectHeader and then checks that reading ended
 * exactly there.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.server.converter.zac;

public final class TaggedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectStart = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        String string = null;
        int intValue = 0;
        while (parcel.dataPosition() < objectStart) {
            int header = ParcelReader.readHeaderWord(parcel);
            int fieldId = ParcelReader.getHeaderType(header);
            // Dispatch by field id: for example, a header with id 3 stores its int in intValue,
            // while any id other than 1 to 3 is skipped whole by skipObject.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipObject(parcel, header);
                    } else {
                        intValue = ParcelReader.readIntChecked(parcel, header);
                    }
                } else {
                    string = ParcelReader.readString(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readIntChecked(parcel, header);
            }
        }
        ParcelReader.assertFullyRead(parcel, objectStart);
        // Missing fields leave the version 0, the string null and the int 0.
        return new zac(versionCode, string, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zac[i];
    }
}
