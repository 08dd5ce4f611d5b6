/*
 * Decodes values from an Android Parcel where each value sits behind a 32-bit header word. The low
 * 16 bits of the header are a type tag and the high 16 bits are the payload size, or, when the
 * high half is all ones, the size is a separate int that follows. A caller reads a header word
 * with readHeaderWord and passes it to one of the read or skip methods. Each read method gets the
 * size from readSize and usually moves the position to the end of that payload, so bytes the
 * decoder did not consume are skipped. readObjectHeader returns the end offset of an enclosing
 * object, and assertFullyRead checks the position against it. Malformed sizes, types and counts
 * throw ParcelReadException.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and keeps no state; all position tracking lives in the Parcel passed
 * to each call.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ParcelReader {

    // Copies the payload bytes into a new Parcel from Parcel.obtain, so the caller holds a
    // separate Parcel rather than a view into the source; a zero size returns null.
    @NonNull
    public static Parcel readParcel(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        // Start is captured after readSize because, with an extended header, readSize has already
        // consumed the extra size int and the payload begins after it.
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        final Parcel obj = Parcel.obtain();
        // appendFrom copies dataEnd bytes starting at start, so the source position has to be
        // moved by hand on the next line.
        obj.appendFrom(parcel, start, dataEnd);
        parcel.setDataPosition(start + dataEnd);
        return obj;
    }

    // For a zero size this returns null without reading; otherwise the size must be exactly 4
    // bytes, and the int is read in place with no repositioning afterwards.
    @NonNull
    public static Integer readIntegerObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        if (dataEnd == 0) return null;

        ParcelReader.enforceSizeEquals(parcel, header, dataEnd, 4);
        return parcel.readInt();
    }

    // The payload is an element count followed by that many length-prefixed byte arrays as written
    // by Parcel.writeByteArray.
    @NonNull
    public static byte[][] readByteArrayArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        // readElementCount rejects a negative count or one larger than the bytes left, which keeps
        // the array allocation bounded by the payload.
        final int N = readElementCount(parcel);
        byte[][] val = new byte[N][];
        for (int i = 0; i < N; i++) {
            val[i] = parcel.createByteArray();
        }
        // Jumps to the declared end whatever the element reads consumed, so padding or extra data
        // after the last element does not shift the next field.
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Delegates to createFloatArray for the inner length and values, then moves to the declared
    // end.
    @NonNull
    public static float[] readFloatArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        float[] v = parcel.createFloatArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Uses Parcel.readBundle for the contents; the header size, not the Bundle decoder, decides
    // where the next field starts.
    @NonNull
    public static Bundle readBundle(@NonNull Parcel parcel, int header) {
        final int dataEnd = ParcelReader.readSize(parcel, header);
        final int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        Bundle v = parcel.readBundle();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    /**
     * Check that reading stopped exactly at the expected end position of the object.
     */
    public static void assertFullyRead(@NonNull Parcel parcel, int nextObjectPos) {
        // Any mismatch throws, whether reading stopped short of nextObjectPos or went past it;
        // nextObjectPos is normally the value returned by readObjectHeader.
        final int position = parcel.dataPosition();
        if (position != nextObjectPos) {
            throw new ParcelReadException("Overread allowed size end=" + nextObjectPos, parcel);
        }
    }

    // Builds the list with createTypedArrayList using the given creator, then moves to the end of
    // the declared payload.
    @NonNull
    public static <T> ArrayList<T> readTypedArrayList(@NonNull Parcel parcel, int header,
                                                      @NonNull Parcelable.Creator<T> creator) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + dataEnd);

        return list;
    }

    // The creator reads the object straight from the current position; moving to start + dataEnd
    // afterwards corrects the position if the creator read fewer or more bytes than the header
    // declared.
    @NonNull
    public static <T extends Parcelable> T readTypedObject(@NonNull Parcel parcel, int header,
                                                           @NonNull Parcelable.Creator<T> creator) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        final T obj = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + dataEnd);
        return obj;
    }

    // Payload is a count followed by pairs of int key and float value.
    @NonNull
    public static SparseArray<Float> readSparseFloatArray(@NonNull Parcel parcel,
                                                          int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final SparseArray<Float> val = new SparseArray<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            // Arguments are evaluated left to right, so the key int is read before the float
            // value, matching the layout.
            val.append(parcel.readInt(), parcel.readFloat());
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Delegates to createStringArrayList and then moves to the declared end.
    @NonNull
    public static ArrayList<String> readStringArrayList(@NonNull Parcel parcel, int header) {
        final int dataEnd = ParcelReader.readSize(parcel, header);
        final int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Requires a payload size of exactly 8; any other size throws before the long is read.
    public static long readLongChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 8);
        return parcel.readLong();
    }

    // Layout is the unscaled value as a BigInteger byte array followed by an int scale; for
    // example bytes 0x04 0xD2 (1234) with scale 2 give 12.34.
    @NonNull
    public static BigDecimal readBigDecimal(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();

        if (dataEnd == 0) {
            return null;
        }

        // The unscaled bytes come first and the scale second, so these two reads must stay in this
        // order.
        byte[] bytes = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(start + dataEnd);
        return new BigDecimal(new BigInteger(bytes), scale);
    }

    // Delegates to createCharArray and then moves to the declared end.
    @NonNull
    public static char[] readCharArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        char[] val = parcel.createCharArray();
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Reads the raw 32-bit header word that the other methods decode with readSize and
    // getHeaderType.
    public static int readHeaderWord(@NonNull Parcel parcel) {
        return parcel.readInt();
    }

    // Payload is an int count followed by that many floats, boxed into a new list.
    @NonNull
    public static ArrayList<Float> readFloatList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        ArrayList<Float> list = new ArrayList<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            list.add(parcel.readFloat());
        }
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Needs a 4-byte payload; any nonzero int reads as true, so 1 and 0x100 both give true.
    public static boolean readBooleanChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    // The char cast keeps the low 16 bits as an unsigned value; for header 0x00084F45 the type is
    // 0x4F45 and the size is 8.
    public static int getHeaderType(int header) {
        return ((char) header);
    }

    // Each element takes a full int, and any nonzero int becomes true.
    @NonNull
    public static ArrayList<Boolean> readBooleanList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        ArrayList<Boolean> list = new ArrayList<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            list.add(parcel.readInt() != 0);
        }
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // A zero size means null; otherwise the size must be exactly 4, and a nonzero int gives true.
    @NonNull
    public static Boolean readBooleanObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        if (dataEnd == 0) return null;

        enforceSizeEquals(parcel, header, dataEnd, 4);
        return parcel.readInt() != 0;
    }

    // Payload is an int count followed by that many ints, boxed into a new list.
    @NonNull
    public static ArrayList<Integer> readIntegerList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        ArrayList<Integer> list = new ArrayList<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            list.add(parcel.readInt());
        }
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Each element carries its own int size followed by that many bytes, and is copied into its
    // own obtained Parcel.
    @NonNull
    public static ArrayList<Parcel> readParcelList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        int size = readElementCount(parcel);
        ArrayList<Parcel> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Element sizes are plain ints read directly, not decoded through readSize, so an
            // element may be larger than 65535 bytes.
            int parcelSize = parcel.readInt();
            if (parcelSize != 0) {
                int parcelStart = parcel.dataPosition();
                Parcel obj = Parcel.obtain();
                obj.appendFrom(parcel, parcelStart, parcelSize);
                list.add(obj);
                // Skips the copied bytes, because appendFrom does not advance the source position.
                parcel.setDataPosition(parcelStart + parcelSize);
            } else {
                // A zero element size stands for a null entry, so the list keeps its length and
                // index order.
                list.add(null);
            }
        }

        // Moves to the outer end so the element loop cannot leave the position inside or past the
        // payload.
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Advances past the payload without decoding it; with an extended header the size int has
    // already been consumed, so the current position is where the payload starts.
    public static void skipObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + dataEnd);
    }

    // Each element is one length-prefixed byte array turned into a BigInteger, with the bytes read
    // as two's-complement big-endian.
    @NonNull
    public static BigInteger[] readBigIntegerArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        final int N = readElementCount(parcel);
        BigInteger[] val = new BigInteger[N];
        for (int i = 0; i < N; i++) {
            byte[] bytes = parcel.createByteArray();
            val[i] = new BigInteger(bytes);
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Delegates to createBinderArray and then moves to the declared end.
    @NonNull
    public static IBinder[] readBinderArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        IBinder[] v = parcel.createBinderArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Requires a 4-byte payload and reads it as a float.
    public static float readFloatChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        return parcel.readFloat();
    }

    // Delegates to createStringArray and then moves to the declared end.
    @NonNull
    public static String[] readStringArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        String[] v = parcel.createStringArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Payload is a count followed by pairs of int key and long value; append suits keys that
    // arrive in ascending order.
    @NonNull
    public static SparseLongArray readSparseLongArray(@NonNull Parcel parcel,
                                                      int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final SparseLongArray val = new SparseLongArray();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            val.append(parcel.readInt(), parcel.readLong());
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Delegates to createTypedArray with the creator, then moves to the declared end.
    @NonNull
    public static <T> T[] readTypedArray(@NonNull Parcel parcel, int header,
                                         @NonNull Parcelable.Creator<T> creator) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        T[] val = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Each entry is an int key, an int presence flag and, only when the flag is nonzero, an object
    // read by the creator.
    @NonNull
    public static <T> SparseArray<T> readSparseTypedArray(@NonNull Parcel parcel, int header,
                                                          @NonNull Parcelable.Creator<T> creator) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;
        final int N = readElementCount(parcel);
        final SparseArray<T> val = new SparseArray<>();
        int i;
        for (i = 0; i < N; i++) {
            int id = parcel.readInt();
            T value = null;
            // A zero flag means no object bytes follow, and the key is stored with a null value.
            boolean hasVal = parcel.readInt() != 0;
            if (hasVal) {
                value = creator.createFromParcel(parcel);
            }
            // Keys with null values are still appended, so a missing object does not drop the key.
            val.append(id, value);
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // A zero size means null; otherwise the size must be exactly 8 for the double.
    @NonNull
    public static Double readDoubleObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        if (dataEnd == 0) return null;

        enforceSizeEquals(parcel, header, dataEnd, 8);
        return parcel.readDouble();
    }

    // Fills the caller's list in place through Parcel.readList and the given class loader instead
    // of returning one.
    public static void readList(
            @NonNull Parcel parcel, int header, @NonNull List outVal, @NonNull ClassLoader loader) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        // On a zero size outVal is left as it was, so the caller cannot tell an absent list from
        // an empty one by outVal alone.
        if (dataEnd == 0) {
            return;
        }

        parcel.readList(outVal, loader);
        parcel.setDataPosition(start + dataEnd);
    }

    // Delegates to Parcel.readSparseBooleanArray and then moves to the declared end.
    @NonNull
    public static SparseBooleanArray readSparseBooleanArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        SparseBooleanArray obj = parcel.readSparseBooleanArray();
        parcel.setDataPosition(start + dataEnd);
        return obj;
    }

    // The byte is stored as a full 4-byte int and narrowed on read, keeping only the low 8 bits.
    public static byte readByteChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        // Narrowing keeps the low 8 bits, so an int of 0x1FF reads as the byte -1.
        return (byte) parcel.readInt();
    }

    // Stored as a 4-byte int and narrowed to its low 16 bits, so 0x18000 reads as the short
    // -32768.
    public static short readShortChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        return (short) parcel.readInt();
    }

    // Delegates to createByteArray and then moves to the declared end.
    @NonNull
    public static byte[] readByteArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        byte[] v = parcel.createByteArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Uses PendingIntent.readPendingIntentOrNullFromParcel, which reads the binder-backed form
    // written by PendingIntent.
    @NonNull
    public static PendingIntent readPendingIntent(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        final PendingIntent val = PendingIntent.readPendingIntentOrNullFromParcel(parcel);
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Stored as a 4-byte int; the char cast keeps the low 16 bits as an unsigned value.
    public static char readCharChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        return (char) parcel.readInt();
    }

    // Payload is a count followed by pairs of int key and strong binder.
    @NonNull
    public static SparseArray<IBinder> readSparseBinderArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        final int N = readElementCount(parcel);
        // The SparseArray is sized to N up front, and N is already bounded by the remaining bytes.
        SparseArray<IBinder> outVal = new SparseArray<>(N);
        int i;
        for (i = 0; i < N; i++) {
            outVal.append(parcel.readInt(), parcel.readStrongBinder());
        }
        parcel.setDataPosition(start + dataEnd);
        return outVal;
    }

    // Requires an 8-byte payload and reads it as a double.
    public static double readDoubleChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 8);
        return parcel.readDouble();
    }

    // The payload is one length-prefixed byte array, read as a two's-complement big-endian
    // BigInteger.
    @NonNull
    public static BigInteger readBigInteger(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        byte[] bytes = parcel.createByteArray();
        parcel.setDataPosition(start + dataEnd);
        return new BigInteger(bytes);
    }

    // Each entry is an int key, an int size and that many bytes copied into an obtained Parcel; a
    // zero size stores null under the key.
    @NonNull
    public static SparseArray<Parcel> readSparseParcelArray(@NonNull Parcel parcel,
                                                            int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        final int N = readElementCount(parcel);
        SparseArray<Parcel> outVal = new SparseArray<>();
        int i;
        for (i = 0; i < N; i++) {
            int id = parcel.readInt();
            Parcel obj = null;
            // As in readParcelList, the nested size is a raw int, independent of the 16-bit header
            // field.
            int parcelDataEnd = parcel.readInt();
            if (parcelDataEnd != 0) {
                int parcelDataStart = parcel.dataPosition();
                obj = Parcel.obtain();
                obj.appendFrom(parcel, parcelDataStart, parcelDataEnd);
                parcel.setDataPosition(parcelDataStart + parcelDataEnd);
            }
            // The key is appended whether or not a Parcel was copied, so null-valued keys are
            // kept.
            outVal.append(id, obj);
        }

        parcel.setDataPosition(start + dataEnd);
        return outVal;
    }

    // Compares a size the caller has already read, without reading from the parcel; the parcel is
    // used only for the position and size in the message.
    public static void enforceSizeEquals(Parcel parcel, int header, int actual, int expected) {
        if (actual != expected) {
            throw new ParcelReadException("Expected size " + expected + " got "
                    + actual + " (0x" + Integer.toHexString(actual) + ")", parcel);
        }
    }

    // Delegates to createLongArray and then moves to the declared end.
    @NonNull
    public static long[] readLongArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final long[] v = parcel.createLongArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Unlike enforceSizeEquals, this reads the size itself, consuming the extended size int when
    // the header calls for one.
    public static void enforceHeaderSize(Parcel parcel, int header, int expectedSize) {
        int size = ParcelReader.readSize(parcel, header);
        if (size != expectedSize) {
            throw new ParcelReadException("Expected size " + expectedSize + " got "
                    + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    // Delegates to Parcel.readString and then moves to the declared end.
    @NonNull
    public static String readString(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        String v = parcel.readString();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Reads one binder with readStrongBinder and then moves to the declared end.
    @NonNull
    public static IBinder readStrongBinder(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        IBinder v = parcel.readStrongBinder();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // A zero size means null; otherwise the size must be exactly 8 for the long.
    @NonNull
    public static Long readLongObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        if (dataEnd == 0) return null;

        enforceSizeEquals(parcel, header, dataEnd, 8);
        return parcel.readLong();
    }

    // Delegates to createIntArray and then moves to the declared end.
    @NonNull
    public static int[] readIntArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final int[] v = parcel.createIntArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Delegates to createBooleanArray and then moves to the declared end.
    @NonNull
    public static boolean[] readBooleanArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        boolean[] v = parcel.createBooleanArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // Payload is a count followed by pairs of int key and double value.
    @NonNull
    public static SparseArray<Double> readSparseDoubleArray(@NonNull Parcel parcel,
                                                            int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final SparseArray<Double> val = new SparseArray<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            val.append(parcel.readInt(), parcel.readDouble());
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Each element is a BigInteger byte array followed by an int scale, read in that order, as in
    // readBigDecimal.
    @NonNull
    public static BigDecimal[] readBigDecimalArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        final int N = readElementCount(parcel);
        BigDecimal[] val = new BigDecimal[N];
        for (int i = 0; i < N; i++) {
            byte[] bytes = parcel.createByteArray();
            int scale = parcel.readInt();
            val[i] = new BigDecimal(new BigInteger(bytes), scale);
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Returns a size in bytes from 0 up to 65535 from the header, or the next int when the high
    // half is all ones.
    public static int readSize(@NonNull Parcel parcel, int header) {
        // Only a high half of exactly 0xFFFF selects the extended form; for example 0x00104F45
        // gives size 16 with nothing extra read.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // Shifting first and then casting to char yields the high 16 bits as an unsigned
            // value, so the sign bit cannot make the size negative.
            return (char) (header >> 16);
        } else {
            // Extended form: for header 0xFFFF4F45 the size is the following int, which moves the
            // position 4 bytes further.
            return parcel.readInt();
        }
    }

    // Payload is an int count followed by that many longs, boxed into a new list.
    @NonNull
    public static ArrayList<Long> readLongList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        ArrayList<Long> list = new ArrayList<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            list.add(parcel.readLong());
        }

        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Checks the header of an enclosing object and returns its end offset, which callers later
    // pass to assertFullyRead.
    public static int readObjectHeader(@NonNull Parcel parcel) {
        int head = readHeaderWord(parcel);
        // The size is read before the type check, so with an extended header the size int is
        // consumed even when the type check then throws.
        int size = readSize(parcel, head);
        // Start is the first byte of the object body, after any extended size int.
        final int start = parcel.dataPosition();
        int headerType = getHeaderType(head);
        // 20293 == 0x4F45, the object header type
        if (headerType != 20293) {
            throw new ParcelReadException(
                    "Expected object header. Got 0x" + Integer.toHexString(head), parcel);
        }

        // The end offset is absolute within the parcel; a body of 40 bytes starting at offset 8
        // ends at 48.
        final int end = start + size;
        // end < start catches int overflow from a very large size, and the dataSize check rejects
        // a body that runs past the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end,
                    parcel);
        }
        return end;
    }

    // Payload is a count followed by pairs of int key and int value.
    @NonNull
    public static SparseIntArray readSparseIntArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final SparseIntArray val = new SparseIntArray();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            val.append(parcel.readInt(), parcel.readInt());
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Requires a 4-byte payload and reads one int.
    public static int readIntChecked(@NonNull Parcel parcel, int header) {
        enforceHeaderSize(parcel, header, 4);
        return parcel.readInt();
    }

    // Delegates to createDoubleArray and then moves to the declared end.
    @NonNull
    public static double[] readDoubleArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final double[] v = parcel.createDoubleArray();
        parcel.setDataPosition(start + dataEnd);
        return v;
    }

    // A zero size means null; otherwise the size must be exactly 4 for the float.
    @NonNull
    public static Float readFloatObject(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        if (dataEnd == 0) return null;

        enforceSizeEquals(parcel, header, dataEnd, 4);
        return parcel.readFloat();
    }

    // Same per-element layout as readParcelList: an int size, then bytes copied into an obtained
    // Parcel, with a zero size giving a null slot.
    @NonNull
    public static Parcel[] readParcelArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) return null;

        final int N = readElementCount(parcel);
        final Parcel[] val = new Parcel[N];
        int i;
        for (i = 0; i < N; i++) {
            int objDataEnd = parcel.readInt();
            Parcel obj = null;
            if (objDataEnd != 0) {
                int objStart = parcel.dataPosition();
                obj = Parcel.obtain();
                obj.appendFrom(parcel, objStart, objDataEnd);
                parcel.setDataPosition(objStart + objDataEnd);
            }
            val[i] = obj;
        }
        parcel.setDataPosition(start + dataEnd);
        return val;
    }

    // Delegates to createBinderArrayList and then moves to the declared end.
    @NonNull
    public static ArrayList<IBinder> readBinderArrayList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        ArrayList<IBinder> list = parcel.createBinderArrayList();
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Payload is an int count followed by that many doubles, boxed into a new list.
    @NonNull
    public static ArrayList<Double> readDoubleList(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }

        ArrayList<Double> list = new ArrayList<>();
        final int N = readElementCount(parcel);
        for (int i = 0; i < N; i++) {
            list.add(parcel.readDouble());
        }
        parcel.setDataPosition(start + dataEnd);
        return list;
    }

    // Payload is a count followed by pairs of int key and length-prefixed byte array.
    @NonNull
    public static SparseArray<byte[]> readSparseByteArray(@NonNull Parcel parcel,
                                                          int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        final int N = readElementCount(parcel);
        SparseArray<byte[]> outVal = new SparseArray<>(N);
        int i;
        for (i = 0; i < N; i++) {
            outVal.append(parcel.readInt(), parcel.createByteArray());
        }
        parcel.setDataPosition(start + dataEnd);
        return outVal;
    }

    // Payload is a count followed by pairs of int key and string read with readString.
    @NonNull
    public static SparseArray<String> readStringSparseArray(@NonNull Parcel parcel, int header) {
        int dataEnd = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (dataEnd == 0) {
            return null;
        }
        SparseArray<String> outVal = new SparseArray<>();
        final int N = readElementCount(parcel);
        int i;
        for (i = 0; i < N; i++) {
            outVal.append(parcel.readInt(), parcel.readString());
        }
        parcel.setDataPosition(start + dataEnd);
        return outVal;
    }

    // Reads the element count that prefixes the hand-decoded collections.
    private static int readElementCount(@NonNull Parcel parcel) {
        final int count = parcel.readInt();
        // A count cannot exceed the bytes remaining, since each element takes at least one byte;
        // this stops a corrupt count from forcing a huge allocation or a long loop.
        if (count < 0 || count > parcel.dataAvail()) {
            throw new ParcelReadException("Invalid element count " + count, parcel);
        }
        return count;
    }

    // Unchecked, so read failures propagate through the callers without throws clauses.
    public static class ParcelReadException extends RuntimeException {
        public ParcelReadException(@NonNull String msg, @NonNull Parcel parcel) {
            // Adds the parcel's position and size at the moment of the throw to help locate the
            // bad data.
            super(msg + " Parcel: pos=" + parcel.dataPosition() + " size="
                    + parcel.dataSize());
        }
    }
}
