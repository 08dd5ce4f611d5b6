/*
 * Configuration contract for a floating view, covering logging, animation, dragging, auto-hide,
 * edge adsorption and direction, display mode, edge and half hiding, saved direction, margins,
 * edge offset and lifecycle listeners. The nested Defaults helpers emulate default parameter
 * values: the caller passes a bit mask whose set bits mark arguments to be replaced by defaults,
 * plus a marker that must be null, and the helper then forwards to the real setter.
 */
package app.floating.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.floating.animation.FloatingAnimationHelper;

import bravilin.FxAdsorbDirection;
import bravilin.FxDisplayMode;

import bravilin.listener.DragTouchListener;
import bravilin.listener.FloatingPositionController;
import bravilin.listener.FloatingViewListener;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

public interface FloatingConfig {
   void setEnableLog(boolean enabled);

   void setEnableAnimation(boolean enabled, @Nullable FloatingAnimationHelper helper);

   void setDragTouchListener(@NonNull DragTouchListener listener);

   void setEnableDrag(boolean enabled);

   void setEnableAutoHide(boolean enabled);

   void setEnableAdsorb(boolean enabled);

   void setAdsorbDirection(@NonNull FxAdsorbDirection direction);

   void setDisplayMode(@NonNull FxDisplayMode mode);

   void setEnableEdgeHide(boolean enabled);

   void setEnableHalfHide(boolean enabled, float fraction);

   void setEnableSaveDirection(boolean enabled);

   void setEnableSaveDirectionFor(@NonNull FloatingPositionController controller, boolean enabled);

   void setEdgeOffset(float offset);

   void setMargin(float left, float top, float right, float bottom);

   void addViewLifecycle(@NonNull FloatingViewListener listener);

   @Deprecated(
      message = "use addViewLifecycle",
      replaceWith = @ReplaceWith(
         expression = "addViewLifecycleListener",
         imports = {}
      )
   )
   void setViewLifecycle(@NonNull FloatingViewListener listener);

   void resetPosition();

   /**
    * Each helper throws UnsupportedOperationException when the marker is non-null, and otherwise
    * resolves defaults before calling the setter.
    */
   public static final class Defaults {
      // Applies default arguments: bit 1 of the mask selects no animation helper.
      public static void setEnableAnimationDefault(FloatingConfig config, boolean enabled, FloatingAnimationHelper helper, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEnableAnimation");
         } else {
            // Only the helper argument has a default here; enabled is always passed as given. For
            // example, mask 2 with a non-null helper still forwards null.
            if ((mask & 2) != 0) {
               helper = null;
            }

            config.setEnableAnimation(enabled, helper);
         }
      }

      public static void setEnableSaveDirectionDefault(FloatingConfig config, boolean enabled, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEnableSaveDirection");
         } else {
            // Bit 0 is the only parameter, so mask 1 forces enabled to true even if false was
            // passed.
            if ((mask & 1) != 0) {
               enabled = true;
            }

            config.setEnableSaveDirection(enabled);
         }
      }

      public static void setEnableSaveDirectionForDefault(FloatingConfig config, FloatingPositionController controller, boolean enabled, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEnableSaveDirection");
         } else {
            // The controller has no default and is always forwarded as given; mask 2 forces
            // enabled to true.
            if ((mask & 2) != 0) {
               enabled = true;
            }

            config.setEnableSaveDirectionFor(controller, enabled);
         }
      }

      public static void setEnableHalfHideDefault(FloatingConfig config, boolean enabled, float fraction, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setEnableHalfHide");
         } else {
            // For example, mask 2 with fraction 0.8 forwards 0.5, while mask 0 keeps 0.8; enabled
            // is never defaulted.
            if ((mask & 2) != 0) {
               fraction = 0.5F;
            }

            config.setEnableHalfHide(enabled, fraction);
         }
      }
   }
}
