/*
 * Binds the scene page's top tab view to a presenter through BasePresenter<View>. The presenter is
 * asked with a possibly null scene id. The view receives a non-null list of categories.
 */
package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.SenceCategroyBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 场景页顶部分类：一个场景的分类，作为场景页顶部的标签。
 * The scene page's top tabs: the categories of one scene.
 */
public final class SceneTabsContract {

    private SceneTabsContract() {
    }

    public interface View extends MvpView {
        void showTabs(@NonNull List<SenceCategroyBean> list);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * The scene id may be null; the parameter is spelled as in the bean's name.
         */
        void loadSenceTabs(@Nullable String senceId);
    }
}
