// Stands in for the Meishe SDK's NvsAssetPackageManager (com.meicam.sdk, a vendor SDK no registry
// serves). With no engine, no package is installed or removed: both answer ERROR_UNAVAILABLE.
package com.meicam.sdk;

public class NvsAssetPackageManager {
    public static final int ASSET_PACKAGE_TYPE_ARSCENE = 6;
    /** The answer of every install or uninstall: the Meishe engine is not available. */
    public static final int ERROR_UNAVAILABLE = -1;

    private AssetPackageManagerCallback callback;

    public interface AssetPackageManagerCallback {
        void onFinishAssetPackageInstallation(String assetPackageId, String assetPackageFilePath, int assetPackageType, int error);

        void onFinishAssetPackageUpgrading(String assetPackageId, String assetPackageFilePath, int assetPackageType, int error);
    }

    public void setCallbackInterface(AssetPackageManagerCallback callback) {
        this.callback = callback;
    }

    public int installAssetPackage(String assetPackageFilePath, String licenseFilePath, int type,
                                   boolean synchronous, StringBuilder assetPackageId) {
        return ERROR_UNAVAILABLE;
    }

    public int uninstallAssetPackage(String assetPackageId, int type) {
        return ERROR_UNAVAILABLE;
    }
}
