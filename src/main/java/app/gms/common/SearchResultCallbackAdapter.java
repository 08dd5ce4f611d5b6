/*
 * Rebuilds a zzo from a tagged-field parcel. It reads the object's end position, then loops over
 * field headers. Field 1 is a string, fields 2, 3, 5 and 6 are booleans, and field 4 is a binder,
 * each held in a local. Unknown field types are skipped, and absent fields stay null or false.
 * Reading is checked against the end position before the constructor runs.
 */
package app.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

import app.parcel.ParcelReader;

public final class SearchResultCallbackAdapter
    implements Parcelable.Creator<zzo>
{

    public SearchResultCallbackAdapter()
    {
    }

    @Override
    public zzo createFromParcel(Parcel parcel)
    {
        boolean flag = false;
        int i = ParcelReader.readObjectHeader(parcel);
        String s = null;
        IBinder ibinder = null;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        while(parcel.dataPosition() < i) 
        {
            int l = ParcelReader.readHeaderWord(parcel);
            switch(ParcelReader.getHeaderType(l))
            {
            default:
                ParcelReader.skipObject(parcel, l);
                break;

            case 1: // '\001'
                s = ParcelReader.readString(parcel, l);
                break;

            case 2: // '\002'
                flag1 = ParcelReader.readBooleanChecked(parcel, l);
                break;

            case 3: // '\003'
                flag2 = ParcelReader.readBooleanChecked(parcel, l);
                break;

            case 4: // '\004'
                ibinder = ParcelReader.readIBinder(parcel, l);
                break;

            case 5: // '\005'
                // Field 5 is stored in flag, which is declared first yet passed fifth, so the
                // constructor takes the fields in order 1 to 6.
                flag = ParcelReader.readBooleanChecked(parcel, l);
                break;

            case 6: // '\006'
                flag3 = ParcelReader.readBooleanChecked(parcel, l);
                break;
            }
        }
        ParcelReader.assertFullyRead(parcel, i);
        // Argument order is field 1, 2, 3, 4, 5, 6.
        return new zzo(s, flag1, flag2, ibinder, flag, flag3);
    }

    @Override
    public zzo[] newArray(int i)
    {
        return new zzo[i];
    }
}
