/*
 * Empty final class that declares no fields or methods and cannot be subclassed.
 */
package app.tracking;

public final class DeviceKeys {
}
