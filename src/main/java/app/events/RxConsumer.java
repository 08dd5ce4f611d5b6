/*
 * Holds one log request, with a required timestamp and duration plus a nullable source, code,
 * event list, name and tier. It is built through a builder that reports any missing required
 * fields. Equality accepts any LogRequest with equal fields and compares the event list with
 * List.equals. The hash combines the same seven fields, so equal requests hash alike.
 */
package app.events;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.List;
import java.util.Objects;

/**
 * The value implementation of {@link LogRequest} (what a value-class processor writes for
 * {@code @ValueClass}), with its builder {@link RouteMarker}. Timestamp and duration are required.
 */
final class RxConsumer extends LogRequest {
  private final long timestamp;
  @Nullable private final ClientInfo source;
  @Nullable private final Integer code;
  private final long duration;
  /**
   * The list is kept as passed, not copied, so changes made to it after build show up in equals,
   * hashCode and encoding.
   */
  @Nullable private final List<NotNull> logEvents;
  @Nullable private final String name;
  @Nullable private final QosTier extension;

  private RxConsumer(long timestamp, @Nullable ClientInfo source, @Nullable Integer code, long duration,
      @Nullable List<NotNull> logEvents, @Nullable String name, @Nullable QosTier extension) {
    this.timestamp = timestamp;
    this.source = source;
    this.code = code;
    this.duration = duration;
    this.logEvents = logEvents;
    this.name = name;
    this.extension = extension;
  }

  @Override public long getTimestamp() { return timestamp; }
  @Nullable @Override public ClientInfo getSource() { return source; }
  @Nullable @Override public Integer getCode() { return code; }
  @Override public long getDuration() { return duration; }
  @Nullable @Override public List<NotNull> getLogEvents() { return logEvents; }
  @Nullable @Override public String getName() { return name; }
  @Nullable @Override public QosTier getExtension() { return extension; }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LogRequest)) return false;
    LogRequest that = (LogRequest) o;
    return timestamp == that.getTimestamp() && Objects.equals(source, that.getSource())
        && Objects.equals(code, that.getCode()) && duration == that.getDuration()
        && Objects.equals(logEvents, that.getLogEvents()) && Objects.equals(name, that.getName())
        && Objects.equals(extension, that.getExtension());
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the longs and hashes a null field as 0, which matches Objects.equals
    // treating two nulls as equal.
    return Objects.hash(timestamp, source, code, duration, logEvents, name, extension);
  }

  @Override
  public String toString() {
    return "LogRequest{timestamp=" + timestamp + ", source=" + source + ", code=" + code + ", duration="
        + duration + ", logEvents=" + logEvents + ", name=" + name + ", extension=" + extension + "}";
  }

  static final class RouteMarker extends LogRequest.Builder {
    /**
     * The value is boxed so that an unset one stays null. A timestamp that was set to 0 still
     * passes, since only null counts as missing.
     */
    private Long timestamp;
    private ClientInfo source;
    private Integer code;
    private Long duration;
    private List<NotNull> logEvents;
    private String name;
    private QosTier extension;

    @Override public LogRequest.Builder setTimestamp(long l) { timestamp = l; return this; }
    @Override public LogRequest.Builder setSource(@Nullable ClientInfo s) { source = s; return this; }
    @Override public LogRequest.Builder setCode(@Nullable Integer num) { code = num; return this; }
    @Override public LogRequest.Builder setDuration(long l) { duration = l; return this; }
    @Override public LogRequest.Builder setLogEvents(@Nullable List<NotNull> list) { logEvents = list; return this; }
    @Override public LogRequest.Builder setName(@Nullable String s) { name = s; return this; }
    @Override public LogRequest.Builder setExtension(@Nullable QosTier e) { extension = e; return this; }

    /** Throws IllegalStateException naming the required properties left unset. */
    @Override
    public LogRequest build() {
      // With neither value set, the message reads "Missing required properties: timestamp
      // duration".
      String missing = (timestamp == null ? " timestamp" : "") + (duration == null ? " duration" : "");
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This line is reached only when both Longs are non-null, so unboxing them into the
      // constructor cannot throw.
      return new RxConsumer(timestamp, source, code, duration, logEvents, name, extension);
    }
  }
}
