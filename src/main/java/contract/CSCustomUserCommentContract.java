package contract;

import androidx.annotation.NonNull;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 评价问卷：星级评分与文字意见的提交。
 * The satisfaction survey: a star rating with an optional remark, sent as feedback.
 */
public final class CSCustomUserCommentContract {

    private CSCustomUserCommentContract() {
    }

    public interface ViewClick extends MvpView {
        /** The feedback was accepted. */
        void onSubmitSuccess();
    }

    public interface Presenter extends BasePresenter<ViewClick> {
        /** @param content the remark (may be empty); @param score the whole stars, 0 to 5 */
        void submitComment(@NonNull String content, int score);
    }
}
