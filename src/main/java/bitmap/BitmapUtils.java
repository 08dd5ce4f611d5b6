package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class BitmapUtils {
    
    /**
     * Needs outWidth/outHeight from a bounds-only decode. E.g. 4000x3000 with 500x500 gives 4,
     * decoding 1000x750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
    
        // An image already within both limits keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
        
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                   && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
    
        return inSampleSize;
    }
    
    
    /**
     * A missing file is a no-op; the delete result is ignored.
     */
    public static void deleteFile(String fileName){
        File file = new File(fileName);
        if(file.exists()) {
            file.delete();
        }
    }
    
    /**
     * Returns null if the file cannot be decoded.
     */
    public static Bitmap decodeSampledBitmapFromFile(String pathName, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass: returns no bitmap and only fills outWidth/outHeight.
        Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSizeFromFile(options,pathName,reqWidth, reqHeight);
    
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(pathName, options);
        return rescaleBitmap(bitmap,reqWidth, reqHeight,options.inSampleSize);
    }
    
    /**
     * Rescale bitmap to given Width and Height
     */
    public static Bitmap rescaleBitmap(Bitmap bitmap, int reqWidth, int reqHeight, int inSampleSize) {
        // Any size above 1 from the calculators is even, so only a sample size of 1 reaches the
        // stretch below.
        if(inSampleSize%2==0) {
            return bitmap;
        }
    
        if (bitmap == null) {
            return null;
        }
        // Result is exactly reqWidth by reqHeight; aspect ratio is not kept.
        Bitmap resultBitmap =
                Bitmap.createScaledBitmap(
                        bitmap,
                        reqWidth,
                        reqHeight,
                        false);
        // createScaledBitmap can return the source itself; recycle only a replaced source.
        if (bitmap != resultBitmap) {
            bitmap.recycle();
        }
        return resultBitmap;
    }
    
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap =  BitmapFactory.decodeResource(res, resId, options);
    
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
    
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeResource(res, resId, options);
        return rescaleBitmap(bitmap,reqWidth, reqHeight,options.inSampleSize);
    }
    
    /**
     * Some images does not contain required width or height, try fetch width and height from EXIF.
     */
    public static int calculateInSampleSizeFromFile(BitmapFactory.Options options,String pathName, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        
        // BitmapFactory reports -1 when it cannot read the dimensions.
        if (height == -1 || width == -1){
            try {
                ExifInterface exif = new ExifInterface(pathName);
                height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
                width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH,1);
            } catch (IOException e) {
                // If EXIF also fails the -1 values remain and the size stays 1.
                e.printStackTrace();
            }
        }
        
        
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                   && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        
        return inSampleSize;
    }
    
}
