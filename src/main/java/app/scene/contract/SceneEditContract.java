package app.scene.contract;

import nullness.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class SceneEditContract {

    public interface SceneEditView extends MvpView {
    }

    public interface SceneEditPresenter extends BasePresenter<SceneEditView> {
        /**
         * Every argument may be null, so implementations must tolerate any part of the save result
         * being absent.
         */
        void onSceneSaved(@Nullable2 String path, @Nullable2 String fileName, @Nullable2 String type, @Nullable2 String materialType);
    }
}
