/*
 * Carries the index of one frame in the AVIF sequence so the decoder's renderFrame can decode it;
 * draw does nothing and returns null.
 */
package app.avif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.avif.io.AvifReader;
import app.avif.io.AvifWriter;

import com.github.penfeizhou.animation.decode.Frame;

public class AvifFrame extends Frame<AvifReader, AvifWriter> {

    public int frameIndex = 0; // 图片序号
    public AvifFrame(AvifReader reader) {
        super(reader);
    }

    @Override
    public Bitmap draw(Canvas canvas, Paint paint, int scaleWidth, Bitmap bitmap, AvifWriter writer) {
        return null;
    }

}
