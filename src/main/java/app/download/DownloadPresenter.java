/*
 * Declares the download presenter: five start methods for images, video, APK and audio, each
 * taking a nullable URL and file name, plus type codes 1 to 5 both on the interface and in a
 * nested holder. DefaultArgs gives static entry points that take a bitmask and a marker. They
 * reset the flagged parameters to defaults, then call the matching interface method on the given
 * presenter.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

import app.mvp.BasePresenter;

public interface DownloadPresenter<V extends DownloadCallback> extends BasePresenter<V> {
  @NonNull
  DownloadPresenter.TypeConstants instance = DownloadPresenter.TypeConstants.instance;

  int typeImage = 1;

  int typeVideo = 2;

  int typeAudio = 3;

  int typeApk = 4;

  int typeFile = 5;

  void startDownloadImage(@Nullable String url, boolean autoSave, @Nullable String fileName);

  void startDownloadVideoEx(@Nullable String url, @Nullable String fileName);

  void startDownloadApk(@Nullable String url, @Nullable String fileName);

  void startDownloadAudio(@Nullable String url, @Nullable String fileName) throws UnsupportedEncodingException;

  void startDownloadVideo(@Nullable String url, @Nullable String fileName, boolean autoSave, long start, long end, int mode);

  final class TypeConstants {
    public static final int typeImage = 1;
    public static final int typeVideo = 2;
    public static final int typeAudio = 3;
    public static final int typeApk = 4;
    public static final int typeFile = 5;
    public static final DownloadPresenter.TypeConstants instance = new DownloadPresenter.TypeConstants();
  }

  // Default-argument bridges: bits in mask mark parameters that take their default value
  final class DefaultArgs {
    /**
     * A non-null marker is rejected with UnsupportedOperationException before anything runs.
     * Otherwise, bit 2 (the second parameter) sets fileName to null: mask 2 forwards (url, null),
     * and mask 0 forwards the given name.
     */
    public static void startDownloadVideoEx(DownloadPresenter presenter, String url, String fileName, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startDownloadVideoEx");
      } else {
        if ((mask & 2) != 0) {
          fileName = (String)null;
        }

        presenter.startDownloadVideoEx(url, fileName);
      }
    }

    /**
     * This uses the same scheme: bit 2 nulls fileName, and no bit changes url.
     */
    public static void startDownloadApk(DownloadPresenter presenter, String url, String fileName, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startDownloadApk");
      } else {
        if ((mask & 2) != 0) {
          fileName = (String)null;
        }

        presenter.startDownloadApk(url, fileName);
      }
    }

    /**
     * Bit 16 resets end to 0 and bit 32 resets mode to 0, while url, fileName, autoSave and start
     * pass through as given. For example, mask 48 with end 900 and mode 3 forwards end 0 and mode
     * 0.
     */
    public static void startDownloadVideo(DownloadPresenter presenter, String url, String fileName, boolean autoSave, long start, long end, int mode, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startDownloadVideo");
      } else {
        if ((mask & 16) != 0) {
          end = 0L;
        }

        if ((mask & 32) != 0) {
          mode = 0;
        }

        presenter.startDownloadVideo(url, fileName, autoSave, start, end, mode);
      }
    }

    /**
     * Here fileName is the third parameter, so its bit is 4 rather than 2: mask 4 forwards (url,
     * autoSave, null).
     */
    public static void startDownloadImage(DownloadPresenter presenter, String url, boolean autoSave, String fileName, int mask, Object marker) {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startDwonloadImage");
      } else {
        if ((mask & 4) != 0) {
          fileName = (String)null;
        }

        presenter.startDownloadImage(url, autoSave, fileName);
      }
    }

    /**
     * UnsupportedEncodingException from the presenter call passes straight through to this
     * bridge's caller.
     */
    public static void startDownloadAudio(DownloadPresenter presenter, String url, String fileName, int mask, Object marker) throws UnsupportedEncodingException {
      if (marker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startDownloadAudio");
      } else {
        if ((mask & 2) != 0) {
          fileName = (String)null;
        }

        presenter.startDownloadAudio(url, fileName);
      }
    }
  }
}
