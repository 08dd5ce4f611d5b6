package app.callback2;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.AITaskBean;

import me.charity.core.base.mvp.BasePagingBean;

public final class PagingCallbacks {

    /**
     * View receiving loaded pages of task records. Data is null when the request failed, so
     * implementations must check before use.
     */
    public interface PagingCallback extends MvpView {
        void onTaskRecordLoaded(@Nullable BasePagingBean<AITaskBean> data);
    }

    /**
     * Presenter typed to PagingCallback views, reporting a plain int result.
     */
    public interface IntCallback extends BasePresenter<PagingCallback> {
        void onIntResult(int value);
    }
}
