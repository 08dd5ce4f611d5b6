/*
 * Empty MVP contract: SubscribePresenter extends MvpView, and SubscribeView is a BasePresenter
 * over it.
 */
package app.subscription;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class SubscribeContracts {

    public interface SubscribePresenter extends MvpView {

    }

    public interface SubscribeView extends BasePresenter<SubscribePresenter> {

    }
}
