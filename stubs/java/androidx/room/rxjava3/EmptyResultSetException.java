// Stands in for room-rxjava3's EmptyResultSetException (not served with room-runtime 2.6.1): a
// Single query that found no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
