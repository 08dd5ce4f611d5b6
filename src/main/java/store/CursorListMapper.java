/*
 * Adapts a source, a column list and a row mapper into a RowFunction. The three values are
 * captured once at construction and reused on every apply. Each apply hands them, together with
 * the cursor, to CursorSource.mapRows.
 */
package store;

import android.database.Cursor;

import java.util.List;

import model.RowMapper;

/**
 * Row function that passes the cursor with its bound arguments to
 * {@link CursorSource#mapRows}.
 */
public final class CursorListMapper implements CursorSource.RowFunction {
    public final CursorSource source;
    public final List columns;
    public final RowMapper rowMapper;

    public CursorListMapper(CursorSource source, List columns, RowMapper rowMapper) {
        this.source = source;
        this.columns = columns;
        this.rowMapper = rowMapper;
    }

    /**
     * Returns the interface type, so callers depend only on RowFunction.
     */
    public static CursorSource.RowFunction of(CursorSource source, List columns, RowMapper rowMapper) {
        return new CursorListMapper(source, columns, rowMapper);
    }

    @Override
    public Object apply(Object cursor) {
        // The cast throws ClassCastException if the argument is not a Cursor.
        return CursorSource.mapRows(source, columns, rowMapper, (Cursor) cursor);
    }
}
