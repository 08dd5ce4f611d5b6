/*
 * Delivers the result of one bitmap load for a uri on the main thread. It removes the receiver
 * registered for the uri from the manager's map, so each receiver is handled once. Each of its
 * listeners gets the bitmap through giuGkxOZjZuv77fZZgxX, or, when the bitmap is null, a timestamp
 * is recorded and oGGTFoZG77hhMvtj2vKj is called instead. Afterwards the latch is released and the
 * uri is dropped from a shared collection under the manager's lock.
 */
package com.google.android.gms.common.images;

import util.Preconditions;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class BitmapLoadedRunnable implements Runnable {
    public final CountDownLatch latch;
    public final ImageManager manager;
    @Nullable
    public final Bitmap bitmap;
    public final Uri uri;

    public BitmapLoadedRunnable(ImageManager imageManager, Uri uri, @Nullable Bitmap bitmap, boolean z, CountDownLatch countDownLatch) {
        this.manager = imageManager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fails fast off the main thread, because the manager's maps are read and changed here
        // without a lock.
        Preconditions.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        ImageManager.ImageReceiver imageReceiver = (ImageManager.ImageReceiver) ImageManager.o2Z8dd5hhHMXZFiXrgfX(this.manager).remove(this.uri);
        if (imageReceiver != null) {
            ArrayList listeners = ImageManager.ImageReceiver.HhFtOJtkvTuftOk2uhuk(imageReceiver);
            int size = listeners.size();
            // The size is read once before the loop, so the list must not grow or shrink while
            // listeners are called.
            for (int i = 0; i < size; i++) {
                fgdifKtgH5MK7Kgxtk7d_2 target = (fgdifKtgH5MK7Kgxtk7d_2) listeners.get(i);
                Bitmap bitmap = this.bitmap;
                if (bitmap != null) {
                    target.giuGkxOZjZuv77fZZgxX(ImageManager.FZruFH7hixrEGhTGkgT5(this.manager), bitmap, false);
                } else {
                    // A null bitmap counts as a failed load, and the elapsed-realtime stamp is
                    // stored under the uri in the manager's second map before the listener is
                    // told.
                    ImageManager.rO57GT7Z8K5XhvidTSdj(this.manager).put(this.uri, Long.valueOf(SystemClock.elapsedRealtime()));
                    target.oGGTFoZG77hhMvtj2vKj(ImageManager.FZruFH7hixrEGhTGkgT5(this.manager), ImageManager.FHTexvtZOXtkEfgKjoGE(this.manager), false);
                }
                // WeakImageManagerTarget listeners stay in the manager's map, while every other
                // listener is removed once it has been served.
                if (!(target instanceof WeakImageManagerTarget)) {
                    ImageManager.x8hOxrhhrJSutO2H5v7T(this.manager).remove(target);
                }
            }
        }
        // Counted down after all listeners have run, so a thread waiting on the latch sees them
        // finished, and before the uri is cleared from the shared collection.
        this.latch.countDown();
        synchronized (ImageManager.xOX8oj58TvvtxihdujF5()) {
            ImageManager.JOG7HuukZEMuH27GO25i().remove(this.uri);
        }
    }
}
