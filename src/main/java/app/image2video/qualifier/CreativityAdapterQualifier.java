package app.image2video.qualifier;

import meta.AllowedTargets;
import meta.AnnotationTarget;
import meta.RetentionPolicyKind;
import meta.RetentionSetting;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AllowedTargets(allowedTargets = {
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
})
@RetentionSetting(RetentionPolicyKind.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target({
    ElementType.FIELD,
    ElementType.PARAMETER,
})
public @interface CreativityAdapterQualifier {
}
