/*
 * Turns AVC video tag payloads into samples for a track output. For each tag, parseHeader reads
 * one header byte, stores the frame type and rejects codec ids other than 7, so it must run before
 * consume on that tag. The first sequence header in consume becomes a Format sent to the output.
 * Later NAL unit packets have their length prefixes replaced by start codes and are written as one
 * sample. seek clears frameWritten, so output resumes at the next keyframe.
 */
package video.avc;

import extractor.TrackOutput;

import util.ParsableByteArray;
import util.ReloadingSearchResultPresenterProvider;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

/**
 * Parses AVC video tag payloads and forwards the samples to a {@link TrackOutput}.
 *
 */
@Deprecated
public final class AvcTrackReader extends ArouterNavigator {

    public static final int FRAME_TYPE_KEYFRAME = 1;

    public static final int CODEC_ID_AVC = 7;

    public static final int FRAME_TYPE_VIDEO_INFO = 5;

    public static final int AVC_PACKET_TYPE_SEQUENCE_HEADER = 0;

    public static final int AVC_PACKET_TYPE_NALU = 1;

    /**
     * Start code written before every NAL unit; its position is reset before each four-byte write.
     */
    public final ParsableByteArray nalStartCode;

    /**
     * Scratch buffer into which each length prefix is right-aligned so it can be read as one
     * unsigned int.
     */
    public final ParsableByteArray nalLengthBuffer;
    /**
     * Size in bytes of the length field in front of every NAL unit.
     */
    public int nalLengthSize;
    /**
     * Set by parseHeader and read by consume to decide whether the packet is a keyframe.
     */
    public int frameType;
    /**
     * Until a sample has been written, non-keyframes are dropped so output starts on a keyframe.
     */
    public boolean frameWritten;
    /**
     * Later sequence headers are ignored once this is set, and NAL packets are dropped until it is
     * set.
     */
    public boolean sequenceHeaderParsed;

    public AvcTrackReader(TrackOutput output) {
        super(output);
        nalStartCode = new ParsableByteArray(ReloadingSearchResultPresenterProvider.NAL_START_CODE);
        nalLengthBuffer = new ParsableByteArray(4);
    }

    @Override
    public void seek() {
        frameWritten = false;
    }

    @Override
    public boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        int packetType = data.readUnsignedByte();
        // The 24-bit offset is in milliseconds: timeUs 1,000,000 with an offset of 40 gives
        // 1,040,000.
        long accessUnitTimeUs = timeUs + data.readInt24() * 1000L;
        if (packetType == AVC_PACKET_TYPE_SEQUENCE_HEADER && !sequenceHeaderParsed) {
            ParsableByteArray sequenceHeader = new ParsableByteArray(new byte[data.bytesLeft()]);
            data.readBytes(sequenceHeader.getData(), 0, data.bytesLeft());
            AvcConfigParser.AvcConfig avcConfig = AvcConfigParser.AvcConfig.parse(sequenceHeader);
            nalLengthSize = avcConfig.nalLengthSize;
            Format format = new Format.Builder()
                    .setSampleMimeType("video/avc")
                    .setWidth(avcConfig.width)
                    .setInitializationData(avcConfig.initializationData)
                    .setHeight(avcConfig.height)
                    .setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio)
                    .setCodecs(avcConfig.codecs).build();
            output.format(format);
            sequenceHeaderParsed = true;
            // A sequence header yields a format but no sample, hence false.
            return false;
        } else if (packetType == AVC_PACKET_TYPE_NALU && sequenceHeaderParsed) {
            boolean keyFrame = frameType == FRAME_TYPE_KEYFRAME;
            if (!frameWritten && !keyFrame) {
                return false;
            }
            // Zero the top three bytes of the array that we're reusing
            byte[] nalLengthData = nalLengthBuffer.getData();
            // Index 3 is always overwritten by the length read, but a shorter prefix leaves
            // indices 0 to 2 untouched, so they are cleared here.
            nalLengthData[0] = 0;
            nalLengthData[1] = 0;
            nalLengthData[2] = 0;
            // With nalLengthSize 2 the prefix bytes land at indices 2 and 3; bytes 00 00 01 2C
            // then read as a length of 300.
            int nalUnitLengthFieldLength = 4 - nalLengthSize;
            int bytesWritten = 0;
            // Parse the sample data.
            while (data.bytesLeft() > 0) {
                data.readBytes(nalLengthBuffer.getData(), nalUnitLengthFieldLength, nalLengthSize);
                nalLengthBuffer.setPosition(0);
                int nalUnitLength = nalLengthBuffer.readUnsignedIntToInt();
                nalStartCode.setPosition(0);
                // Each unit becomes a four-byte start code plus its payload: units of 300 and 50
                // bytes give a sample size of 358.
                output.sampleData(nalStartCode, 4);
                bytesWritten += 4;
                output.sampleData(data, nalUnitLength);
                bytesWritten += nalUnitLength;
            }
            // Flag 1 marks the sample as a keyframe.
            output.sampleMetadata(accessUnitTimeUs, keyFrame ? 1 : 0, bytesWritten, 0, null);
            frameWritten = true;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean parseHeader(ParsableByteArray data) throws HeaderException {
        int header = data.readUnsignedByte();
        // The high nibble is the frame type and the low nibble the codec id: header 0x17 gives
        // frame type 1 and codec 7.
        int frameType = (header >> 4) & 0x0F;
        int videoCodecId = (header & 0x0F);
        if (videoCodecId != CODEC_ID_AVC) {
            throw new HeaderException("Video format not supported: " + videoCodecId);
        }
        this.frameType = frameType;
        // Returns false only for frame type 5; every other supported frame type returns true.
        return (frameType != FRAME_TYPE_VIDEO_INFO);
    }
}
