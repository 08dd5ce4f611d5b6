/*
 * Each call returns a fresh Android TrackChangeEvent builder for the given track type.
 */
package app.tracking;

import android.media.metrics.TrackChangeEvent;

public final class TrackEvents {

  public static TrackChangeEvent.Builder newBuilder(int trackType) {
    return new TrackChangeEvent.Builder(trackType);
  }
}
