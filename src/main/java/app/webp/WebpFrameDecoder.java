/*
 * Decodes one animation frame by rebuilding a standalone WebP file in memory: a RIFF header and a
 * VP8X chunk, followed by the frame's payload copied from the reader. The constructor takes
 * geometry, timing, blend mode and payload position from an AIPhotoStartContract chunk. draw calls
 * writeHeader to fill the WebpWriter, decodes those bytes with BitmapFactory, and paints the
 * result at the frame offset. The writer is reset on each draw, so its contents hold only until
 * the next call.
 */
package app.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.github.penfeizhou.animation.decode.Frame;

import java.io.IOException;

import app.io.WebpReader;
import app.io.WebpWriter;

public class WebpFrameDecoder extends Frame<WebpReader, WebpWriter> {
    public static final PorterDuffXfermode SRC_OVER_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    public static final PorterDuffXfermode SRC_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    public final boolean hasIcc;
    public final boolean useSrcMode;
    public final int paddedSize;
    public final int payloadOffset;
    public final boolean animated;


    public WebpFrameDecoder(WebpReader reader, AIPhotoStartContract chunk) {
        super(reader);
        frameWidth = chunk.width;
        frameHeight = chunk.height;
        frameX = chunk.offsetX;
        frameY = chunk.offsetY;
        frameDuration = chunk.duration;
        // A duration of 0 is replaced by 100, so every frame gets a nonzero display time.
        if (frameDuration == 0) {
            frameDuration = 100;
        }
        useSrcMode = chunk.isBlendingDisabled();
        animated = chunk.isAnimated();
        // Skips the 8-byte chunk header and the 16 frame header bytes to reach the frame's
        // embedded image data.
        payloadOffset = chunk.offset + 8 + 16;
        // Payload size without the 16 frame header bytes, rounded up to an even length
        paddedSize = chunk.payloadSize - 16 + (chunk.payloadSize & 0x01);
        // True when the chunk carries an alpha chunk; writeHeader writes it as flag 0x10, the same
        // value as ExtendedChunk.ALPHA_FLAG.
        hasIcc = chunk.alphaChunk != null;
    }


    @Override
    public Bitmap draw(Canvas canvas, Paint paint, int inSampleSize, Bitmap bitmap, WebpWriter byteBuf) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        options.inMutable = true;
        options.inBitmap = bitmap;
        // Decoding is limited to the first webpSize bytes, which covers exactly the rebuilt file
        // even if the writer's array is longer.
        int webpSize = writeHeader(byteBuf);
        byte[] array = byteBuf.toByteArray();
        Bitmap result;
        try {
            result = BitmapFactory.decodeByteArray(array, 0, webpSize, options);
        } catch (IllegalArgumentException e) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            options.inMutable = true;
            result = BitmapFactory.decodeByteArray(array, 0, webpSize, options);
        }
        if (result != null) {
            // SRC replaces the destination pixels when blending is disabled; SRC_OVER composites
            // the frame over what is already drawn.
            if (this.useSrcMode) {
                paint.setXfermode(SRC_MODE);
            } else {
                paint.setXfermode(SRC_OVER_MODE);
            }
            srcRect.left = 0;
            srcRect.top = 0;
            srcRect.right = result.getWidth();
            srcRect.bottom = result.getHeight();
            // Offsets are doubled and then divided by the sample size; for example, frameX 10 with
            // inSampleSize 2 puts the left edge at 10, and the right edge adds the decoded width.
            dstRect.left = (int) (this.frameX * 2f / inSampleSize);
            dstRect.top = (int) (this.frameY * 2f / inSampleSize);
            dstRect.right = (int) (this.frameX * 2f / inSampleSize + result.getWidth());
            dstRect.bottom = (int) (this.frameY * 2f / inSampleSize + result.getHeight());
            canvas.drawBitmap(result, srcRect, dstRect, paint);
            // The decoded bitmap is returned so the caller can reuse it; if decoding yields null,
            // the bitmap passed in is returned unchanged.
            bitmap = result;
        }
        return bitmap;
    }


    public final int writeHeader(WebpWriter byteBuffer) {
        // For example, paddedSize 84 gives riffSize 114; this value is written into the RIFF size
        // field and also returned as the length that draw decodes.
        int riffSize = 22 + 8 + paddedSize;
        // Write header
        byteBuffer.reset(riffSize);
        byteBuffer.putFourCC("RIFF");
        byteBuffer.putUInt32(riffSize);
        byteBuffer.putFourCC("WEBP");
        // Write extended info
        byteBuffer.putUInt32(ExtendedChunk.CHUNK_ID);
        // Ten bytes cover the flags byte, the 24-bit reserved field and both dimensions.
        byteBuffer.putUInt32(0x0a);
        byteBuffer.putByte((byte) (hasIcc ? 0x10 : 0x00));
        byteBuffer.putUInt24(0x00);
        byteBuffer.putDimension(frameWidth);
        byteBuffer.putDimension(frameHeight);
        // Copy the frame payload after the header
        try {
            // The reader is rewound and moved to payloadOffset, then paddedSize bytes are read
            // into the writer's array at its current position, right after the header.
            reader.reset();
            reader.skip(payloadOffset);
            reader.read(byteBuffer.toByteArray(), byteBuffer.position(), paddedSize);
        } catch (IOException e) {
            // On a read failure the error is only printed and riffSize is still returned, so draw
            // decodes whatever bytes are in the buffer.
            e.printStackTrace();
        }
        return riffSize;
    }


}
