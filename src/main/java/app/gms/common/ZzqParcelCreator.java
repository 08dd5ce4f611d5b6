/*
 * Rebuilds a zzq from a tagged-field parcel. The header gives the end position, and each field
 * header's type picks a boolean (field 1), a string (field 2) or an int (fields 3 and 4). Unknown
 * types are skipped, and missing fields keep false, null or 0.
 */
package app.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

import app.parcel.ParcelReader;

public final class ZzqParcelCreator
    implements Parcelable.Creator<zzq>
{

    public ZzqParcelCreator()
    {
    }

    @Override
    public zzq createFromParcel(Parcel parcel)
    {
        int i = 0;
        int j = ParcelReader.readObjectHeader(parcel);
        String s = null;
        boolean flag = false;
        int k = 0;
        // The loop runs up to the object's end position, not the parcel's total size.
        while(parcel.dataPosition() < j) 
        {
            int l = ParcelReader.readHeaderWord(parcel);
            switch(ParcelReader.getHeaderType(l))
            {
            default:
                ParcelReader.skipObject(parcel, l);
                break;

            case 1: // '\001'
                flag = ParcelReader.readBooleanChecked(parcel, l);
                break;

            case 2: // '\002'
                s = ParcelReader.readString(parcel, l);
                break;

            case 3: // '\003'
                i = ParcelReader.readIntChecked(parcel, l);
                break;

            case 4: // '\004'
                k = ParcelReader.readIntChecked(parcel, l);
                break;
            }
        }
        ParcelReader.assertFullyRead(parcel, j);
        // Field 3 sits in i and field 4 in k, so the constructor gets them in field order.
        return new zzq(flag, s, i, k);
    }

    @Override
    public zzq[] newArray(int i)
    {
        return new zzq[i];
    }
}
