/*
 * Single-method contract for anything that can be shown.
 */
package app.floating.view;

public interface Showable {
   void show();
}
