// Stands in for Tracker's TrackNode (com.dylanc.tracker, a library no registry serves): a node
// that adds its parameters to an event's TrackParams, under the method name its callers use.
package com.dylanc.tracker;

public abstract class TrackNode {
    public abstract void fillTackParams(TrackParams params);
}
