/*
 * Pairs a key with a value of any type; the copy constructor takes the same value reference, so a
 * mutable value stays shared.
 */
package app.makeup;

/** One keyed parameter of a compound effect. */
public class FxParam {
    public String key;
    public Object value;

    public FxParam(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public FxParam(FxParam other) {
        this(other.key, other.value);
    }

    @Override
    public String toString() {
        return "FxParam{key='" + key + "', value=" + value + '}';
    }
}
