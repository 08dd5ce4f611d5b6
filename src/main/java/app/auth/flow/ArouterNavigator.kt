/*
 * Builds and runs a face-change task that must pass an auth step. The fluent setters fill shared
 * fields, and start or build hands the face files, functionId, reloadingBean and scene to
 * CreateTaskImplement.createTaskWithAuth. The ChangeFaceView overrides pass progress, finish and
 * failure on to the TaskListener. When showTaskResult gets a non-null bean, checkAuthAndProceed
 * jumps to auth with the bean stored for functionId, or first asks SenceImplement for scene info,
 * whose requestSenceCallback stores the bean and then jumps. Setters must run before start, and
 * the activity must still be alive.
 */
package app.auth.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.impl.CreateTaskImplement
import com.elvivan.module.auth.impl.SenceImplement
import com.elvivan.module.auth.interfaces.sence.ISenceCallback
import com.elvivan.module.auth.util.AuthLocalManager
import task.ChangeFaceView
import task.TaskListener
import java.lang.ref.WeakReference
import me.charity.core.base.activity.BaseBindingActivity

class ArouterNavigator : ChangeFaceView, ISenceCallback {

    companion object {
        /**
         * 创建 TaskImplement 实现类对象
         *
         * @return TaskImplement 实现类对象
         */
        private fun ArouterNavigator.createTaskImplement(): CreateTaskImplement {
            // Hands this navigator, as the ChangeFaceView it implements, to the task
            // implementation.
            return CreateTaskImplement(this)
        }

        /**
         * 创建 SenceImplement 实现类对象
         *
         * @return SenceImplement 实现类对象
         */
        private fun ArouterNavigator.createSenceImplement(): SenceImplement {
            // Hands this navigator in as the ISenceCallback it implements, so the scene reply
            // belongs in requestSenceCallback.
            return SenceImplement(this)
        }

        /**
         * ActivityResult 回调处理
         *
         * @param resultCode 结果码
         * @param data Intent 对象
         */
        private fun ArouterNavigator.onActivityResult(resultCode: Int, data: Intent?) {

        }
    }

    /**
     * Weak, so the navigator does not keep the activity alive; getActivity throws once it has been
     * collected.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Built on first use only, through the companion's extension functions, which need this
     * instance.
     */
    private val taskLazy = lazy { createTaskImplement() }
    private val senceLazy = lazy { createSenceImplement() }
    private var reloadingBean: ReloadingBean? = null
    private var functionId: Long = 0L
    private var extras: Bundle? = null
    private var scene: String? = null
    private var requestCode = 0
    /**
     * Accumulates across addFaceFiles and its aliases and is never cleared, so repeated calls
     * append, duplicates included.
     */
    private val faceFiles = mutableListOf<String>()
    private var callback: TaskListener? = null
    private var startActivityLauncher: StartActivityLauncher? = null

    val senceImplement: SenceImplement by senceLazy

    constructor(activity: Activity) {
        // Only BaseBindingActivity hosts supply a launcher here; for others it must be set through
        // setStartActivityLauncher or setLauncher before a successful task result arrives, or
        // showTaskResult throws.
        if (activity is BaseBindingActivity<*>) {
            this.startActivityLauncher = (activity as? BaseBindingActivity<*>)?.mStartActivityLauncher
        }
        this.activityRef = WeakReference(activity)
    }


