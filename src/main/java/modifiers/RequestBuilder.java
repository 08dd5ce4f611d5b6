package modifiers;

/**
 * The field modifiers a {@link FieldModifier} can name.
 */
public enum RequestBuilder {
    FINAL
}
