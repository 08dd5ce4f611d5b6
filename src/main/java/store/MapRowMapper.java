package store;

import android.database.Cursor;

import java.util.Map;

/**
 * Row function that passes the cursor with the given map to {@link CursorSource#mapColumns}.
 */
public final class MapRowMapper implements CursorSource.RowFunction {

    /**
     * The map is kept by reference and passed to mapColumns on every apply.
     */
    public final Map columnMap;

    public MapRowMapper(Map columnMap) {
        this.columnMap = columnMap;
    }

    public static CursorSource.RowFunction of(Map columnMap) {
        return new MapRowMapper(columnMap);
    }

    @Override
    public Object apply(Object cursor) {
        // An argument that is not a Cursor throws ClassCastException.
        return CursorSource.mapColumns(columnMap, (Cursor) cursor);
    }
}
