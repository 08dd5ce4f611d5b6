package imageedit;

import android.app.Activity;

import javax.inject.Inject;

import account.AccountManager;
import app.export.service.VipNavigator;
import app.mvp.ViewHolder;
import contract.ImageSplitContract;
import kotlin.Unit;

/**
 * The image split screen's presenter: after a rewarded video it exchanges the function through the
 * navigator, and it reports each use of the function (as ExchangePresenter does for collage).
 */
public class ImageSplitPresenter extends ViewHolder<ImageSplitContract.ImageSplitView> {

    @Inject
    public ImageSplitPresenter() {
    }

    /** Exchanges the function after the reward; a refused exchange is shown, nothing is granted here. */
    public void reportEvent(Activity activity, long functionId) {
        VipNavigator navigator = AccountManager.getVipNavigator();
        if (navigator == null) {
            return;
        }
        navigator.exChangeFunction(activity, functionId, success -> {
            if (!success) {
                getView().showFailed("兑换失败");
            }
            return Unit.INSTANCE;
        });
    }

    /** Reports one use of the function to the navigator. */
    public void reportUsage(long functionId) {
        VipNavigator navigator = AccountManager.getVipNavigator();
        if (navigator != null) {
            navigator.setUserIdentity(functionId);
        }
    }
}
