/*
 * MVP pair whose view adds nothing to the base view and whose presenter hears of a saved scene,
 * with every argument nullable.
 */
package app.scene.contract;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class SceneEditContract {

    public interface SceneEditView extends MvpView {
    }

    public interface SceneEditPresenter extends BasePresenter<SceneEditView> {
        void onSceneSaved(@Nullable String path, @Nullable String fileName, @Nullable String type, @Nullable String materialType);
    }
}
