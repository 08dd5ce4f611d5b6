/*
 * Defines the binder interface for wrapped objects, and a Stub whose asInterface turns an IBinder
 * into an ObjectWrapper.
 */
package app.fragment2;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface ObjectWrapper extends IInterface {

    public static abstract class Stub extends com.google.android.gms.internal.common.zzb
            implements ObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            // A null binder returns null, even though the method is annotated non-null.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            // A binder living in the same process returns its local object directly, without going
            // through the proxy.
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            // A binder from another process is wrapped so calls are sent across the binder.
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
