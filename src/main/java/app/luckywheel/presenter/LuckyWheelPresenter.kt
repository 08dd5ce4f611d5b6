/*
 * Drives a lucky wheel screen's server calls. Drawing, retaining and executing a wheel each post
 * one request, show loading, and pass either the response or the error code and message to the
 * view, with each subscription bound to the view's lifecycle owner. Withdrawal confirmation is a
 * poll chain: confirmWithdrawResult starts it, scheduleRetry posts a delayed query on the main
 * handler, queryRecordStatus fetches the record, and handleRecordStatus either ends the chain or
 * schedules another query. retryGeneration, retryCount and retryRunnable are shared across that
 * chain, so starting a new chain drops callbacks from older queries still in flight.
 */
package app.luckywheel.presenter

import account.AccountManager
import app.devicestore.getErrorCode2
import app.devicestore.getErrorMessage
import app.login.BaseLoginPresenter
import app.luckywheel.contract.LuckyWheelContract
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonObject
import com.elvivan.implement_module_servicecenter.bean.CSLuckyWheelRewardBean
import com.elvivan.implement_module_servicecenter.bean.CSLuckyWheelStatusBean
import com.elvivan.lib_common_new.util.CryptoUtils
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager
import javax.inject.Inject

class LuckyWheelPresenter @Inject constructor() : BaseLoginPresenter<LuckyWheelContract.LuckyWheelView>(), LuckyWheelContract.Presenter {

    /**
     * Counts queries of the current poll chain; a new confirmWithdrawResult call resets it and
     * supersedes any earlier chain.
     */
    private var retryCount = 0

    /**
     * Bumped once per poll chain; each query captures it and ignores its own response if the value
     * has changed since.
     */
    private var retryGeneration = 0

    /**
     * Holds the last posted poll task so cancelRetry can remove it from the main handler before it
     * runs.
     */
    private var retryRunnable: Runnable? = null

    override fun drawWheel(wheelId: String) {
        val body = JsonObject()
        // Timestamp in whole seconds, sent both inside the encrypted payload and as a plain field
        // beside it.
        val ts = System.currentTimeMillis() / 1000
        body.addProperty("wheelId", wheelId)
        body.addProperty("ts", ts)
        val key = "YOUR_ENCRYPTION_KEY"
        val encrypted = CryptoUtils.encrypt(body.toString(), key)
        view.showLoading("")
        RxHttp.postJson("/marketing/v1/wheel/draw")
            .add("data", encrypted)
            .add("ts", ts)
            .toObservableResponse<JsonObject>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showDrawResult(it.toString())
            }, {
                view.hideLoading()
                view.showDrawError(it.getErrorCode2(), it.getErrorMessage())
            })
    }

    override fun retainWheel(wheelId: String) {
        view.showLoading("")
        RxHttp.postJson("/marketing/v1/wheel/retain")
            .add("wheelId", wheelId)
            .toObservableResponse<JsonObject>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onRetainSuccess(it)
            }, {
                view.hideLoading()
                view.showRetainError(it.getErrorCode2(), it.getErrorMessage())
            })
    }

    override fun executeWheel(recordId: String) {
        view.showLoading("")
        RxHttp.postJson("/marketing/v1/wheel/execute")
            .add("recordId", recordId)
            .add("wxAppId", AccountManager.sdkManager?.config?.customParam)
            .add("wxOpenId", UserInfoManager.getWxOpenId2())
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                // The response arrives as a raw string and is parsed here; the non-null assertion
                // throws if Gson returns null.
                val bean = GsonUtils.fromJson(it, CSLuckyWheelRewardBean::class.java)!!
                view.showReward(bean)
            }, {
                view.hideLoading()
                view.showError(it.getErrorCode2(), it.getErrorMessage())
            })
    }

    override fun confirmWithdrawResult(recordId: String) {
        // Cancelling first and then bumping the generation means neither a pending delayed task
        // nor an in-flight query from an earlier chain can act on this one.
        cancelRetry()
        retryGeneration++
        retryCount = 0 // 重置计数
        view.showLoading("提现结果确认中...", false)
        scheduleRetry(recordId)
    }

    private fun queryRecordStatus(recordId: String) {
        // Captured when the request is sent and compared when it completes.
        val gen = retryGeneration
        RxHttp.get("/marketing/v1/wheel/record")
            .add("id", recordId)
            .toObservableResponse<CSLuckyWheelStatusBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // A response from an older chain is dropped, so it cannot hide the loading view or
                // show a result for the newer chain.
                if (gen == retryGeneration) handleRecordStatus(it.status, recordId)
            }, {
                // 出错时也重试
                if (gen == retryGeneration) scheduleRetry(recordId)
            })
    }

    private fun handleRecordStatus(status: String?, recordId: String) {
        // Only COMPLETED and FAILED end the chain; a null or any other status keeps polling.
        when(status) {
            "COMPLETED" -> {
                view.hideLoading()
                view.showResult(true)
            }
            "FAILED" -> {
                view.hideLoading()
                view.showResult(false)
            }
            else -> {
                // 其它状态 → 继续重试
                scheduleRetry(recordId)
            }
        }
    }

    private fun scheduleRetry(recordId: String) {
        // Each run increments retryCount before querying, so the chain makes at most five queries
        // about one second apart: after the fifth query also comes back unresolved, the count is 5
        // and this branch reports failure.
        if (retryCount >= 5) {
            view.hideLoading()
            view.showResult(false) // 如果超时了直接标记失败
            return
        }
        // 1 秒后计数加一并重新查询
        val runnable = Runnable {
            retryCount++
            queryRecordStatus(recordId)
        }
        retryRunnable = runnable
        // The delayed task runs on the main thread, so retryCount and the view are only touched
        // there.
        ThreadUtils.getMainHandler().postDelayed(runnable, 1000)
    }

    fun cancelRetry() {
        // Removes only the pending retry poll from the shared main handler.
        retryRunnable?.let { ThreadUtils.getMainHandler().removeCallbacks(it) }
        // Cleared so a later cancel does not try to remove a task that has already run.
        retryRunnable = null
    }
}
