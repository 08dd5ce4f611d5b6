package app.webp

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.io.WebpReader
import app.io.WebpWriter
import com.github.penfeizhou.animation.io.ByteBufferReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** The WebP codec's whole-stream frame decodes a small image and draws it onto the canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebpStreamDecoderTest {

    @Test
    fun decodesAWebpImageAndDrawsItAtTheOrigin() {
        // A 4x3 lossless WebP: red left half, blue right half.
        val source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        Canvas(source).apply {
            drawColor(Color.RED)
            drawRect(2f, 0f, 4f, 3f, Paint().apply { color = Color.BLUE })
        }
        val bytes = ByteArrayOutputStream().use {
            source.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it)
            it.toByteArray()
        }

        val frame = WebpStreamDecoder(WebpReader(ByteBufferReader(ByteBuffer.wrap(bytes))), 4, 3)
        val target = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        val decoded = frame.draw(Canvas(target), Paint(), 1, null, WebpWriter())

        assertNotNull(decoded)
        assertEquals(4, decoded.width)
        assertEquals(3, decoded.height)
        assertEquals(Color.RED, decoded.getPixel(0, 1))
        assertEquals(Color.BLUE, decoded.getPixel(3, 1))
        // The frame is drawn onto the canvas at the origin.
        assertEquals(Color.RED, target.getPixel(1, 1))
        assertEquals(Color.BLUE, target.getPixel(2, 2))
    }

    @Test
    fun theExtendedHeaderOfAWideImageReadsItsWidthBeforeItsHeight() {
        // The VP8X payload as writeHeader writes it for a 4x3 frame: flags, three zero bytes,
        // then width - 1 and height - 1.
        val header = WebpWriter().apply { reset(10); putByte(0x10); putUInt24(0); putDimension(4); putDimension(3) }
        val chunk = ExtendedChunk()
        chunk.parse(WebpReader(ByteBufferReader(ByteBuffer.wrap(header.toByteArray(), 0, 10))))
        assertEquals(3, chunk.width)
        assertEquals(2, chunk.height)
    }
}
