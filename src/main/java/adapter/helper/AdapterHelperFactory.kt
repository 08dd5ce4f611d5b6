package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule as QualityOption

interface AdapterHelperFactory {
    /**
     * Default implementation returns a new QualityOption wrapping the given adapter on each call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): QualityOption {
        return QualityOption(baseQuickAdapter)
    }
}