    /**
     * requireActivity throws if the fragment is not attached yet.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    fun setExtras(extras: Bundle?): ArouterNavigator {
        this.extras = extras
        return this
    }

    fun start() {
        // Unset fields go in as their defaults: functionId 0, an empty face list, and a null bean
        // and scene.
        getCreateTaskImplement().createTaskWithAuth(faceFiles, functionId, reloadingBean, scene)
    }

    fun setFunctionId(functionId: Long): ArouterNavigator {
        this.functionId = functionId
        return this
    }

    override fun showProgress() {
        callback?.onTaskStarted()
    }

    fun addFaceFiles(faceFiles: List<String>): ArouterNavigator {
        this.faceFiles.addAll(faceFiles)
        return this
    }

    fun setStartActivityLauncher(startActivityLauncher: StartActivityLauncher): ArouterNavigator {
        this.startActivityLauncher = startActivityLauncher
        return this
    }

    fun setCallback(callback: TaskListener?): ArouterNavigator {
        this.callback = callback
        return this
    }

    fun getCreateTaskImplement(): CreateTaskImplement {
        return taskLazy.value
    }

    override fun getActivity(): Activity {
        val reference = activityRef ?: throw NullPointerException("activity can't be null")
        return reference.get()!!
    }

    override fun showTaskResult(id: Long, changeFaceTaskBean: ChangeFaceTaskBean?, error: String?) {
        // A non-null bean is the success path; a null one ends the task and reports failure with
        // the given error.
        if (changeFaceTaskBean != null) {
            if (startActivityLauncher == null) {
                throw NullPointerException("startActivityLauncher can't be null")
            }

            //request auth
            checkAuthAndProceed()
        }else{
            callback?.onTaskFinished()
            callback?.onTaskFailed(id, error)
        }


    }

    override fun hideLoading() {
        callback?.onTaskFinished()
    }

    fun setRequestCode(requestCode: Int): ArouterNavigator {
        this.requestCode = requestCode
        return this
    }

    fun checkAuthAndProceed() {
        // The bean is looked up by functionId; without one, scene info is requested with code 1002
        // and the jump waits for requestSenceCallback.
        val faceFlowBean = AuthLocalManager.getAuthFailedBean(functionId)
        if (faceFlowBean == null) {
            this.senceImplement.requestAuthAfterSenceInfo(1002)
            return
        }

        this.jumpToAuth()
    }

    override fun showTaskUpdate(id: Long, changeFaceTaskBean: ChangeFaceTaskBean) {
        callback?.onTaskFinished()
        callback?.onTaskProgress(id, changeFaceTaskBean)
    }

    override fun requestSenceCallback(reloadingBean: ReloadingBean?) {
        // Even a null bean is stored here, but jumpToAuth needs a non-null stored bean for
        // functionId or its !! throws.
        AuthLocalManager.putAuthFailedGotoBean(functionId, reloadingBean)
        this.jumpToAuth()
    }

    fun setReloadingInfo(reloadingBean: ReloadingBean?, scene: String? = null): ArouterNavigator {
        this.reloadingBean = reloadingBean
        this.scene = scene
        return this
    }

    // The names the screens call this builder by (as AuthFlowHelper): each one does the same
    // as the member it hands on to.
    fun setExtras(faceImagePaths: List<String>): ArouterNavigator = addFaceFiles(faceImagePaths)

    fun setFaceImagePaths(faceImagePaths: List<String>): ArouterNavigator = addFaceFiles(faceImagePaths)

    fun setBundle(extras: Bundle?): ArouterNavigator = setExtras(extras)

    fun setLauncher(startActivityLauncher: StartActivityLauncher): ArouterNavigator =
        setStartActivityLauncher(startActivityLauncher)

    /**
     * Goes through setReloadingInfo with its default scene, so a scene set earlier, such as by
     * setTaskMode, becomes null; the same holds for the three aliases below.
     */
    fun setReloadingBean(reloadingBean: ReloadingBean?): ArouterNavigator = setReloadingInfo(reloadingBean)

    fun createTaskImplement(reloadingBean: ReloadingBean?): ArouterNavigator = setReloadingInfo(reloadingBean)

    fun create(reloadingBean: ReloadingBean?): ArouterNavigator = setReloadingInfo(reloadingBean)

    fun start(reloadingBean: ReloadingBean?): ArouterNavigator = setReloadingInfo(reloadingBean)

    /**
     * The task mode is the scene the task is created for.
     */
    fun setTaskMode(taskMode: Int): ArouterNavigator {
        // For example, taskMode 3 is stored as scene "3".
        this.scene = taskMode.toString()
        return this
    }

    fun build() {
        start()
    }

    fun jumpToAuth() {
        // The listener is told the task is cancelled before the app leaves for the auth screen.
        callback?.onTaskCancelled()
        // Only added when a Bundle was set; with functionId 42 the extras gain "functionId" mapped
        // to 42.
        extras?.putAll(bundleOf("functionId" to functionId))
        val flowBean = AuthLocalManager.getAuthFailedBean(functionId)!!
        // The result comes back through the companion's onActivityResult extension.
        flowBean.jumpToAnyWhereWithRoute(getActivity(), extras, false) { resultCode, data ->
            this.onActivityResult(resultCode, data)
        }
    }
}
