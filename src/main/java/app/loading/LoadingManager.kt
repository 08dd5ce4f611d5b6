/*
 * Process-wide singleton that remembers a LoadingView class and builds a fresh instance on each
 * createLoadingView call. It falls back to DefaultLoadingView when no class is set or reflection
 * fails.
 */
package app.loading

class LoadingManager private constructor() {

    private var loadingViewClass: Class<*>? = null

    fun <T : LoadingView> setLoadingViewClass(clazz: Class<T>) {
        this.loadingViewClass = clazz
    }

    fun createLoadingView(): LoadingView {
        return loadingViewClass?.run {
            var loadView: LoadingView? = null
            try {
                // This needs a public no-argument constructor; any exception is printed and leaves
                // null, which the elvis replaces with the default.
                loadView = Class.forName(name).newInstance() as LoadingView
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadView
        } ?: DefaultLoadingView()
    }


    companion object {

        @Volatile
        private var instance: LoadingManager? = null

        @JvmStatic
        fun getInstance(): LoadingManager = instance ?: synchronized(this) {
            if (instance == null) {
                instance = LoadingManager()
            }
            instance!!
        }

    }
}
