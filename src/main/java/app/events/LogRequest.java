/*
 * Value describing one log request: timestamp, source client info, optional code, duration, a list
 * of NotNull events, a name and a QosTier extension. Callers get a Builder from builder(), chain
 * setters and finish with build(). The concrete builder is RxConsumer.RouteMarker. The event list
 * is encoded under the field name logEvent.
 */
package app.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.firebase.encoders.annotations.Encodable;
import app.value.ValueClass;

@ValueClass
public abstract class LogRequest
{
  @NonNull
  public static Builder builder()
  {
    // Each call returns a new RxConsumer.RouteMarker, so no builder is shared between callers.
    return new RxConsumer.RouteMarker();
  }

  public abstract long getTimestamp();
  @Nullable
  public abstract ClientInfo getSource();
  @Nullable
  public abstract Integer getCode();
  public abstract long getDuration();
  @Encodable.Field(name = "logEvent")
  @Nullable
  public abstract List<NotNull> getLogEvents();
  @Nullable
  public abstract String getName();
  @Nullable
  public abstract QosTier getExtension();

  @ValueClass.Builder
  public abstract static class Builder
  {

    @NonNull
    public abstract Builder setTimestamp(long l);

    @NonNull
    public abstract LogRequest build();

    @NonNull
    public abstract Builder setSource(@Nullable ClientInfo requestBuilder);

    @NonNull
    public abstract Builder setCode(@Nullable Integer num);

    @NonNull
    public abstract Builder setDuration(long l);

    @NonNull
    public abstract Builder setLogEvents(@Nullable List<NotNull> list);

    @NonNull
    public abstract Builder setName(@Nullable String s);

    @NonNull
    public abstract Builder setExtension(@Nullable QosTier logExtension);

    /**
     * Takes a non-null name and forwards it to setName, so this path always sets a value instead
     * of clearing it.
     */
    @NonNull
    public Builder setNameValue(@NonNull String name)
    {
      return setName(name);
    }

    @NonNull
    public Builder setCodeValue(int code)
    {
      // The primitive int is boxed to an Integer before setCode, so this path can never set the
      // code to null.
      return setCode(code);
    }
  }
}
