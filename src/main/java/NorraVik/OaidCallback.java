package NorraVik;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback that OaidService.registerCallback hands to the remote OAID service: the service
 * answers with a result code and a Bundle holding the id.
 */
public interface OaidCallback extends IInterface {

    void onResult(int code, Bundle result) throws RemoteException;

    /** Local side of the callback: unpacks the remote call and passes it to onResult. */
    abstract class Stub extends Binder implements OaidCallback {
        public static final String DESCRIPTOR = "com.hihonor.cloudservice.oaid.IOAIDCallBack";
        public static final int TRANSACTION_ON_RESULT = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_ON_RESULT) {
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                Bundle result = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onResult(resultCode, result);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
