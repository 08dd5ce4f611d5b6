/*
 * Supplies the pointcut object that the AOP annotation on this method ties to the member-check
 * aspect, returning a MemberCheckAspect whenever asked.
 */
package app.membercheck;

import app.annotations.ClassMarker;

import androidx.annotation.NonNull;

import aspect.IsMember;

import com.flyjingfish.android_aop_annotation.anno.AndroidAopMethod;
import com.flyjingfish.android_aop_annotation.base.BasePointCut;

@ClassMarker
public final class MemberAspectModule implements IsMember {
    @Override
    @AndroidAopMethod(pointCutClassName = "com.elvivan.export_module_servicecenter.aop.IsMemberAspect", value = "@com.elvivan.export_module_servicecenter.aop.IsMember")
    @NonNull
    public final BasePointCut<?> provideMemberAspect() {
        // Each call builds a new aspect object rather than reusing an earlier one.
        return new MemberCheckAspect();
    }
}
