/*
 * Draws a WebP image that is not split into frames: the whole reader stream is decoded with
 * BitmapFactory and painted at the canvas origin. Only the frame width and height are stored, and
 * they come from the caller.
 */
package app.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.decode.Frame;

import java.io.IOException;

import app.io.WebpReader;
import app.io.WebpWriter;

public class WebpStreamDecoder extends Frame<WebpReader, WebpWriter> {

    public WebpStreamDecoder(WebpReader reader, int frameWidth, int frameHeight) {
        super(reader);
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }


    @Override
    public Bitmap draw(Canvas canvas, Paint paint, int inSampleSize, Bitmap inBitmap, WebpWriter byteBuffer) {
        // Requests a mutable result at the given sample size, decoded into inBitmap's memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inMutable = true;
        options.inBitmap = inBitmap;
        Bitmap bitmap = null;
        try {
            try {
                bitmap = BitmapFactory.decodeStream(reader.toInputStream(), null, options);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = inSampleSize;
                options.inMutable = true;
                bitmap = BitmapFactory.decodeStream(reader.toInputStream(), null, options);
            }
            // Clears any transfer mode left on this paint, such as the SRC mode WebpFrameDecoder
            // sets, so the image draws with the default mode.
            paint.setXfermode(null);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0f, 0f, paint);
            }
        } catch (IOException e) {
            // An IOException from the reader is only printed; the method then returns the bitmap
            // decoded so far, which may be null.
            e.printStackTrace();
        }
        return bitmap;
    }
}
