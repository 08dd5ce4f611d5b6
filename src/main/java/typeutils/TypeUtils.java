/*
 * Reflection helpers that reduce a Type to its Class and classify a Class as primitive, boxed,
 * String or Void.
 */
package typeutils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {
    /**
     * Unwraps ParameterizedType recursively, so List<String> gives List.class. Any other Type,
     * such as a type variable, wildcard or generic array type, raises IllegalArgumentException.
     */
    public static Class<?> getRawType2(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return getRawType2(((ParameterizedType) type).getRawType());
        } else {
            throw new IllegalArgumentException("TODO");
        }
    }
    /**
     * void.class counts as primitive, and a null cls throws NullPointerException.
     */
    public static boolean isSimpleType(Class<?> cls) {
        return cls.isPrimitive()
                || cls.equals(String.class)
                || cls.equals(Integer.class)
                || cls.equals(Long.class)
                || cls.equals(Double.class)
                || cls.equals(Float.class)
                || cls.equals(Boolean.class)
                || cls.equals(Short.class)
                || cls.equals(Character.class)
                || cls.equals(Byte.class)
                || cls.equals(Void.class)
                ;
    }
}
