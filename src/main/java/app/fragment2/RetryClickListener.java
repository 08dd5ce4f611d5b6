/*
 * Runs one intent, fixed at construction, on each click of the view it is set on, starting it from
 * the context given at construction.
 */
package app.fragment2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/** Starts the error-resolution intent of the error view's button. */
final class RetryClickListener implements View.OnClickListener {
    private final Context context;
    private final Intent intent;

    RetryClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        try {
            // A missing handler is logged under the LifecycleFragment tag and swallowed, so the
            // click then does nothing.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("LifecycleFragment", "Failed to start resolution intent", e);
        }
    }
}
