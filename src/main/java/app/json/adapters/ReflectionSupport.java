/*
 * Helpers for reflection-based JSON binding on Gson. A fixed class list marks simple value types,
 * and field naming yields a JSON name plus any alternates. Adapter selection prefers a
 * TypeAdapterRef annotation and otherwise asks Gson. createBoundField joins these into a
 * BoundField that resolves its adapter once and calls applyFieldContext before every check, read
 * and write, so field-aware adapters see the declaring class and JSON name first.
 */
package app.json.adapters;

import bind.ArouterNavigator;
import bind.FieldHookAdapter;
import bind.FieldScopeAdapter;
import bind.RxConsumer;

import internal.ConstructorLookup;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.google.gson.annotations.SerializedName;
import app.serial.TypeAdapterRef;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public class ReflectionSupport {
    /**
     * Lookup uses ArrayList.contains, which for Class objects means exact class identity, so
     * java.sql.Date and Timestamp match only because they are listed themselves, and primitive
     * classes such as int.class never match.
     */
    public static final ArrayList<Class<?>> simpleTypes = new ArrayList<Class<?>>();

    static {
        simpleTypes.add(String.class);
        simpleTypes.add(Integer.class);
        simpleTypes.add(Boolean.class);
        simpleTypes.add(Byte.class);
        simpleTypes.add(Short.class);
        simpleTypes.add(Long.class);
        simpleTypes.add(Double.class);
        simpleTypes.add(Float.class);
        simpleTypes.add(Number.class);
        simpleTypes.add(AtomicInteger.class);
        simpleTypes.add(AtomicBoolean.class);
        simpleTypes.add(AtomicLong.class);
        simpleTypes.add(AtomicLongArray.class);
        simpleTypes.add(AtomicIntegerArray.class);
        simpleTypes.add(Character.class);
        simpleTypes.add(StringBuilder.class);
        simpleTypes.add(StringBuffer.class);
        simpleTypes.add(BigDecimal.class);
        simpleTypes.add(BigInteger.class);
        simpleTypes.add(URL.class);
        simpleTypes.add(URI.class);
        simpleTypes.add(UUID.class);
        simpleTypes.add(Currency.class);
        simpleTypes.add(Locale.class);
        simpleTypes.add(InetAddress.class);
        simpleTypes.add(BitSet.class);
        simpleTypes.add(Date.class);
        simpleTypes.add(GregorianCalendar.class);
        simpleTypes.add(Calendar.class);
        simpleTypes.add(Time.class);
        simpleTypes.add(java.sql.Date.class);
        simpleTypes.add(Timestamp.class);
        simpleTypes.add(Class.class);
    }

    /**
     * Linear scan over the 33 listed classes; a Date subclass not in the list returns false.
     */
    public static boolean isSimpleType(Class<?> cls) {
        return simpleTypes.contains(cls);
    }

    // Tells field-aware adapters which declaring type and JSON name they are handling
    public static void applyFieldContext(TypeAdapter<?> adapter, Field field, String jsonName) {
        // The three checks are independent, so an adapter implementing several of these interfaces
        // is notified through each in this order, and one implementing none is left untouched.
        if (adapter instanceof FieldHookAdapter) {
            FieldHookAdapter handler = (FieldHookAdapter) adapter;
            handler.onField(TypeToken.get(field.getDeclaringClass()), jsonName);
        }
        if (adapter instanceof ArouterNavigator) {
            ArouterNavigator handler = (ArouterNavigator) adapter;
            handler.bindField(TypeToken.get(field.getDeclaringClass()), jsonName);
        }
        if (adapter instanceof FieldScopeAdapter) {
            FieldScopeAdapter handler = (FieldScopeAdapter) adapter;
            handler.enterField(TypeToken.get(field.getDeclaringClass()), jsonName);
        }
    }

    public static List<String> getFieldNames(FieldNamingStrategy namingStrategy, Field f) {
        SerializedName annotation = f.getAnnotation(SerializedName.class);
        if (annotation == null) {
            String name = namingStrategy.translateName(f);
            return Collections.singletonList(name);
        }

        String serializedName = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }

        List<String> fieldNames = new ArrayList<String>(alternates.length + 1);
        fieldNames.add(serializedName);
        Collections.addAll(fieldNames, alternates);
        return fieldNames;
    }

    /**
     * Gson's own adapter for fieldType is used when the field has no TypeAdapterRef or when
     * createAnnotatedAdapter yields null.
     */
    public static TypeAdapter<?> createFieldAdapter(Gson context, ConstructorLookup constructor, Field field, TypeToken<?> fieldType) {
        TypeAdapter<?> myAdapter;
        TypeAdapterRef annotation = field.getAnnotation(TypeAdapterRef.class);
        myAdapter = annotation != null ? createAnnotatedAdapter(constructor, context, fieldType, annotation) : null;
        return myAdapter == null ? context.getAdapter(fieldType) : myAdapter;
    }

    /**
     * The annotation's class is instantiated through ConstructorLookup, so the class needs no
     * adapter registered with Gson.
     */
    public static TypeAdapter<?> createAnnotatedAdapter(ConstructorLookup constructor, Gson context, TypeToken<?> fieldType, TypeAdapterRef annotation) {
        Class<TypeAdapter> adapterType = TypeAdapter.class;
        Class<?> value = annotation.value();
        TypeAdapter<?> myAdapter;
        // The TypeAdapter test runs first, so a class that is both a TypeAdapter and a
        // TypeAdapterFactory is used directly as an adapter and its factory method is never
        // called.
        if (adapterType.isAssignableFrom(value)) {
            Class<TypeAdapter<?>> typeAdapterClass = (Class<TypeAdapter<?>>) value;
            myAdapter = constructor.get(context, TypeToken.get(typeAdapterClass)).newInstance();
        } else if (TypeAdapterFactory.class.isAssignableFrom(value)) {
            Class<TypeAdapterFactory> typeAdapterFactory = (Class<TypeAdapterFactory>) value;
            // A factory receives the field's own type token and may return null for it, which
            // reaches the null check below.
            myAdapter = constructor.get(context, TypeToken.get(typeAdapterFactory)).newInstance().create(context, fieldType);
        } else {
            throw new IllegalArgumentException("@JsonAdapter value must be TypeAdapter or TypeAdapterFactory reference.");
        }

        // The adapter's nullSafe() result is returned, not the adapter itself. Null
        // passes through unchanged.
        return myAdapter != null ? myAdapter.nullSafe() : myAdapter;
    }

    /**
     * Each field gets its own anonymous BoundField that captures the field, its JSON name and its
     * type; serialize and deserialize are only stored, and only shouldWrite consults one of them.
     */
    public static BoundField createBoundField(Gson context, final ConstructorLookup constructor, final Field field, final String name, final TypeToken<?> fieldType, boolean serialize, boolean deserialize) {
        return new BoundField(name, serialize, deserialize) {
            // Resolved once, when the BoundField is built, so every later call reuses this same
            // adapter instance and re-applies the field context to it.
            public final TypeAdapter<?> typeAdapter = ReflectionSupport.createFieldAdapter(context, constructor, field, fieldType);

            @Override
            public boolean shouldWrite(Object value) throws IOException, IllegalAccessException {
                // The context is applied even when the method goes on to return false.
                // isSerialized is checked first, so the reflective get is skipped for fields that
                // are not serialized.
                ReflectionSupport.applyFieldContext(typeAdapter, field, name);
                // skip a field that refers back to its own owner
                return isSerialized() && (field.get(value) != value);
            }

            @Override
            public void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException {
                ReflectionSupport.applyFieldContext(typeAdapter, field, name);
                // The JSON value is consumed before the null check, so a null result still
                // advances the reader, and the field keeps whatever value it already held.
                Object fieldValue = typeAdapter.read(reader);
                if (fieldValue != null) { // ignoring explicit nulls during deserialization
                    field.set(target, fieldValue);
                }
            }

            @Override
            public void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException {
                ReflectionSupport.applyFieldContext(typeAdapter, field, name);
                // The raw value may be null; it is passed on unchanged with no null check here.
                Object fieldValue = field.get(source);
                // A new RxConsumer is built for each write from the Gson context, the cached
                // adapter and the field's declared type rather than the runtime class of the
                // value.
                RxConsumer t = new RxConsumer(context, typeAdapter, fieldType.getType());
                t.write(writer, fieldValue);
            }
        };
    }
}
