/*
 * Declares an empty interface that carries only the CodecAnnotation annotation.
 */
package video.avc;

import util.CodecAnnotation;

@CodecAnnotation
public interface VideoCodecMarker {
}
