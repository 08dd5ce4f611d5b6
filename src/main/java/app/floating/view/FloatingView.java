/*
 * Contract for a floating view, covering position reads and moves with optional animation,
 * showing, hiding and cancelling, replacing content by layout id or by view, click and lifecycle
 * listeners, and access to its container, view, view holder and config. The create listener
 * receives the config object. Defaults emulates the default click interval through a bit mask and
 * a marker that must be null.
 */
package app.floating.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.floating.ViewFactory;
import app.floating.ViewHolderCallback;
import app.func.UnaryFunction;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import bravilin.FxViewHolder;

import kotlin.Unit;

public interface FloatingView {
   float getX();

   float getY();

   void show();

   void setPositionAnimated(float x, float y, boolean animated);

   void setPosition(float x, float y);

   void setLocation(float x, float y);

   void moveTo(float x, float y, boolean animated);

   void updateView(@LayoutRes int layoutId);

   void updateView(@NonNull View view);

   void addListener(@NonNull ViewFactory factory);

   void setClickListener(long interval, @Nullable View.OnClickListener listener);

   void setOnClickListener(@Nullable View.OnClickListener listener);

   void setLongClickListener(@Nullable View.OnLongClickListener listener);

   void addLifecycleListener(@NonNull ViewHolderCallback callback);

   @NonNull
   FloatingConfig getConfig();

   boolean isShowing();

   @Nullable
   FrameLayout getContainer();

   @Nullable
   View getView();

   @Nullable
   FxViewHolder getViewHolder();

   void setCreateListener(@NonNull UnaryFunction<? super FloatingConfig, Unit> listener);

   void hide();

   void cancel();

   /**
    * Holds the default-argument helper for setClickListener.
    */
   public static final class Defaults {
      // Applies default arguments: bit 0 of the mask selects the default interval.
      public static void setClickListenerDefault(FloatingView view, long interval, View.OnClickListener listener, int mask, Object marker) {
         // A non-null marker is rejected before any default is applied.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setClickListener");
         } else {
            // For example, mask 1 with interval 50 forwards 300; the listener, possibly null, is
            // always passed through.
            if ((mask & 1) != 0) {
               interval = 300L;
            }

            view.setClickListener(interval, listener);
         }
      }
   }
}
