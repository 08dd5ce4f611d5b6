/*
 * Declares an empty final class that holds no state or methods.
 */
package aigc.metadata;

public final class ModuleMarker {
}
