/*
 * Unchecked exception naming a missing Feature; its message is "Missing " followed by
 * String.valueOf of the feature, so a null feature gives "Missing null".
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class OSJtxMhXkJHJ5roFgefi_2 extends UnsupportedOperationException {
    private final Feature zza;

    @KeepForSdk
    public OSJtxMhXkJHJ5roFgefi_2(@NonNull Feature feature) {
        this.zza = feature;
    }

    @NonNull
    @Override
    public String getMessage() {
        return "Missing ".concat(String.valueOf(this.zza));
    }
}
