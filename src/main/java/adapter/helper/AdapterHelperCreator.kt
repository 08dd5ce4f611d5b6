package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule as AIPhotoStartContract
import com.chad.library.adapter.base.module.DraggableModule

interface AdapterHelperCreator : DraggableModule {
    /**
     * Default implementation returns a new AIPhotoStartContract for the given adapter on each
     * call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): AIPhotoStartContract {
        return AIPhotoStartContract(baseQuickAdapter)
    }
}
