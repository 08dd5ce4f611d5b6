/*
 * Rebuilds a WebImage from a parcel by reading tagged fields until the object's end offset, in
 * whatever order they appear. Field 1 is the version code, field 2 the Uri, and fields 3 and 4 are
 * integers. Any field that is absent keeps 0 or null.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class WebImageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        Uri uri = null;
        int versionCode = 0;
        int integerChecked = 0;
        // The end offset returned by readObjectHeader bounds the loop, so fields of the enclosing
        // data are not consumed.
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeaderWord = ParcelReader.readHeaderWord(parcel);
            int type = ParcelReader.getHeaderType(iReadHeaderWord);
            if (type == 1) {
                versionCode = ParcelReader.readIntChecked(parcel, iReadHeaderWord);
            } else if (type == 2) {
                uri = ParcelReader.readTypedObject(parcel, iReadHeaderWord, Uri.CREATOR);
            } else if (type == 3) {
                integerChecked = ParcelReader.readIntChecked(parcel, iReadHeaderWord);
            } else if (type != 4) {
                ParcelReader.skipObject(parcel, iReadHeaderWord);
            } else {
                i = ParcelReader.readIntChecked(parcel, iReadHeaderWord);
            }
        }
        // Checks that reading stopped exactly at the end offset, which catches a field that
        // overran the object.
        ParcelReader.assertFullyRead(parcel, iValidateObjectHeader);
        // Field 3 goes into the third constructor argument and field 4 into the fourth.
        return new WebImage(versionCode, uri, integerChecked, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
