package app.mvp

import mvp.MvpView

open class ViewHolder<V : MvpView> : BasePresenter<V> {
    private var mView: V? = null

    /**
     * Throws if read before setView or after clear2 has cleared the view. Kotlin callers read it
     * as `view`; the getter's JVM name differs so that getView() can stand beside it.
     */
    @get:JvmName("requireView")
    val view: V
        get() = mView!!

    /**
     * Throws if called before setView or after clear2 has cleared the view.
     */
    fun getView(): V = mView!!

    override fun clear2(){
        this.mView = null
    }

    override fun setView(view: V) {
        this.mView = view
    }
}
