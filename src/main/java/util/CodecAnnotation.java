package util;

/** Marks a video-codec type; it carries no values. */
public @interface CodecAnnotation {
}
