/*
 * Rebuilds a ConnectionResult from a parcel written as tagged fields. The object header gives the
 * end position. Each field header's type selects which constructor argument it fills, and unknown
 * types are skipped. Fields absent from the parcel keep 0 or null.
 */
package app.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.parcel.ParcelReader;

public final class ConnectionResultCreator
    implements Parcelable.Creator<ConnectionResult>
{

    public ConnectionResultCreator()
    {
    }

    @Override
    public ConnectionResult createFromParcel(Parcel parcel)
    {
        String s = null;
        int i = ParcelReader.readObjectHeader(parcel);
        int j = 0;
        PendingIntent pendingintent = null;
        int k = 0;
        // The loop stops at the end position read from the header, so any data after this object
        // is left for the caller.
        while(parcel.dataPosition() < i) 
        {
            int l = ParcelReader.readHeaderWord(parcel);
            switch(ParcelReader.getHeaderType(l))
            {
            default:
                ParcelReader.skipObject(parcel, l);
                break;

            case 1: // '\001'
                k = ParcelReader.readIntChecked(parcel, l);
                break;

            case 2: // '\002'
                j = ParcelReader.readIntChecked(parcel, l);
                break;

            case 3: // '\003'
                pendingintent = ParcelReader.readTypedObject(parcel, l, PendingIntent.CREATOR);
                break;

            case 4: // '\004'
                s = ParcelReader.readString(parcel, l);
                break;
            }
        }
        ParcelReader.assertFullyRead(parcel, i);
        // Field 1 becomes the first argument and field 2 the second, whatever order they arrived
        // in.
        return new ConnectionResult(k, j, pendingintent, s);
    }

    @Override
    public ConnectionResult[] newArray(int i)
    {
        return new ConnectionResult[i];
    }
}
