/*
 * Wraps the floating layout view and caches its child lookups by id.
 */
package bravilin;

import android.util.SparseArray;
import android.view.View;

/** Holds the floating window's layout view and finds its children once. */
public final class FxViewHolder {
    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public FxViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // A lookup that finds nothing stores null, which SparseArray.get also returns for a
        // missing key, so that id is searched again on every call.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller.
        return (T) view;
    }
}
