/*
 * Value describing one log event: an optional name or byte payload, timestamp, duration, size,
 * network connection context and optional code. Callers start from builder(), or from ofName or
 * ofPayload, which preset one field, then chain setters and call build().
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.value.ValueClass;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

@ValueClass
public abstract class NotNull {

  @NonNull
  public static Builder ofName(@NonNull String s) {
    // Presets only the name; the remaining fields are left for the caller to set on the returned
    // Builder.
    return builder().setName(s);
  }

  public static Builder builder() {
    // Each call returns a fresh AnimationUtil.RouteMarker as the concrete Builder.
    return new AnimationUtil.RouteMarker();
  }

  @NonNull
  public static Builder ofPayload(@NonNull byte[] payload) {
    // Same pattern as ofName, but presets the raw payload bytes.
    return builder().setPayload(payload);
  }

  @Nullable
  public abstract String getName();
  @Nullable
  public abstract byte[] getPayload();
  public abstract long getTimestamp();
  public abstract long getDuration();
  public abstract long getSize();
  @Nullable
  public abstract NetworkConnectionInfo getContext();
  @Nullable
  public abstract Integer getCode();

  @ValueClass.Builder
  public abstract static class Builder
  {
    @NonNull
    public abstract Builder setName(@Nullable String s);

    @NonNull
    public abstract NotNull build();

    @NonNull
    public abstract Builder setPayload(@Nullable byte[] payload);

    @NonNull
    public abstract Builder setTimestamp(long l);

    @NonNull
    public abstract Builder setDuration(long l);

    @NonNull
    public abstract Builder setSize(long l);

    @NonNull
    public abstract Builder setContext(@Nullable NetworkConnectionInfo context);

    @NonNull
    public abstract Builder setCode(@Nullable Integer num);
  }
}
