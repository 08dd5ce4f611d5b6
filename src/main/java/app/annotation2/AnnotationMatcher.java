/*
 * Contract for judging one annotation instance against an arbitrary test subject, with the verdict
 * expressed as one of the Likelihood values.
 */
package app.annotation2;

import javax.annotation.Nonnull;

import java.lang.annotation.Annotation;

/**
 * @see #evaluate
 */
public interface AnnotationMatcher<A extends Annotation>
{
    /**
     * Must return a non-null Likelihood; the annotation instance is marked non-null, while the
     * subject carries no nullness annotation.
     */
    @Nonnull
    public abstract Likelihood evaluate(@Nonnull A annotaionInstance, Object testSubject);
}
