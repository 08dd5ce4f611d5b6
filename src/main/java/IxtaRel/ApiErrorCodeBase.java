package IxtaRel;

/** Base of ApiErrorCodes; callers read no member of it. */
public class ApiErrorCodeBase {
}
