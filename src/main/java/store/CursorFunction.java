package store;

import android.database.Cursor;

/**
 * Row function that passes the cursor to {@link CursorSource#mapRow}.
 */
public final class CursorFunction implements CursorSource.RowFunction {
    /**
     * Stateless, so every caller shares this one instance.
     */
    public static final CursorFunction INSTANCE = new CursorFunction();

    public static CursorSource.RowFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object cursor) {
        // An argument that is not a Cursor throws ClassCastException.
        return CursorSource.mapRow((Cursor) cursor);
    }
}
