/*
 * Rebuilds a StringToIntConverter from a parcel. Field 1 gives the version code and field 2 gives
 * a list of zac entries read with zac.CREATOR; any other field is skipped.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class ListConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectStart = ParcelReader.readObjectHeader(parcel);
        ArrayList arrayList = null;
        int versionCode = 0;
        // The value from readObjectHeader serves as the end bound: fields are read while the
        // position is below it, and assertFullyRead then checks the final position against it.
        while (parcel.dataPosition() < objectStart) {
            int header = ParcelReader.readHeaderWord(parcel);
            int fieldId = ParcelReader.getHeaderType(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipObject(parcel, header);
                } else {
                    arrayList = ParcelReader.readTypedArrayList(parcel, header, zac.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readIntChecked(parcel, header);
            }
        }
        ParcelReader.assertFullyRead(parcel, objectStart);
        // If field 2 never appears, the list passed on is null, not empty, and the version stays
        // 0.
        return new StringToIntConverter(versionCode, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringToIntConverter[i];
    }
}
