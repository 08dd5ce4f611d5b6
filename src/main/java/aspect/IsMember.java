package aspect;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;

/**
 * What app.membercheck.MemberAspectModule offers: the pointcut that runs for methods marked with
 * com.elvivan.export_module_servicecenter.aop.IsMember.
 */
public interface IsMember {
    BasePointCut<?> provideMemberAspect();
}
