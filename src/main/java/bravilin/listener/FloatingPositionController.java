/*
 * Contract for reading and setting a float x/y position, clearing it, and reporting whether
 * dragging is in progress.
 */
package bravilin.listener;

import bravilin.FxBuilderDsl;

@FxBuilderDsl
public interface FloatingPositionController {

  float getX();

  float getY();

  void setPosition(float x, float y);

  void clear();

  boolean isDragging();
}
