package app.membercheck;

import app.annotations.ClassMarker;
import app.annotations.MethodPointCut;

import androidx.annotation.NonNull;

import aspect.IsMember;
import aspect.Pointcut;

@ClassMarker
public final class MemberAspectModule implements IsMember {
    /**
     * Returns a new MemberCheckAspect on every call. Both strings must be exact fully qualified
     * names.
     */
    @Override
    @MethodPointCut(pointCutClassName = "com.elvivan.export_module_servicecenter.aop.IsMemberAspect", value = "@com.elvivan.export_module_servicecenter.aop.IsMember")
    @NonNull
    public final Pointcut<?> provideMemberAspect() {
        return new MemberCheckAspect();
    }
}
