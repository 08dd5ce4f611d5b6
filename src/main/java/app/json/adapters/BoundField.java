package app.json.adapters;

import stream.JsonInput;
import stream.JsonOutput;

import java.io.IOException;

/**
 * One field bound to one JSON name. The serialized and deserialized flags are final and fixed when
 * the binding is built. Subclasses supply the reading and writing.
 */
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

    public abstract boolean shouldWrite(Object value) throws IOException, IllegalAccessException;
    public abstract void readField(JsonInput reader, Object target) throws IOException, IllegalAccessException;
    public abstract void writeField(JsonOutput writer, Object source) throws IOException, IllegalAccessException;
}
