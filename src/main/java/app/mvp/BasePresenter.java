package app.mvp;

import mvp.MvpView;

/**
 * A presenter bound to one view of type V: setView binds it, clear2 lets it go.
 */
public interface BasePresenter<V extends MvpView> {
    void setView(V view);

    void clear2();
}
