/*
 * Describes one JSON property bound to a Java field: its JSON name, whether it takes part in
 * writing and in reading, and three hooks that subclasses implement to check, read and write it.
 */
package app.json.adapters;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class BoundField {
    public final String fieldName;
    public final boolean serialized;
    public final boolean deserialized;

    public BoundField(String fieldName, boolean serialized, boolean deserialized) {
        this.fieldName = fieldName;
        this.serialized = serialized;
        this.deserialized = deserialized;
    }

    public String getFieldName() { return fieldName; }
    public boolean isSerialized() { return serialized; }
    public boolean isDeserialized() { return deserialized; }

    /**
     * Receives the owning object, not the field value; ReflectionSupport's implementation reads
     * the field itself.
     */
    public abstract boolean shouldWrite(Object value) throws IOException, IllegalAccessException;
    public abstract void readField(JsonReader reader, Object target) throws IOException, IllegalAccessException;
    public abstract void writeField(JsonWriter writer, Object source) throws IOException, IllegalAccessException;
}
