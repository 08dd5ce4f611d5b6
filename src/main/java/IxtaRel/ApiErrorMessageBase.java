package IxtaRel;

/** Base of ApiErrorMessages; callers read no member of it. */
public class ApiErrorMessageBase {
}
