/*
 * Adds no members, so all behaviour comes from ApiErrorCodeBase.
 */
package IxtaRel;

public final class ApiErrorCodes extends ApiErrorCodeBase {
}
