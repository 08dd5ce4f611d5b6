package store;

import codegen.ValueType;

import model.QualityOption;
import model.RowMapper;

/**
 * Value holder for a count with its header and footer.
 */
@ValueType
public abstract class CursorPair {
    /**
     * The only factory shown. It builds the CursorPairImpl subclass from the count, header and
     * footer.
     */
    public static CursorPair create(long count, RowMapper header, QualityOption footer) {
        return new CursorPairImpl(count, header, footer);
    }

    public abstract long getCount();

    public abstract RowMapper getHeader();

    public abstract QualityOption getFooter();
}
