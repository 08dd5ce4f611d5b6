/*
 * MVP pair in which the presenter receives a material id and the view shows a non-null list of
 * scene materials.
 */
package app.scene.contract;

import androidx.annotation.NonNull;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.SceneMaterialBean;

import java.util.List;

public final class SceneMaterialContract {

    public interface SceneMaterialView extends MvpView {
        void showMaterials(@NonNull List<SceneMaterialBean> materials);
    }

    public interface SceneMaterialPresenter extends BasePresenter<SceneMaterialView> {
        void onMaterialIdLoaded(long materialId);
    }
}
