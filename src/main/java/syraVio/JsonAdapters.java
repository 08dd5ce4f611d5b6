/*
 * Builds and shares a Gson that reads numbers given as an empty string or the text "null" as zero,
 * and that accepts any JSON element where a String is expected. createGson registers the lambda
 * deserializers, which only delegate to the read methods, for both primitive and boxed types.
 * GsonHolder keeps one instance built on first use, and getGson, toJson, fromJson and
 * fromJsonOrNull all go through it. fromJson treats a null result as an error, while
 * fromJsonOrNull turns any failure into null.
 */
package syraVio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonAdapters {

  /**
   * Takes both primitives and structures, so a String field can receive an object or array as its
   * JSON text.
   */
  public static final com.google.gson.JsonDeserializer<String> stringAdapter = (json, type, context) -> readString(json, type, context);

  public static final com.google.gson.JsonDeserializer<Integer> integerAdapter = (json, type, context) -> readInteger(json, type, context);

  public static final com.google.gson.JsonDeserializer<Float> floatAdapter = (json, type, context) -> readFloat(json, type, context);

  public static final com.google.gson.JsonDeserializer<Double> doubleAdapter = (json, type, context) -> readDouble(json, type, context);

  public static final com.google.gson.JsonDeserializer<Long> longAdapter = (json, type, context) -> readLong(json, type, context);

  @androidx.annotation.Nullable
  public static <T> T fromJsonOrNull(String json, Type type) {
    try {
      return fromJson(json, type);
    } catch (Exception ignored) {
      return null;
    }
  }

  public static Long readLong(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    // For example "" or "null" becomes 0L, while "12" becomes 12L through getAsLong.
    return isNullOrEmpty(json) ? 0L : json.getAsLong();
  }

  public static Gson getGson() {
    return GsonHolder.gson;
  }

  public static String toJson(Object value) {
    return getGson().toJson(value);
  }

  public static String readString(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    // Primitives yield their plain value, so the number 5 becomes "5" without quotes.
    if (json instanceof com.google.gson.JsonPrimitive) {
      return json.getAsString();
    }
    // Objects and arrays keep their JSON text, so {"a":1} arrives as the string {"a":1}.
    return json.toString();
  }

  public static Gson createGson() {
    // Each numeric type is registered twice because Gson looks up int.class and Integer.class as
    // separate types.
    return new GsonBuilder()
        .disableHtmlEscaping()
        .registerTypeAdapter(String.class, stringAdapter)
        .registerTypeAdapter(int.class, integerAdapter)
        .registerTypeAdapter(Integer.class, integerAdapter)
        .registerTypeAdapter(float.class, floatAdapter)
        .registerTypeAdapter(Float.class, floatAdapter)
        .registerTypeAdapter(double.class, doubleAdapter)
        .registerTypeAdapter(Double.class, doubleAdapter)
        .registerTypeAdapter(long.class, longAdapter)
        .registerTypeAdapter(Long.class, longAdapter)
        .create();
  }

  public static Gson defaultGson() {
    return createGson();
  }

  @androidx.annotation.NonNull
  public static <T> T fromJson(String json, Type type) {
    T ret = getGson().fromJson(json, type);
    // Gson yields null rather than throwing for inputs such as an empty string, so that case is
    // turned into a JsonSyntaxException here.
    if (ret == null) {
      throw new JsonSyntaxException("The string '" + json + "' could not be deserialized to " + type + " object");
    }
    return ret;
  }

  public static Double readDouble(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    return isNullOrEmpty(json) ? 0.0 : json.getAsDouble();
  }

  public static Integer readInteger(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    return isNullOrEmpty(json) ? 0 : json.getAsInt();
  }

  public static Float readFloat(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
    return isNullOrEmpty(json) ? 0F : json.getAsFloat();
  }

  public static boolean isNullOrEmpty(com.google.gson.JsonElement json) {
    try {
      String value = json.getAsString();
      // Only the exact texts "" and "null" count; " " or "0" fall through to normal numeric
      // parsing.
      return "".equals(value) || "null".equals(value);
    } catch (Exception e) {
      // Elements with no single string value, such as objects, make getAsString throw, so they
      // count as not empty and then fail in the caller's numeric conversion.
      return false;
    }
  }

  public static final class GsonHolder {

    /**
     * The holder class is initialised on the first getGson call, so the instance is built once and
     * class initialisation makes that single build thread-safe.
     */
    public static final Gson gson = defaultGson();
  }
}
