/*
 * Adds no members, so all behaviour comes from ApiErrorMessageBase.
 */
package IxtaRel;

public final class ApiErrorMessages extends ApiErrorMessageBase {
}
