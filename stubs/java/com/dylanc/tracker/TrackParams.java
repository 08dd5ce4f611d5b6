// Stands in for Tracker's TrackParams (com.dylanc.tracker, a library no registry serves): the
// key/value parameters that track nodes fill and that an event is reported with.
package com.dylanc.tracker;

import java.util.LinkedHashMap;

public class TrackParams extends LinkedHashMap<String, String> {
}
