// Stand-in for PagManagerFragment (org.extra.tools; no registry serves it): the headless fragment
// the app adds once per activity (tag "io.pag.manager") to hold the animation views registered
// with it. It keeps them (weakly, so a view gone from the screen is not held) and lets go of them
// when the activity is destroyed.
package org.extra.tools;

import android.app.Fragment;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("deprecation")
public class PagManagerFragment extends Fragment {

    private final List<WeakReference<View>> views = new ArrayList<>();

    public PagManagerFragment() {
    }

    /** Keeps the view with this activity's fragment. */
    public void registerView(View view) {
        for (Iterator<WeakReference<View>> it = views.iterator(); it.hasNext(); ) {
            View held = it.next().get();
            if (held == null) {
                it.remove();
            } else if (held == view) {
                return;
            }
        }
        views.add(new WeakReference<>(view));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        views.clear();
    }
}
