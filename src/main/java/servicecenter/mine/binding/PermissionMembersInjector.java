package servicecenter.mine.binding;

import KdogeggdkuvSehk5Z2M2.FZruFH7hixrEGhTGkgT5_2;

import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;
import com.elvivan.implement_module_servicecenter.mine.dapter.CSPermissionAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.gKSGhEfrMerTEXrHKirM_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
public final class PermissionMembersInjector implements FZruFH7hixrEGhTGkgT5_2<CSPermissionActivity> {
    public final gKSGhEfrMerTEXrHKirM_2<CSPermissionAdapter> adapterProvider;

    public PermissionMembersInjector(gKSGhEfrMerTEXrHKirM_2<CSPermissionAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    /**
     * A null provider is not rejected here; it fails only when injection calls get().
     */
    public static FZruFH7hixrEGhTGkgT5_2<CSPermissionActivity> create(gKSGhEfrMerTEXrHKirM_2<CSPermissionAdapter> adapterProvider) {
        return new PermissionMembersInjector(adapterProvider);
    }

    @Override
    public void oGGTFoZG77hhMvtj2vKj(CSPermissionActivity instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The signature string must keep naming the mAdapter field that injectAdapter assigns.
     */
    @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity.mAdapter")
    public static void injectAdapter(CSPermissionActivity instance, CSPermissionAdapter adapter) {
        instance.mAdapter = adapter;
    }
}
