/*
 * Plays AVIF animations through the frame-sequence decoder framework, handing parsing and pixel
 * decoding to a native AvifDecoder. read builds that decoder from the reader's bytes and returns
 * the image bounds. getFrame then wraps each index and its duration in an AvifFrame, and
 * renderFrame decodes that index into a pooled bitmap and copies its pixels into the shared
 * frameBuffer. release frees the decoder, after which the counts drop to zero.
 */
package app.avif;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import app.avif.io.AvifReader;
import app.avif.io.AvifWriter;
import mvp.MvpView;
import com.github.penfeizhou.animation.loader.Loader;

import com.github.penfeizhou.animation.decode.Frame;
import com.github.penfeizhou.animation.decode.FrameSeqDecoder;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

import org.aomedia.avif.android.AvifDecoder;

public class AvifAnimationDecoder extends FrameSeqDecoder<AvifReader, AvifWriter> {

    /**
     * Null until read parses a header, and again after release; most methods
     * return early or zero while it is null.
     */
    public AvifDecoder decoder = null;

    public AvifAnimationDecoder(Loader loader,
                                @Nullable FrameSeqDecoder.RenderListener callback) {
        super(loader, callback);
    }

    @Override
    public AvifReader getReader(Reader reader) {
        return new AvifReader(reader);
    }

    @Override
    public void renderFrame(Frame<AvifReader, AvifWriter> avifFrame) {
        if (decoder == null) {
            return;
        }
        Bitmap bitmap = obtainBitmap(decoder.getWidth(), decoder.getHeight());
        int index = frameIndex;
        int indexFrame = ((AvifFrame)avifFrame).frameIndex;

        // When the base class's current frameIndex differs from the requested frame, it seeks
        // straight there with nthFrame. Otherwise frame 0 is decoded again to restart a loop, and
        // any other index advances in sequence with nextFrame.
        if (index != indexFrame) {
            decoder.nthFrame(indexFrame, bitmap);
        } else {
            // 播放完一轮恢复第一帧
            if (frameIndex == 0) {
                decoder.nthFrame(0, bitmap);
            } else {
                // 播放ing
                decoder.nextFrame(bitmap);
            }
        }
        // Rewinding makes copyPixelsToBuffer write from the start of frameBuffer rather than after
        // the previous frame's pixels.
        frameBuffer.rewind();
        try {
            bitmap.copyPixelsToBuffer(frameBuffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap goes back to the pool only after its pixels have been copied out.
        recycleBitmap(bitmap);
    }

    @Override
    public Bitmap getFrameBitmap(int size) throws IOException {
        if(decoder == null){
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getBounds().width() / getSampleSize(),
                getBounds().height() / getSampleSize(),
                Bitmap.Config.ARGB_8888);
        // The parameter is used as the frame index for nthFrame; with getSampleSize fixed at 1 the
        // bitmap has the full bounds size.
        decoder.nthFrame(size, bitmap);
        return bitmap;
    }

    @Override
    public void release() {
        if (decoder != null) {
            decoder.release();
            // Clearing the field turns repeated release calls into no-ops and sends the other
            // methods down their null paths.
            decoder = null;
        }
    }

    @Override
    public int getSampleSize() {
        return 1;
    }

    @Override
    public int getFrameCount() {
        if (decoder == null) {
            return 0;
        }
        return decoder.getFrameCount();
    }

    @Override
    public AvifWriter getWriter() {
        // No writer is supplied, because rendering goes through the native decoder instead.
        return null;
    }

    @Override
    public Frame<AvifReader, AvifWriter> getFrame(int index) {
        AvifFrame frame = new AvifFrame(null);
        frame.frameIndex = index;
        // read must have run first, since decoder is not checked here. Durations are multiplied by
        // 1000 and truncated, so 0.0415 becomes 41.
        frame.frameDuration = (int) (decoder.getFrameDurations()[index] * 1000);
        return frame;
    }

    @Override
    public int getLoopCount() {
        if (decoder == null) {
            return 0;
        }
        // A single still frame reports one loop, whatever repetition count the file holds.
        if (decoder.getFrameCount() == 1) {
            return 1;
        }
        return decoder.getRepetitionCount();
    }

    @Override
    public Rect read(AvifReader header) throws IOException {
        // The whole buffer from the reader is parsed at once, and the rectangle is the image's
        // full size placed at the origin.
        decoder = AvifDecoder.create(header.toByteBuffer());
        return new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
    }

}
