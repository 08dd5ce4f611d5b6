package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterHelperFactory {
    /**
     * Default implementation returns a new QualityOption wrapping the given adapter on each call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): QualityOption {
        return QualityOption(baseQuickAdapter)
    }
}
