/*
 * Wraps a RecyclerView in an immutable holder, grouped in a class that cannot be instantiated.
 */
package app.holder2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Skeleton holders over a list (ViewHolderFactory.createRecyclerHolder). */
public final class RecyclerHolders {
    private RecyclerHolders() {
    }

    /**
     * Holds only the list view and adds no skeleton behavior of its own.
     */
    public static final class RecyclerHolder {
        @NonNull
        public final RecyclerView recyclerView;

        public RecyclerHolder(@NonNull RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }
    }
}
