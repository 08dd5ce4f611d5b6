package app.fragment

/**
 * A fragment that a multiple-type pager adapter creates from its class and then hands the item it
 * stands for.
 */
interface MultipleFragmentImpl<T> {
    fun bindData(data: T)
}
