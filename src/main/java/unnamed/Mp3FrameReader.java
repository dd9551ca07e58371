/*
 * Splits an MPEG audio byte stream into frames. consume runs a three-state loop: it scans for a
 * frame sync, collects the four header bytes, then forwards the frame body to the output track.
 * createTracks must run first, because consume dereferences output. packetStarted supplies the
 * timestamp, and each completed frame advances it by the frame duration. seek resets the scan and
 * clears the timestamp. The output format is sent once, from the first header the parser accepts.
 */
package unnamed;

/** Extracts individual mp3 frames from an input {@link ByteArrayBuffer}. */
public final class Mp3FrameReader implements ElementaryStreamReader {
	
    private static final int HEADER_SIZE = 4;
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_FRAME = 2;
    /**
     * Sentinel for an unknown timestamp. Completing a frame while timeUs still holds it fails the
     * checkState in the frame case.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public TrackOutputTarget output;
    public String formatId;
    public int state = STATE_FINDING_HEADER;
    public final ByteArrayBuffer headerScratch = new ByteArrayBuffer(HEADER_SIZE);
    public final FrameHeaderParser header = new FrameHeaderParser();
    public int frameBytesRead;
    public long frameDurationUs;
    public int frameSize;
    public boolean hasOutputFormat;
    public boolean lastByteWasFF;
    public long timeUs = TIME_UNSET;
    
    /**
	 * @param roleFlags The role flags of the track.
	 * @param language The language of the samples.
	 * @param containerMimeType The container mime type.
	 */
    public Mp3FrameReader(int roleFlags, String language, String containerMimeType) {
        // Byte 0 is preset to 0xFF because the sync scan consumes the first sync byte without
        // copying it. Only the second sync byte is copied, into index 1.
        headerScratch.data[0] = -1;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }
	
    @Override
    public void seek() {
        state = STATE_FINDING_HEADER;
        frameBytesRead = 0;
        lastByteWasFF = false;
        timeUs = TIME_UNSET;
    }
	
    @Override
    public void packetFinished(boolean seen) {}
	
    @Override
	public void consume(ByteArrayBuffer jq) {
        output.getClass();
        while(jq.bytesLeft() > 0) {
            switch(state) {
                case STATE_FINDING_HEADER: {
                    byte[] data = jq.data;
                    int position = jq.position;
                    int limit = jq.limit;
                    boolean syncFound = false;
                    // A sync is an 0xFF byte followed by a byte with its top three bits set.
                    // lastByteWasFF carries the first half across calls, so a sync split between
                    // two buffers is still found.
                    for(int i = position; i < limit; i++) {
                        boolean found = (data[i] & 0xff) == 0xff;
                        boolean headerFound = lastByteWasFF && (data[i] & 0xe0) == 0xe0;
                        lastByteWasFF = found;
                        if(headerFound) {
                            // The position moves past the second sync byte and frameBytesRead
                            // becomes 2, so header reading resumes at index 2 of headerScratch.
                            jq.setPosition(i + 1);
                            lastByteWasFF = false;
                            headerScratch.data[1] = data[i];
                            frameBytesRead = HEADER_SIZE - 2;
                            state = STATE_READING_HEADER;
                            syncFound = true;
                            break;
                        }
                    }
                    if(!syncFound) {
                        // With no sync the whole buffer is skipped, but lastByteWasFF keeps the
                        // state of its last byte.
                        jq.setPosition(limit);
                    }
                    break;
                }
                case STATE_READING_HEADER: {
                    // Reads only the header bytes still missing. For example, with 3 already held
                    // and 5 available it reads 1; with 2 held and 1 available it reads 1 and waits
                    // for the next call.
                    int headerBytesRead = Math.min(jq.bytesLeft(), HEADER_SIZE - frameBytesRead);
                    byte[] arrayCopy = headerScratch.data;
                    jq.readBytes(arrayCopy, frameBytesRead, headerBytesRead);
                    frameBytesRead += headerBytesRead;
                    if(frameBytesRead < HEADER_SIZE) {
                        break;
                    } else {
                        headerScratch.setPosition(0);
                        int headerData = headerScratch.readInt();
                        FrameHeaderParser parser = header;
                        if(!parser.setForHeader(headerData)) {
                            frameBytesRead = 0;
                            state = STATE_READING_HEADER;
                            break;
                        } else {
                            frameSize = parser.frameSize;
                            if(!hasOutputFormat) {
                                // The 1000000L factor makes the multiplication long before the
                                // division. For example, 1152 samples at 44100 Hz gives 1152000000
                                // / 44100 = 26122 microseconds, truncated.
                                frameDurationUs = 1000000L * parser.samplesPerFrame / parser.sampleRate;
                                FormatBuilder q0 = new FormatBuilder();
                                q0.id = formatId;
                                q0.containerMimeType = StringFormatter.normalize(containerMimeType);
                                q0.sampleMimeType = StringFormatter.normalize((String) parser.mimeType);
                                q0.maxInputSize = 4096;
                                q0.channelCount = parser.channels;
                                q0.sampleRate = parser.sampleRate;
                                q0.language = language;
                                q0.roleFlags = roleFlags;
                                Format2 mediaFormat = new Format2(q0);
                                output.format(mediaFormat);
                                hasOutputFormat = true;
                            }
                            headerScratch.setPosition(0);
                            // The four header bytes open the sample. frameBytesRead stays at 4, so
                            // the frame case reads frameSize minus 4 more bytes, which means
                            // frameSize counts the header.
                            output.sampleData(HEADER_SIZE, headerScratch);
                            state = STATE_READING_FRAME;
                            break;
                        }
                    }
                }
                case STATE_READING_FRAME: {
                    int lengthToRead = Math.min(jq.bytesLeft(), frameSize - frameBytesRead);
                    output.sampleData(lengthToRead, jq);
                    frameBytesRead += lengthToRead;
                    if(frameBytesRead < frameSize) {
                        break;
                    } else {
                        // Requires a timestamp from packetStarted. Advancing timeUs by
                        // frameDurationUs gives later frames in the same packet increasing times
                        // without a new packet timestamp.
                        HashUtils2.checkState(timeUs != TIME_UNSET);
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        timeUs += frameDurationUs;
                        frameBytesRead = 0;
                        state = STATE_FINDING_HEADER;
                        break;
                    }
                }
                default: {
                    Unreachable2.fail();
                    return;
                }
            }
        }
    }
	
    @Override
    public void packetStarted(int packetFlags, long timeUs) {
        this.timeUs = timeUs;
    }
	
    @Override
    public void createTracks(TrackIdSource t, TrackIdHolder trackIdGenerator) {
        // A new id is generated before formatId and trackId are read, and checkInitialized runs
        // before each of those reads.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.formatId = (String) trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        output = t.track(trackIdGenerator.trackId, 1);
    }
	
}
