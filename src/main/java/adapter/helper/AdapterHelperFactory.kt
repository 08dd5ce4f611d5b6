package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

interface AdapterHelperFactory {
    /**
     * Default implementation returns a new BaseLoadMoreModule wrapping the given adapter on each call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
