/*
 * Registers object encoders for the three log value types with a firebase encoder configuration,
 * and each encoder writes its type's fields under fixed names. configure first applies the cct
 * configuration, which covers the nested client, network-info and tier values. It then registers
 * each encoder under both the abstract type and its value class. DEFAULT is the single instance
 * that callers pass on.
 */
package app.events;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * The encoders of the {@code @Encodable} batch (what the encoders processor writes): each value
 * class is written field by field under its property name (or its {@code @Encodable.Field} name).
 * The client, network and tier values inside are written by the served cct encoders.
 */
final class RouteMarker implements Configurator {
  static final Configurator DEFAULT = new RouteMarker();

  private static final FieldDescriptor LOG_REQUEST = FieldDescriptor.of("logRequest");

  /**
   * These descriptors are shared: TIMESTAMP, DURATION, NAME and CODE name fields in both requests
   * and events, so renaming one changes both outputs.
   */
  private static final FieldDescriptor TIMESTAMP = FieldDescriptor.of("timestamp");
  private static final FieldDescriptor SOURCE = FieldDescriptor.of("source");
  private static final FieldDescriptor CODE = FieldDescriptor.of("code");
  private static final FieldDescriptor DURATION = FieldDescriptor.of("duration");
  private static final FieldDescriptor LOG_EVENT = FieldDescriptor.of("logEvent");
  private static final FieldDescriptor NAME = FieldDescriptor.of("name");
  private static final FieldDescriptor EXTENSION = FieldDescriptor.of("extension");

  private static final FieldDescriptor PAYLOAD = FieldDescriptor.of("payload");
  private static final FieldDescriptor SIZE = FieldDescriptor.of("size");
  private static final FieldDescriptor CONTEXT = FieldDescriptor.of("context");

  /**
   * A batch is written as a single field that holds its whole request list. Each request in the
   * list is then written through REQUEST.
   */
  private static final ObjectEncoder<LogRequestBatch> BATCH =
      (batch, ctx) -> ctx.add(LOG_REQUEST, batch.getLogRequests());

  private static final ObjectEncoder<LogRequest> REQUEST = (request, ctx) -> ctx
      .add(TIMESTAMP, request.getTimestamp())
      .add(SOURCE, request.getSource())
      .add(CODE, request.getCode())
      .add(DURATION, request.getDuration())
      .add(LOG_EVENT, request.getLogEvents())
      .add(NAME, request.getName())
      .add(EXTENSION, request.getExtension());

  /**
   * Nullable values such as name, payload, context and code are passed as they are. How a null is
   * written depends on the encoder configuration in use.
   */
  private static final ObjectEncoder<NotNull> EVENT = (event, ctx) -> ctx
      .add(NAME, event.getName())
      .add(PAYLOAD, event.getPayload())
      .add(TIMESTAMP, event.getTimestamp())
      .add(DURATION, event.getDuration())
      .add(SIZE, event.getSize())
      .add(CONTEXT, event.getContext())
      .add(CODE, event.getCode());

  private RouteMarker() {
  }

  @Override
  public void configure(EncoderConfig<?> config) {
    // This supplies the encoders for the ClientInfo, NetworkConnectionInfo and QosTier values
    // nested inside these objects.
    AutoBatchedLogRequestEncoder.CONFIG.configure(config);
    config.registerEncoder(LogRequestBatch.class, BATCH);
    config.registerEncoder(MvpView.class, BATCH);
    config.registerEncoder(LogRequest.class, REQUEST);
    config.registerEncoder(RxConsumer.class, REQUEST);
    config.registerEncoder(NotNull.class, EVENT);
    config.registerEncoder(AnimationUtil.class, EVENT);
  }
}
