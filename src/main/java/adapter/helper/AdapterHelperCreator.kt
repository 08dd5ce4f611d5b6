package adapter.helper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

interface AdapterHelperCreator : DraggableModule {
    /**
     * Default implementation returns a new BaseDraggableModule for the given adapter on each
     * call.
     */
    fun createHelper(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
