/*
 * Dagger members injector for CSPermissionActivity. Calling create or the constructor only stores
 * an adapter provider. Later, injectMembers takes one adapter from that provider and writes it
 * into the activity's mAdapter field through the static injectAdapter.
 */
package servicecenter.mine.binding;

import dagger.MembersInjector;

import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;
import com.elvivan.implement_module_servicecenter.mine.dapter.CSPermissionAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PermissionMembersInjector implements MembersInjector<CSPermissionActivity> {
    public final Provider<CSPermissionAdapter> adapterProvider;

    public PermissionMembersInjector(Provider<CSPermissionAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<CSPermissionActivity> create(Provider<CSPermissionAdapter> adapterProvider) {
        return new PermissionMembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(CSPermissionActivity instance) {
        // The adapter is fetched on every injection, so whether activities share one adapter
        // depends on the provider's binding.
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity.mAdapter")
    public static void injectAdapter(CSPermissionActivity instance, CSPermissionAdapter adapter) {
        // The field is written directly, so mAdapter must stay public for this class in another
        // package to compile.
        instance.mAdapter = adapter;
    }
}
