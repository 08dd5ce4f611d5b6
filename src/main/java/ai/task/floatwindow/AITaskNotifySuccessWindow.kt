/*
 * Shows a single tap-only floating notice for a finished task whose button closes the notice and
 * opens the matching records page. Work is posted to the main looper, and the window is found by
 * windowTag, so postShow builds the view only when nothing is registered under that tag and
 * otherwise re-shows the existing one, while postDismiss cancels it only when visible.
 */
package ai.task.floatwindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import app.extras.navigate
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.FloatWindowAiTaskNotifySuccessBinding
import bravilin.BraviLin
import bravilin.FxDisplayMode
import bravilin.FxGravity
import bravilin.FxScopeType
import bravilin.FloatingHelper as FxAppHelper

/**
 * 显示任务成功的悬浮提示，点击按钮后关闭提示并跳转到对应的记录页。
 */
object AITaskNotifySuccessWindow {
    /**
     * Key BraviLin stores this window under; postShow and postDismiss look it up by this tag.
     */
    const val windowTag = "AITaskNotifySuccessWindow"

    fun postShow(context: Context, notifyTitle: String, taskType: String) {
        // Posting to the main looper lets callers on any thread use this, since view inflation and
        // BraviLin calls below must happen on the main thread.
        Handler(Looper.getMainLooper()).post {
            val floatingView = BraviLin.controlOrNull(windowTag)

            // Once a window exists, a new notifyTitle or taskType has no effect: the title and
            // navigation target captured at first build remain.
            if (null == floatingView) {

                val binding = FloatWindowAiTaskNotifySuccessBinding.bind(
                    LayoutInflater.from(context).inflate(
                        R.layout.float_window_ai_task_notify_success,
                        null,
                        false,
                    )
                )
                binding.notifyTitle.text = notifyTitle
                binding.goToCheck.setOnClickListener {
                    // The cancel is queued rather than immediate, so the navigate call below runs
                    // before the window is cancelled.
                    postDismiss()
                    // Unlisted task types fall through with no navigation; the tap still closes
                    // the notice.
                    when (taskType) {
                        "AGE_PROGRESSION", "BACK_TO_CHILDHOOD" -> {
                            navigate("activity://TimeSeriesRecordsActivity")
                        }

                        "RECOMMEND_HAIR_STYLE" -> {
                            navigate("/hairstyle/HairstyleRecordsActivity")
                        }
                    }
                }

                val builder = FxAppHelper.builder().apply {
                    setContext(context)
                    setLayoutView(binding.root)

                    setTag(windowTag)
                    setScopeType(FxScopeType.APP)
                    setGravity(FxGravity.TOP_OR_CENTER)
                    setDisplayMode(FxDisplayMode.ClickOnly)
                    setEnableEdgeAdsorption(true)
                    setEnableAnimation(true)

                    setEnableLog(false)
                }.build()

                // After install the window is registered under windowTag, which is what the
                // lookups in postShow and postDismiss match.
                BraviLin.install(builder).show()

            } else if (!floatingView.isShowing) floatingView.show()
        }
    }

    fun postDismiss() {
        Handler(Looper.getMainLooper()).post {
            val floatingView = BraviLin.controlOrNull(windowTag)
            // Skips the cancel when nothing is registered or the window is already hidden, so
            // repeated calls are harmless.
            if (null != floatingView && floatingView.isShowing) {
                floatingView.cancel()
            }
        }
    }
}
