/*
 * Holds one log event's fields, and provides a builder that checks the required fields before
 * building. Equality and hashing compare content against any NotNull. The payload array is
 * compared element by element, not by reference, so two events built from equal byte arrays are
 * equal. The builder keeps its required longs boxed, so an unset one is null and can be named when
 * build runs.
 */
package app.events;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;
import java.util.Objects;

/**
 * The value implementation of {@link NotNull} (what a value-class processor writes for
 * {@code @ValueClass}), with its builder {@link RouteMarker}. Timestamp, duration and size are
 * required.
 */
final class AnimationUtil extends NotNull {
  @Nullable private final String name;
  /**
   * The array is stored as passed, not copied. equals, hashCode and toString all read its
   * contents.
   */
  @Nullable private final byte[] payload;
  private final long timestamp;
  private final long duration;
  private final long size;
  @Nullable private final NetworkConnectionInfo context;
  @Nullable private final Integer code;

  private AnimationUtil(@Nullable String name, @Nullable byte[] payload, long timestamp, long duration, long size,
      @Nullable NetworkConnectionInfo context, @Nullable Integer code) {
    this.name = name;
    this.payload = payload;
    this.timestamp = timestamp;
    this.duration = duration;
    this.size = size;
    this.context = context;
    this.code = code;
  }

  @Nullable @Override public String getName() { return name; }
  @Nullable @Override public byte[] getPayload() { return payload; }
  @Override public long getTimestamp() { return timestamp; }
  @Override public long getDuration() { return duration; }
  @Override public long getSize() { return size; }
  @Nullable @Override public NetworkConnectionInfo getContext() { return context; }
  @Nullable @Override public Integer getCode() { return code; }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotNull)) return false;
    NotNull that = (NotNull) o;
    return Objects.equals(name, that.getName()) && Arrays.equals(payload, that.getPayload())
        && timestamp == that.getTimestamp() && duration == that.getDuration() && size == that.getSize()
        && Objects.equals(context, that.getContext()) && Objects.equals(code, that.getCode());
  }

  @Override
  public int hashCode() {
    // The payload's content hash is added separately because Objects.hash would use the array's
    // identity hash. This keeps hashCode consistent with the Arrays.equals check in equals.
    return 31 * Objects.hash(name, timestamp, duration, size, context, code) + Arrays.hashCode(payload);
  }

  @Override
  public String toString() {
    return "NotNull{name=" + name + ", payload=" + Arrays.toString(payload) + ", timestamp=" + timestamp
        + ", duration=" + duration + ", size=" + size + ", context=" + context + ", code=" + code + "}";
  }

  static final class RouteMarker extends NotNull.Builder {
    private String name;
    private byte[] payload;
    /**
     * The required values are boxed so that null means never set. Name, payload, context and code
     * may legitimately stay null.
     */
    private Long timestamp;
    private Long duration;
    private Long size;
    private NetworkConnectionInfo context;
    private Integer code;

    @Override public NotNull.Builder setName(@Nullable String s) { name = s; return this; }
    @Override public NotNull.Builder setPayload(@Nullable byte[] p) { payload = p; return this; }
    @Override public NotNull.Builder setTimestamp(long l) { timestamp = l; return this; }
    @Override public NotNull.Builder setDuration(long l) { duration = l; return this; }
    @Override public NotNull.Builder setSize(long l) { size = l; return this; }
    @Override public NotNull.Builder setContext(@Nullable NetworkConnectionInfo c) { context = c; return this; }
    @Override public NotNull.Builder setCode(@Nullable Integer num) { code = num; return this; }

    /** Throws IllegalStateException naming the required properties left unset. */
    @Override
    public NotNull build() {
      // Every missing required property goes into one message; for example, with only duration
      // set, the message ends " timestamp size".
      String missing = (timestamp == null ? " timestamp" : "") + (duration == null ? " duration" : "")
          + (size == null ? " size" : "");
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three Longs are known to be non-null here and unbox to the constructor's long
      // parameters.
      return new AnimationUtil(name, payload, timestamp, duration, size, context, code);
    }
  }
}
