package app.avif;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import app.avif.io.AvifReader;
import app.avif.io.AvifWriter;
import com.github.penfeizhou.animation.loader.Loader;

import com.github.penfeizhou.animation.decode.HhFtOJtkvTuftOk2uhuk_2;
import com.github.penfeizhou.animation.decode.oGGTFoZG77hhMvtj2vKj_2;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

import org.aomedia.avif.android.AvifDecoder;

public class AvifAnimationDecoder extends oGGTFoZG77hhMvtj2vKj_2<AvifReader, AvifWriter> {

    /**
     * Null until ZxJMSEJEGEtS8xxu5XiO parses a header, and again after release; most methods
     * return early or zero while it is null.
     */
    public AvifDecoder decoder = null;

    public AvifAnimationDecoder(Loader loader,
                                @Nullable oGGTFoZG77hhMvtj2vKj_2.xOX8oj58TvvtxihdujF5_2 callback) {
        super(loader, callback);
    }

    @Override
    public AvifReader OSJtxMhXkJHJ5roFgefi(Reader reader) {
        return new AvifReader(reader);
    }

    @Override
    public void KdtZ28Hte2SefJv8t8xi(HhFtOJtkvTuftOk2uhuk_2<AvifReader, AvifWriter> avifFrame) {
        if (decoder == null) {
            return;
        }
        Bitmap bitmap = HHeZZO8KhoSEfhrH7jGf(decoder.getWidth(), decoder.getHeight());
        int index = k8ZHSixgjK7FtvZTH2Z7;
        int indexFrame = ((AvifFrame)avifFrame).frameIndex;

        // A frame other than the current index is a seek, decoded directly with nthFrame; a match
        // means sequential playback.
        if (index != indexFrame) {
            decoder.nthFrame(indexFrame, bitmap);
        } else {
            // 播放完一轮恢复第一帧
            if (k8ZHSixgjK7FtvZTH2Z7 == 0) {
                decoder.nthFrame(0, bitmap);
            } else {
                // 播放ing
                decoder.nextFrame(bitmap);
            }
        }
        // copyPixelsToBuffer writes from the buffer's current position, so rewind first; a failed
        // copy is only logged and the bitmap is still passed on.
        FTJ7Xk55GZ585rOv558O.rewind();
        try {
            bitmap.copyPixelsToBuffer(FTJ7Xk55GZ585rOv558O);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gf77KJ8ftxxr2xukE7dE(bitmap);
    }

    @Override
    public Bitmap MkMriMokOfH5SuHZTSxG(int size) throws IOException {
        if(decoder == null){
            return null;
        }
        // The divisor is always 1 here, so the bitmap matches the full bounds, e.g. 400x300 stays
        // 400x300 at 4 bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(uxEFgxiTrKOOruifMOok().width() / hfvvtjrvXJvv8jO8thJg(),
                uxEFgxiTrKOOruifMOok().height() / hfvvtjrvXJvv8jO8thJg(),
                Bitmap.Config.ARGB_8888);
        // The size argument is used as the frame index to decode.
        decoder.nthFrame(size, bitmap);
        return bitmap;
    }

    @Override
    public void dKHFSrH7rotMt7oHv2t7() {
        // Nulling after release makes repeat calls do nothing and later calls see no decoder.
        if (decoder != null) {
            decoder.release();
            decoder = null;
        }
    }

    @Override
    public int hfvvtjrvXJvv8jO8thJg() {
        return 1;
    }

    @Override
    public int igOFh2SiOOTf5J8dZvg7() {
        if (decoder == null) {
            return 0;
        }
        return decoder.getFrameCount();
    }

    @Override
    public AvifWriter GkxvtiKgo2Fr7iTHEuJM() {
        return null;
    }

    @Override
    public HhFtOJtkvTuftOk2uhuk_2<AvifReader, AvifWriter> k5FJk8Ei8if7uGTZxi2v(int index) {
        AvifFrame frame = new AvifFrame(null);
        frame.frameIndex = index;
        // Durations are multiplied by 1000 and truncated, e.g. 0.0415 becomes 41.
        frame.frameDuration = (int) (decoder.getFrameDurations()[index] * 1000);
        return frame;
    }

    @Override
    public int oijvg5JOfFddkgj2G8dS() {
        if (decoder == null) {
            return 0;
        }
        // A single-frame image reports 1 regardless of the file's repetition count.
        if (decoder.getFrameCount() == 1) {
            return 1;
        }
        return decoder.getRepetitionCount();
    }

    @Override
    public Rect ZxJMSEJEGEtS8xxu5XiO(AvifReader header) throws IOException {
        decoder = AvifDecoder.create(header.toByteBuffer());
        return new Rect(0, 0, decoder.getWidth(), decoder.getHeight());
    }

}
