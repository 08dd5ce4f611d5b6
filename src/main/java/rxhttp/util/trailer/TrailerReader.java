/*
 * Reads a UTF-8 string stored at the end of a file, laid out as the string bytes, then a two-byte
 * little-endian length, then the eight MAGIC bytes. The reader works backward from the end: it
 * checks the magic, reads the length just before it, then seeks back that many bytes for the
 * string.
 */
package rxhttp.util.trailer;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TrailerReader {
    public static final byte[] MAGIC = {'a', 'p', 'k', 'm', 'a', 'r', 'k', 's'};

    public static String readTrailerString(File file) {
        RandomAccessFile raf = null;
        String result = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long fileLength = raf.length();
            int magicLength = MAGIC.length;
            byte[] tempMagic = new byte[magicLength];

            // 1. 读取末尾 8 字节，判断是否符合 MAGIC
            raf.seek(fileLength - magicLength);
            raf.readFully(tempMagic);
            // An empty string comes back when the last eight bytes differ from MAGIC; null comes
            // back only when an exception is caught before the string is decoded.
            if (!matchesMagic(tempMagic)) {
                return "";
            }

            // 2. 读取 Magic 前面的 2 字节 trailerStringLength
            long trailerStringLengthPos = fileLength - magicLength - 2;
            raf.seek(trailerStringLengthPos);
            short trailerStringLength = readLittleEndianShort(raf);
            // The length is read as a signed short, so zero, or any value whose high bit is set,
            // gives an empty string.
            if (trailerStringLength <= 0) {
                return "";
            }

            // 3. 根据 trailerStringLength 读取尾部字符串
            long trailerStringPos = trailerStringLengthPos - trailerStringLength;
            // Example: in a 100-byte file with a length of 5, the length sits at offset 90 and the
            // string at offsets 85 to 89.
            raf.seek(trailerStringPos);
            byte[] trailerBytes = new byte[trailerStringLength];
            raf.readFully(trailerBytes);

            result = new String(trailerBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static boolean matchesMagic(byte[] tempMagic) {
        if (tempMagic.length != MAGIC.length) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (tempMagic[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads two bytes and decodes them low byte first, so bytes 0x05 0x00 yield 5.
     */
    public static short readLittleEndianShort(DataInput input) throws IOException {
        byte[] buf = new byte[2];
        input.readFully(buf);
        ByteBuffer bb = ByteBuffer.wrap(buf);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getShort(0);
    }
}
