/*
 * Binder stub for install status updates. It handles only transaction code 1: it reads a
 * ModuleInstallStatusUpdate from the parcel and passes it to onInstallStatusUpdate, which
 * subclasses implement.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseBinder;
import binder.ParcelUtil;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public abstract class ModuleStatusListenerStub extends BaseBinder implements ModuleInstallStatusListener {
    public ModuleStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if(code != 1) {
            // Any other code is reported as unhandled.
            return false;
        } else {
            ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate)ParcelUtil.readParcelable(data, ModuleInstallStatusUpdate.CREATOR);
            ParcelUtil.enforceNoDataAvail(data);
            this.onInstallStatusUpdate(update);
            return true;
        }
    }
}
