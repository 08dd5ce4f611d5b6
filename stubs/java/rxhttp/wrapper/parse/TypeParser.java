// Stands in for RxHttp's TypeParser (RxHttp is not served by any registry): a parser that
// carries the type(s) it parses to, for subclasses such as the project's ResponseParser.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected final Type[] types;

    /** Takes the type from the subclass's generic superclass, e.g. new ResponseParser<Foo>() {}. */
    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeParser needs a type: use the Type constructor");
        }
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }
}
