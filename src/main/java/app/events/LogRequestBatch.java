/*
 * Wraps a list of LogRequest objects as one batch and supplies the JSON encoder that serializes
 * it, with the list written under the field name logRequest.
 */
package app.events;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import app.value.ValueClass;

@Encodable
@ValueClass
public abstract class LogRequestBatch {

  @NonNull
  public static LogRequestBatch ofRequests(@NonNull List<LogRequest> list) {
    // The list is handed to MvpView, which is the concrete batch type.
    return new MvpView(list);
  }

  @NonNull
  public static DataEncoder defaultRequest()
  {
    // Configured by RouteMarker.DEFAULT; null-valued fields are left out of the JSON, which covers
    // the many nullable getters on LogRequest and NotNull.
    return new JsonDataEncoderBuilder()
        .configureWith(RouteMarker.DEFAULT)
        .ignoreNullValues(true)
        .build();
  }

  @NonNull
  @Encodable.Field(name = "logRequest")
  public abstract List<LogRequest> getLogRequests();
}
