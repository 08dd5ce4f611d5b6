/*
 * Declares a remote proxy that implements FragmentWrapper2 over an IBinder, so fragment operations
 * can be addressed to an object in another process. Its constructor hands the binder and the
 * interface descriptor to its superclass. Methods that yield another fragment return
 * FragmentWrapper2, and views, activities and resources come back as ObjectWrapper, so related
 * objects stay wrapped rather than being sent directly.
 */
package app.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class FragmentWrapperProxy extends com.google.android.gms.internal.common.zza
        implements FragmentWrapper2 {
    /**
     * The descriptor string has to equal the one the remote side registers under, or the two ends
     * will not match.
     */
    public FragmentWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public final String getTag() throws RemoteException {
        throw null;
    }

    @Override
    public final void setRetainInstance(boolean retain) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isHidden() throws RemoteException {
        throw null;
    }

    @Override
    public final void startActivity(Intent intent) throws RemoteException {
        throw null;
    }

    @Override
    public final int getId() throws RemoteException {
        throw null;
    }

    /**
     * Returns the same wrapper type as this class, so the parent fragment is reached through a
     * wrapper of its own.
     */
    @Override
    public final FragmentWrapper2 getParentFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isDetached() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getView() throws RemoteException {
        throw null;
    }

    @Override
    public final FragmentWrapper2 getTargetFragment() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isInLayout() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isRemoving() throws RemoteException {
        throw null;
    }

    /**
     * Takes an ObjectWrapper rather than a view, so the view is passed across the binder in
     * wrapped form, as getView returns it.
     */
    @Override
    public final void setView(ObjectWrapper wrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getArguments() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isResumed() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isMenuVisible() throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getActivity() throws RemoteException {
        throw null;
    }

    @Override
    public final void setHost(ObjectWrapper wrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isRetainInstance() throws RemoteException {
        throw null;
    }

    @Override
    public final void setUserVisibleHint(boolean visibleToUser) throws RemoteException {
        throw null;
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getResources() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isAdded() throws RemoteException {
        throw null;
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
        throw null;
    }

    @Override
    public final int getTargetRequestCode() throws RemoteException {
        throw null;
    }
}
