package template;

/**
 * The kind of entry TemplateParser records for a name ended by a marker character: each kind has
 * one character for an inner entry (more segments follow) and one for a last entry.
 */
public enum RouteMarker {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    private final char innerChar;
    private final char lastChar;

    RouteMarker(char innerChar, char lastChar) {
        this.innerChar = innerChar;
        this.lastChar = lastChar;
    }

    /** The kind a marker character stands for; any other character is refused. */
    static RouteMarker fromChar(char c) {
        for (RouteMarker marker : values()) {
            if (marker.innerChar == c || marker.lastChar == c) {
                return marker;
            }
        }
        throw new IllegalArgumentException("No marker for character " + c);
    }
}
