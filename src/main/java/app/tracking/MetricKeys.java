/*
 * Holds nothing: a final class without fields, methods or declared constructors.
 */
package app.tracking;

public final class MetricKeys {
}
