/*
 * Empty final class that declares no members and carries no behavior.
 */
package bitmap;

public final class ImageUtilsHolder {

}
