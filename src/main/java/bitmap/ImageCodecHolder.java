/*
 * Final class with no fields or methods, so it holds no state.
 */
package bitmap;

public final class ImageCodecHolder {
}
