package integral.auth;

/**
 *  an interface for receiving a value
 */
public interface ValueConsumer<T> {
    /**
     * Receives one value of type T per call.
     */
    void onValue(T t);
}
