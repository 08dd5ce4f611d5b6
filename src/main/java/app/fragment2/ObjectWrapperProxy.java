/*
 * Binder proxy for a remote object wrapper, built on the base class with the IObjectWrapper
 * interface descriptor.
 */
package app.fragment2;

import android.os.IBinder;

public final class ObjectWrapperProxy
        extends com.google.android.gms.internal.common.zza
        implements ObjectWrapper
{
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
