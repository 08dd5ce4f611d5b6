package app.func;

/** A function of one argument. */
public interface UnaryFunction<T, R> {
    R invoke(T t);
}
