/*
 * Implements the DataBuffer contract on top of an optional DataHolder and leaves only indexed
 * element access to subclasses. Count, metadata, closed state and release all delegate to the
 * holder. Each of them treats a null holder as an empty, already closed buffer. Both iterators
 * wrap this buffer itself, so elements are read through get(int), and close simply calls release.
 */
package app.data.buffer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.SingleRefDataBufferIterator;

import androidx.annotation.Keep;

import java.util.Iterator;

/**
 * 基于 {@link DataHolder} 的 {@link DataBuffer} 基类。
 */
public abstract class DataBufferBase<T> implements DataBuffer<T> {
    /**
     * Fixed at construction and may be null; every delegating method checks it before use.
     */
    @Keep
    @Nullable
    public final DataHolder mDataHolder;

    /**
     * 使用 {@link DataHolder} 创建数据缓冲区 (data buffer)。
     */
    @Keep
    public DataBufferBase(@Nullable DataHolder dataHolder) {
        mDataHolder = dataHolder;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Iterator<T> singleRefIterator() {
        return new SingleRefDataBufferIterator<>(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void close() {
        release();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        // With no holder the count is 0, so iterating such a buffer yields nothing.
        return mDataHolder == null ? 0 : mDataHolder.getCount();
    }

    /** {@inheritDoc} */
    @Nullable
    @Override
    public final Bundle getMetadata() {
        return mDataHolder == null ? null : mDataHolder.getMetadata();
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @Override
    public boolean isClosed() {
        // Reports closed when there is no holder at all, which is consistent with the zero count
        // and null metadata.
        return mDataHolder == null || mDataHolder.isClosed();
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void release() {
        // The null guard makes release a no-op for a holder-less buffer; close also ends up here.
        if (mDataHolder != null) {
            mDataHolder.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public abstract T get(int index);
}
