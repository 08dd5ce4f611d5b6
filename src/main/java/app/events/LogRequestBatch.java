package app.events;

import androidx.annotation.NonNull;

import java.util.List;

import app.encoder.DataEncoder;
import app.encoderbuilder.DataEncoderBuilder;
import app.encoding.EncodedType;
import app.value.ValueClass;

@EncodedType
@ValueClass
public abstract class LogRequestBatch {

  @NonNull
  public static LogRequestBatch ofRequests(@NonNull List<LogRequest> list) {
    return new MvpView(list);
  }

  /**
   * Encoder configured with RouteMarker.DEFAULT; null fields are left out of the output instead of
   * being written as null.
   */
  @NonNull
  public static DataEncoder defaultRequest()
  {
    return new DataEncoderBuilder()
        .configureWith(RouteMarker.DEFAULT)
        .ignoreNullValues(true)
        .build();
  }

  @NonNull
  @EncodedType.Field(name = "logRequest")
  public abstract List<LogRequest> getLogRequests();
}
