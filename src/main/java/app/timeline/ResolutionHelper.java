/*
 * Derives an edit resolution from the first video stream of a file and builds timelines with the
 * shared NvsStreamingContext. createTimeline takes such a resolution and fixes its pixel aspect,
 * frame rate and audio format. A single shared instance holds the 720 edge limit.
 */
package app.timeline;

import android.graphics.Point;

import com.blankj.utilcode.util.LogUtils;
import com.meicam.sdk.NvsAVFileInfo;
import com.meicam.sdk.NvsAudioResolution;
import com.meicam.sdk.NvsRational;
import com.meicam.sdk.NvsSize;
import com.meicam.sdk.NvsStreamingContext;
import com.meicam.sdk.NvsTimeline;
import com.meicam.sdk.NvsVideoResolution;

public class ResolutionHelper {
    public static final ResolutionHelper instance = new ResolutionHelper();
    public final int maxEdge;

    public ResolutionHelper() {
        maxEdge = 720;
    }

    public static ResolutionHelper getInstance() {
        return instance;
    }

    /**
     * 1、获取视频的宽高、旋转信息；
     * 2、通过得到的宽高比，计算基于720P的不裁剪填充的宽高
     * 3、视频的宽高对齐规则：宽能被4整除，高能被2整除
     * 4、宽最大720，高最大1280
     */
    public NvsVideoResolution getVideoResolution(String videoFilePath) {
        NvsVideoResolution resolution = new NvsVideoResolution();
        NvsAVFileInfo avFileInfo = NvsStreamingContext.getInstance().getAVFileInfo(videoFilePath);
        NvsSize frameSize = avFileInfo.getVideoStreamDimension(0);
        // Rotation values 1 and 3 mean the stored frame is turned a quarter, so the displayed
        // width and height are swapped.
        int videoRotation = avFileInfo.getVideoStreamRotation(0);
        float videoWidth = frameSize.width;
        float videoHeight = frameSize.height;
        // 旋转值为1或3时交换宽高
        boolean isRotation = (videoRotation == 1 || videoRotation == 3);
        if (isRotation) {
            float value = videoWidth;
            videoWidth = videoHeight;
            videoHeight = value;
        }
        // For example, a 1080x1920 portrait gives wh 0.5625, so x is 720 and y is
        // (int)(720/0.5625) = 1280. Alignment leaves both values unchanged and neither clamp
        // applies.
        float wh = videoWidth * 1.0f / videoHeight;
        Point point = new Point();
        if (wh > 1) {
            point.y = maxEdge;
            point.x = (int) (maxEdge * wh);
        } else {
            point.x = maxEdge;
            point.y = (int) (maxEdge * 1.0f / wh);
        }

        resolution.imageWidth = alignDown(point.x, 4);
        resolution.imageHeight = alignDown(point.y, 2);

        // 宽不超过720，高不超过1280
        if(resolution.imageWidth>maxEdge){
            resolution.imageWidth=maxEdge;
        }
        // In integer math, 720*16/9 is exactly 1280.
        if (resolution.imageHeight>maxEdge*16/9){
            resolution.imageHeight=maxEdge*16/9;
        }


        LogUtils.e("getVideoEditResolution   ",
                resolution.imageWidth + "     " + resolution.imageHeight);
        return resolution;
    }

    /**
     * 向下对齐到iAlign的整数倍
     */
    public final int alignDown(int iVal, int iAlign) {
        // Subtracting the remainder rounds down, so alignDown(1283, 4) returns 1280.
        return iVal - (iVal % iAlign);
    }

    //根据分辨率创建时间线
    public NvsTimeline createTimeline(NvsVideoResolution resolution) {
        NvsStreamingContext streamingContext = NvsStreamingContext.getInstance();
        // This sets the pixel aspect on the caller's own resolution object, which changes that
        // object as well as the timeline.
        resolution.imagePAR = new NvsRational(1, 1);
        NvsRational videoFps = new NvsRational(25, 1);
        NvsAudioResolution audioRes = new NvsAudioResolution();
        audioRes.sampleRate = 44100;
        audioRes.channelCount = 2;
        return streamingContext.createTimeline(resolution, videoFps, audioRes);
    }


    /**
     * value / s 四舍五入
     */
    public long divideRound(int value, double s) {
        // Adding 0.5 before flooring rounds halves up, so divideRound(10, 4.0) gives floor(3.0) =
        // 3.
        return (long) Math.floor((value / s) + 0.5);
    }

    /**
     * value * s 四舍五入
     */
    public int multiplyRound(long value, double s) {
        // multiplyRound(5, 0.5) gives floor(2.5 + 0.5) = 3.
        return (int) Math.floor(value * s + 0.5);
    }

}
