/*
 * Presenter bound to MvpContracts.View2, built through its no-argument injectable constructor and
 * inheriting all behaviour from ViewHolder.
 */
package app.di.factory;

import app.hairstyle.contract.MvpContracts;
import app.mvp.ViewHolder;

import javax.inject.Inject;

public final class DefaultInstance extends ViewHolder<MvpContracts.View2> implements MvpContracts.Presenter {

    @Inject
    public DefaultInstance() {
    }
}
