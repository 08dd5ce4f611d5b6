package media.seek;

import extract.BinarySeeker;
import extract.BinarySeeker.SearchResult;
import extract.BinarySeeker.TargetSeeker;
import extract.Nullable2;
import extract.ResourceUtil;
import extract.ToastUtil;

import java.io.IOException;

@Deprecated
public final class SyncSeekMap extends BinarySeeker {
    /**
     * The floor of 6 passed last here is the same minimum skip used between the two header scans.
     */
    public SyncSeekMap(
            final ResourceUtil extractor,
            final int syncBytes,
            final long firstFramePosition,
            final long inputLength) {
        super(
                extractor::getSampleIndex,
                new SyncTimestampSeeker(extractor, syncBytes),
                extractor.getDurationUs(),
                0,
                extractor.totalSamples,
                firstFramePosition,
                inputLength,
                extractor.getApproxBytesPerFrame(),
                Math.max(6, extractor.mmkv));
    }

    /**
     * Brackets the target between two consecutive sync headers; compares sample numbers and
     * returns peek offsets.
     */
    public static final class SyncTimestampSeeker
            implements TargetSeeker {

        public final ResourceUtil extractor;
        public final int syncBytes;
        /**
         * Reused by every scan; sampleNumber is read only after readSyncHeader returns true.
         */
        public final ToastUtil.InstanceHolder positionHolder;

        public SyncTimestampSeeker(ResourceUtil extractor, int syncBytes) {
            this.extractor = extractor;
            this.syncBytes = syncBytes;
            this.positionHolder = new ToastUtil.InstanceHolder();
        }

        @Override
        public SearchResult searchForTimestamp(
                Nullable2 input, long targetTimestamp) throws IOException {
            long inputPosition = input.getPosition();
            long chunkPosition = findSyncPosition(input);
            long chunkTimeUs = input.getPeekPosition();
            // Skips at least 6 bytes so the second scan starts past the first header.
            input.advancePeekPosition(Math.max(6, extractor.mmkv));
            long nextChunkPosition = findSyncPosition(input);
            long nextChunkTimeUs = input.getPeekPosition();

            // Half-open range: a target equal to nextChunkPosition is underestimated. At the end,
            // nextChunkPosition is totalSamples.
            if (chunkPosition <= targetTimestamp && nextChunkPosition > targetTimestamp) {
                return SearchResult.targetFound(chunkTimeUs);
            } else if (nextChunkPosition <= targetTimestamp) {
                return SearchResult.underestimated(
                        nextChunkPosition, nextChunkTimeUs);
            }
            return SearchResult.overestimated(chunkPosition, inputPosition);
        }

        // Peeks forward byte by byte until a sync header is read; at the end of the input the total count is returned.
        public final long findSyncPosition(Nullable2 input) throws IOException {
            while (input.getPeekPosition() < input.getLength() - 6
                    && !ToastUtil.readSyncHeader(input, extractor, syncBytes, positionHolder)) {
                input.advancePeekPosition(1);
            }
            // With length 1000 and peek 994, the peek moves to 1000 and totalSamples is returned.
            if (input.getPeekPosition() >= input.getLength() - 6) {
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return extractor.totalSamples;
            }
            return positionHolder.sampleNumber;
        }
    }
}
