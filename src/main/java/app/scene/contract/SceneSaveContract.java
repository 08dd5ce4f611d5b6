/*
 * Same shape as the scene editing contract: an empty view and a presenter told a saved scene's
 * path, name, type and material type, each nullable.
 */
package app.scene.contract;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class SceneSaveContract {

    public interface SceneSaveView extends MvpView {
    }

    public interface SceneSavePresenter extends BasePresenter<SceneSaveView> {
        void onSceneSaved(@Nullable String path, @Nullable String fileName, @Nullable String type, @Nullable String materialType);
    }
}
