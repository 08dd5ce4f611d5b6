package app.annotation2;

import app.annotation.RxConsumer;

import java.lang.annotation.Annotation;

/**
 * @see #evaluate
 */
public interface AnnotationMatcher<A extends Annotation>
{
    /**
     * Returns a Likelihood, not a boolean, so UNKNOWN and MAYBE answers are possible.
     */
    @RxConsumer
    public abstract Likelihood evaluate(@RxConsumer A annotaionInstance, Object testSubject);
}
