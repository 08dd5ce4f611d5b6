/*
 * Defines the view side of a download in the MVP setup, since DownloadPresenter takes a view of
 * this type. It is told about a start, progress for a file path (which may throw IOException),
 * completion, or failure with an int code.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.IOException;

import mvp.MvpView;

public interface DownloadCallback extends MvpView {
  @NonNull
  DownloadCallback.StateConstants instance = DownloadCallback.StateConstants.instance;

  int stateIdle = 1;

  int stateRunning = 2;

  int statePaused = 3;

  int stateFailed = 4;

  void onDownloadStart();

  void onComplete();

  void onProgress(@NonNull String path, int progress) throws IOException;

  void onFailure(int code);

  /**
   * Repeats the four state codes as static fields; the interface field instance refers to its one
   * shared object.
   */
  final class StateConstants {
    public static final int stateIdle = 1;
    public static final int stateRunning = 2;
    public static final int statePaused = 3;
    public static final int stateFailed = 4;
    public static final DownloadCallback.StateConstants instance = new DownloadCallback.StateConstants();
  }
}
