/*
 * Pairs one category tab's material list screen with its presenter: loadMaterials takes the tab's
 * id, and showMaterials hands the view a non-null list of backgrounds.
 */
package contract;

import androidx.annotation.NonNull;

import com.elvivan.module.app.bean.ReplaceBackgroundBean;

import java.util.List;

import mvp.MvpView;

/** The materials (backgrounds) of one category tab. */
public final class MaterialListContract {
    /**
     * The sole constructor is private, so this class only holds the two interfaces.
     */
    private MaterialListContract() {
    }

    public interface ContractView extends MvpView {
        void showMaterials(@NonNull List<ReplaceBackgroundBean> materials);
    }

    public interface Presenter {
        void loadMaterials(@NonNull String tabId);
    }
}
