/*
 * Lets the activity component fill CSCustomUserCommentActivity's injected fields, so the screen
 * gets that component's bindings and those of its parents; @OriginatingElement ties the interface
 * to that activity's source.
 */
package injection;

import com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CSCustomUserCommentActivity (the cast in
 * Hilt_CSCustomUserCommentActivity).
 */
@OriginatingElement(topLevelClass = CSCustomUserCommentActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSCustomUserCommentComponent {
    /**
     * Sets the given activity's fields from the component; the base class calls this exact name,
     * so renaming it breaks injection.
     */
    void injectMembers(CSCustomUserCommentActivity cSCustomUserCommentActivity);
}
