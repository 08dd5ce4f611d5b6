/*
 * Handler subclass whose mainLooper field always holds the main looper, independent of the looper
 * the handler dispatches to.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
  public final Looper mainLooper = Looper.getMainLooper();

  /**
   * The no-argument form binds to the current thread's looper, so a handler made on a background
   * thread with its own looper dispatches there while mainLooper still names the main thread.
   */
  public MainThreadHandler() {}
  public MainThreadHandler(Looper mainLooper) {
    super(mainLooper);
  }
}
