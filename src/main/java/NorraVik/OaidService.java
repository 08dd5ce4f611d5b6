/*
 * Declares a binder interface through which a caller registers or unregisters a callback with a
 * remote OAID service. The nested proxy wraps a remote binder and turns each call into a
 * synchronous transaction. It writes an interface token and the callback's binder into a request
 * parcel, sends it under its own transaction code, and rethrows any exception the service wrote
 * into the reply.
 */
package NorraVik;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OaidService extends IInterface {

    void registerCallback(OaidCallback callback) throws RemoteException;

    void unregisterCallback(OaidCallback callback) throws RemoteException;

    abstract class OaidServiceStub extends Binder implements OaidService {
      /**
       * Transaction codes are offsets from this base, so with base 0 registration sends code 2 and
       * unregistration sends code 3.
       */
      public static final int TRANSACTION_BASE = 0;

        /**
         * Client-side implementation that forwards calls to the binder it was built with; flags 0
         * make each call block until the reply arrives.
         */
        public static class OaidServiceProxy implements OaidService {
            public IBinder remote;

            public OaidServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void registerCallback(OaidCallback oaidCallback) throws RemoteException {
                // The first parcel is the request and the second the reply; the finally block
                // recycles both even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // The callback must be an OaidCallback.Stub or null, because any other
                    // implementation fails this cast with ClassCastException.
                    obtain.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    if (!remote.transact(TRANSACTION_BASE + 2, obtain, obtain2, 0)) {
                        int unused = TRANSACTION_BASE;
                    }
                    // Rethrows an exception that the service side wrote into the reply.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void unregisterCallback(OaidCallback oaidCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    obtain.writeStrongBinder(oaidCallback != null ? (OaidCallback.Stub) oaidCallback : null);
                    // Code 3 is what tells the service this is an unregistration rather than the
                    // code 2 registration.
                    if (!remote.transact(TRANSACTION_BASE + 3, obtain, obtain2, 0)) {
                        int unused = TRANSACTION_BASE;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
