/*
 * Sends a survey's remark and score as a JSON post to the feedback path, with a loading state
 * shown while the request runs. Success and failure both hide the loading before they tell the
 * view, and the subscription is bound to the view's lifecycle owner.
 */
package app.comment.presenter

import api.ApiPaths
import app.devicestore.errorMessage
import app.mvp.ViewHolder
import com.rxjava.rxlife.life
import contract.CSCustomUserCommentContract
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * 评价问卷 Presenter: sends the survey's rating and remark to the feedback endpoint (the survey
 * screen names it CSCustomUserCommentPresenter).
 */
class CustomUserCommentPresenter @Inject constructor() :
    ViewHolder<CSCustomUserCommentContract.ViewClick>(), CSCustomUserCommentContract.Presenter {

    override fun submitComment(content: String, score: Int) {
        view.showLoading("")
        RxHttp.postJson(ApiPaths.feedbackSubmitPath)
            .add("content", content)
            .add("score", score)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onSubmitSuccess()
            }, {
                view.hideLoading()
                // On failure the view receives the error's message text, not an error code.
                view.showFailed(it.errorMessage)
            })
    }
}
