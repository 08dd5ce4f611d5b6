/*
 * Seeks in a FLAC stream by binary search. The constructor hands the stream metadata to
 * BinarySearchSeeker, and the nested seeker probes each byte range it is given. It peeks forward
 * to two frame headers one after the other and reads their sample numbers. It then reports whether
 * the target lies between those two samples, after them, or before them.
 */
package media.seek;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.FlacFrameReader;

import java.io.IOException;

@Deprecated
public final class SyncSeekMap extends BinarySearchSeeker {
    public SyncSeekMap(
            final FlacStreamMetadata extractor,
            final int syncBytes,
            final long firstFramePosition,
            final long inputLength) {
        // Search targets are sample numbers, converted by getSampleNumber, between 0 and
        // totalSamples over bytes firstFramePosition to inputLength; the minimum search range is
        // never below 6 bytes.
        super(
                extractor::getSampleNumber,
                new SyncTimestampSeeker(extractor, syncBytes),
                extractor.getDurationUs(),
                0,
                extractor.totalSamples,
                firstFramePosition,
                inputLength,
                extractor.getApproxBytesPerFrame(),
                Math.max(6, extractor.minFrameSize));
    }

    public static final class SyncTimestampSeeker
            implements TimestampSeeker {

        public final FlacStreamMetadata extractor;
        public final int syncBytes;
        /**
         * Shared between calls; each accepted header check writes that frame's sample number here.
         */
        public final FlacFrameReader.SampleNumberHolder positionHolder;

        public SyncTimestampSeeker(FlacStreamMetadata extractor, int syncBytes) {
            this.extractor = extractor;
            this.syncBytes = syncBytes;
            this.positionHolder = new FlacFrameReader.SampleNumberHolder();
        }

        /**
         * Example: with headers at samples 1000 and 5000 and a target of 3000, the target is found
         * and the result carries chunkTimeUs.
         */
        @Override
        public TimestampSearchResult searchForTimestamp(
                ExtractorInput input, long targetTimestamp) throws IOException {
            long inputPosition = input.getPosition();
            long chunkPosition = findSyncPosition(input);
            long chunkTimeUs = input.getPeekPosition();
            // Moves at least 6 bytes past the first header, so the second scan does not match it
            // again.
            input.advancePeekPosition(Math.max(6, extractor.minFrameSize));
            long nextChunkPosition = findSyncPosition(input);
            long nextChunkTimeUs = input.getPeekPosition();

            if (chunkPosition <= targetTimestamp && nextChunkPosition > targetTimestamp) {
                return TimestampSearchResult.targetFoundResult(chunkTimeUs);
            } else if (nextChunkPosition <= targetTimestamp) {
                return TimestampSearchResult.underestimatedResult(
                        nextChunkPosition, nextChunkTimeUs);
            }
            // Reached when even the first header lies after the target, so the search turns back
            // to the earlier bytes.
            return TimestampSearchResult.overestimatedResult(chunkPosition, inputPosition);
        }

        // Peeks forward byte by byte until a sync header is read; at the end of the input the total count is returned.
        public final long findSyncPosition(ExtractorInput input) throws IOException {
            while (input.getPeekPosition() < input.getLength() - 6
                    && !FlacFrameReader.checkFrameHeaderFromPeek(input, extractor, syncBytes, positionHolder)) {
                input.advancePeekPosition(1);
            }
            if (input.getPeekPosition() >= input.getLength() - 6) {
                // Moves the peek position to the end of the input, so a caller that reads it
                // afterwards gets the full length.
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return extractor.totalSamples;
            }
            return positionHolder.sampleNumber;
        }
    }
}
