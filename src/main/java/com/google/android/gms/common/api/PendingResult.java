/*
 * Abstract handle to a result of type R that arrives later: callers wait for it with await, with
 * or without a timeout, or register a callback, and may cancel it. Status listeners through
 * giuGkxOZjZuv77fZZgxX and chaining through then have default bodies that throw
 * UnsupportedOperationException, so only subclasses that override them support these. Batch calls
 * giuGkxOZjZuv77fZZgxX on each member.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends MkMriMokOfH5SuHZTSxG_2> {

    @KeepForSdk
    public void giuGkxOZjZuv77fZZgxX(@NonNull HhFtOJtkvTuftOk2uhuk_2 statusListener) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public <S extends MkMriMokOfH5SuHZTSxG_2> uZjFfH5HeooZG2XSeMHr_2<S> then(@NonNull EXidgGhxMH2gXFfMvr2J_2<? super R, ? extends S> transform) {
        throw new UnsupportedOperationException();
    }

    public abstract void setResultCallback(@NonNull igOFh2SiOOTf5J8dZvg7_2<? super R> callback, long timeout, @NonNull TimeUnit unit);

    public abstract boolean isCanceled();

    public abstract void cancel();

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R await();

    public abstract void setResultCallback(@NonNull igOFh2SiOOTf5J8dZvg7_2<? super R> callback);

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract R await(long timeout, @NonNull TimeUnit unit);

    @KeepForSdk
    public interface HhFtOJtkvTuftOk2uhuk_2 {
        @KeepForSdk
        void HhFtOJtkvTuftOk2uhuk(@NonNull Status status);
    }

}
