/*
 * Floating view subtype that declares no members of its own.
 */
package app.floating.view;

public interface FloatingViewSpec extends FloatingView {}
