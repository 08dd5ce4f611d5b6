package app.vip.factory2

import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.rxjava.rxlife.life
import contract.SceneTabsContract
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp

/**
 * 场景页顶部分类 Presenter: loads a scene's categories for the scene page's top tabs
 * (CSSenceTabFragment1 and CSSenceTabFragment2 name it ArouterNavigator).
 */
class ArouterNavigator @Inject constructor() :
    ViewHolder<SceneTabsContract.View>(), SceneTabsContract.Presenter {

    override fun loadSenceTabs(senceId: String?) {
        RxHttp.get("/open/common/scene/category/list")
            .add("sceneId", senceId)
            .toObservableResponseList(SenceCategroyBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ list -> view.showTabs(list) }, { error -> error.printStackTrace() })
    }
}
