/*
 * Intercepts methods marked with IsMember and runs them only for members or after a successful
 * payment. invoke starts the check on the top activity and returns null at once, so the original
 * method runs later inside a callback and its return value never reaches the caller. A rating
 * dialog first reports whether the user is a member. If not, the annotation's entries feed a
 * payment screen, and its result decides whether to proceed.
 */
package app.membercheck

import android.app.Activity
import android.os.Bundle
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.aop.IsMember
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as JoinPoint
import com.flyjingfish.android_aop_annotation.base.BasePointCut as AspectAdvice

/**
 * aop拦截
 *
 */
class MemberCheckAspect : AspectAdvice<IsMember> {

    companion object {


        private fun checkMembers(
            joinPoint: JoinPoint,
            isMember: IsMember,
            activity: Activity,
            isMembers: Boolean
        ) {
            if (isMembers) {
                joinPoint.proceed()

            } else {
                val value = isMember.value
                LogUtils.d("IsMemberAspect membervalue:"+isMember?.value)
                var bundle:Bundle? = null
                // Each entry is read as "key,value": "vip,1" puts key vip with value 1, while
                // "a,b,c" splits into three parts and is skipped. An empty value array leaves the
                // bundle null.
                if (value.isNotEmpty()){
                    bundle = Bundle()
                    val iterator = value.iterator()
                    while (iterator.hasNext()){
                        val member = iterator.next()
                        LogUtils.d("IsMemberAspect key:"+member)
                        val list = member.split(",")
                        if (list.size == 2){
                            bundle.putString(list.get(0),list.get(1))
                        }
                    }

                }
                ServiceFacade.launchPayment(activity,bundle){
                        isSuccess,msg -> onMemberResult(joinPoint, isSuccess, msg)
                }
            }
        }



        /**
         * On failure the join point is dropped and the method never runs.
         */
        private fun onMemberResult(joinPoint: JoinPoint, isSuccess: Boolean, msg: String) {
            if (isSuccess) {
                joinPoint.proceed()
            }
        }


    }

    override fun invoke(joinPoint: JoinPoint, anno: IsMember): Any? {
        checkMemberAccess(joinPoint, anno)
        return null
    }

    fun checkMemberAccess(joinPoint: JoinPoint, memberValue: IsMember) {
        val activity = ActivityUtils.getTopActivity()
        ServiceFacade.showRatingDialog(activity!!){
                isMember -> checkMembers(joinPoint, memberValue, activity, isMember)
        }
    }



}
