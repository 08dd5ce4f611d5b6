package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter

interface AdapterHelperCreator {
    /**
     * Default implementation returns a new AIPhotoStartContract for the given adapter on each
     * call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): AIPhotoStartContract {
        return AIPhotoStartContract(baseQuickAdapter)
    }
}
