package app.mvp

import kotlin.jvm.JvmField

open class ViewHolder<V : MvpView> : BasePresenter<V> {
    @JvmField
    var view: V? = null

    /**
     * Throws if called before setView or after clear2 has cleared the view.
     */
    fun getView(): V = view!!

    override fun clear2(){
        this.view = null
    }

    override fun setView(view: V) {
        this.view = view
    }
}
