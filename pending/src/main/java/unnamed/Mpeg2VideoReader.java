/*
 * Scans MPEG-2 video bytes for start codes and forwards every byte to the track output at once,
 * sending sample metadata later as boundaries are found. Until the format is known, it gathers the
 * sequence header and any extension to build the TrackFormat and the frame duration. When a
 * UserDataReader is given, it also passes user data units to it along with the current frame
 * timestamp. createTracks must run before consume or packetFinished, because those calls use the
 * output it sets. packetStarted supplies the next timestamp, and packetFinished(true) flushes the
 * last sample.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/** Reads MPEG-2 video stream headers and calculates the relative timestamp of each access unit. */
public final class Mpeg2VideoReader implements StreamUnitReader {

  /**
   * Indexed by the low nibble of header byte 7 minus one, so codes 1 to 8 map to entries 0 to 7;
   * any other code gives a duration of 0.
   */
  public static final double[] frameRates = {
    23.976023976023978,
    24.0,
    25.0,
    29.97002997002997,
    30.0,
    50.0,
    59.94005994005994,
    60.0
  };

  public final UserDataReader userDataReader;
  public final ParsableBytes userDataPayload;
  public final String trackId;
  /**
   * Shared with NalUtil.findStartCode across consume calls, which lets a start code whose prefix
   * began in an earlier buffer still be found; reset clears it.
   */
  public final boolean[] prefixFlags;
  public final SequenceHeader sequenceHeaderBuffer;
  public final UnitBuffer userDataBuffer;
  public String mimeType;
  public TrackSink output;
  /**
   * Value of bytesRead at which the sample now being collected began; a sample's size is counted
   * from here.
   */
  public long lastGopPosition;
  public boolean gopHeaderFound;
  public boolean sequenceHeaderFound;
  /**
   * Timestamp from packetStarted, used at the next sample boundary; -9223372036854775807L means no
   * value, here and in frameTimestampUs.
   */
  public long pendingTimestampUs;
  /**
   * True when the latest boundary start code was 0 rather than 179.
   */
  public boolean keyFrameSeen;
  /**
   * Set by start code 184 and sent as flag 1 with the sample's metadata.
   */
  public boolean pictureCoding;
  public long frameTimestampUs;
  /**
   * Derived from the header's frame rate; for example, 25.0 gives 1E06 / 25 = 40000.
   */
  public long frameDurationUs;
  public long bytesRead;

  public Mpeg2VideoReader(UserDataReader userDataReader, String trackId) {
    this.userDataReader = userDataReader;
    this.trackId = trackId;
    prefixFlags = new boolean[4];
    SequenceHeader header = new SequenceHeader();
    byte[] headerData = new byte[128];
    header.data = headerData;
    this.sequenceHeaderBuffer = header;
    // User data is buffered only when a reader exists to receive it, and the two user data fields
    // stay null otherwise.
    if (userDataReader != null) {
      this.userDataBuffer = new UnitBuffer(178);
      this.userDataPayload = new ParsableBytes();
    } else {
      this.userDataBuffer = null;
      this.userDataPayload = null;
    }

    pendingTimestampUs = -9223372036854775807L;
    frameTimestampUs = -9223372036854775807L;
  }

  /**
   * gopHeaderFound, keyFrameSeen and lastGopPosition are kept, so a format that was already sent
   * is not collected again after a reset.
   */
  @Override
  public final void reset() {
    NalUtil.clearPrefixFlags(this.prefixFlags);
    SequenceHeader header = this.sequenceHeaderBuffer;
    header.started = false;
    header.length = 0;
    header.extensionOffset = 0;
    UnitBuffer userData = this.userDataBuffer;
    if (userData != null) {
      userData.reset();
    }

    this.bytesRead = 0L;
    this.sequenceHeaderFound = false;
    this.pendingTimestampUs = -9223372036854775807L;
    this.frameTimestampUs = -9223372036854775807L;
  }

  @Override
  public final void consume(ParsableBytes data) {
    this.output.getClass();
    int offset = data.position;
    int limit = data.limit;
    byte[] bytes = data.data;
    this.bytesRead += (long) data.bytesLeft();
    this.output.sampleData(data.bytesLeft(), data);

    while (true) {
      int startCodeOffset = NalUtil.findStartCode(bytes, offset, limit, this.prefixFlags);
      SequenceHeader header = this.sequenceHeaderBuffer;
      UnitBuffer userData = this.userDataBuffer;
      // With no start code left, the rest of the buffer is kept for the unit still open, and the
      // next call continues it.
      if (startCodeOffset == limit) {
        if (!this.gopHeaderFound) {
          header.append(bytes, offset, limit);
        }

        if (userData != null) {
          userData.append(bytes, offset, limit);
        }

        return;
      }

      byte[] current = data.data;
      // The byte after the 3-byte prefix holds the start code value.
      int nextOffset = startCodeOffset + 3;
      int startCodeValue = current[nextOffset] & 0xff;
      int lengthToStartCode = startCodeOffset - offset;
      if (!this.gopHeaderFound) {
        if (lengthToStartCode > 0) {
          header.append(bytes, offset, startCodeOffset);
        }

        // A negative distance means the prefix began in the previous buffer, so those bytes were
        // already appended and must be taken off the header length.
        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;

        if (header.started) {
          int length = header.length -= bytesAlreadyPassed;
          // The header ends at any start code other than 181, or at a second 181, since only one
          // extension is recorded.
          if (header.extensionOffset != 0 || startCodeValue != 181) {
            header.started = false;
            String formatId = this.mimeType;
            byte[] headerData = Arrays.copyOf(header.data, header.length);
            int firstByte = headerData[4] & 0xff;
            byte secondByte = headerData[5];
            int thirdByte = headerData[6] & 0xff;
            // The width and height take 12 bits each; for example, bytes 0x2D, 0x02 and 0x40 give
            // width 45 << 4 | 0 = 720 and height 0x40 | 2 << 8 = 576.
            int width = (secondByte & 0xff) >> 4 | firstByte << 4;
            int height = thirdByte | (secondByte & 0xf) << 8;
            int aspectRatioCode = (headerData[7] & 0xf0) >> 4;
            float pixelRatio;
            float scaledHeight;
            int scaledWidth;
            // The pixel ratio is the display ratio divided by width over height; for example, code
            // 2 at 720x576 gives 576*4 / (720*3) = 2304 / 2160, or about 1.067, and other codes
            // give 1.0.
            if (aspectRatioCode != 2) {
              if (aspectRatioCode != 3) {
                if (aspectRatioCode != 4) {
                  pixelRatio = 1.0F;
                } else {
                  scaledHeight = height * 121;
                  scaledWidth = width * 100;
                  pixelRatio = scaledHeight / scaledWidth;
                }
              } else {
                scaledHeight = height * 16;
                scaledWidth = width * 9;
                pixelRatio = scaledHeight / scaledWidth;
              }
            } else {
              scaledHeight = height * 4;
              scaledWidth = width * 3;
              pixelRatio = scaledHeight / scaledWidth;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtil.normalize(this.trackId);
            builder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
            builder.width = width;
            builder.height = height;
            builder.aspectRatio = pixelRatio;
            builder.initData = Collections.singletonList(headerData);
            TrackFormat format = new TrackFormat(builder);
            int frameRateCode = (headerData[7] & 0xf) - 1;
            long durationUs;
            if (frameRateCode >= 0 && frameRateCode < 8) {
              double frameRate = frameRates[frameRateCode];
              // The extension byte scales the rate by (numerator + 1) / (denominator + 1) when the
              // two differ; for example, 1 and 0 turn 25.0 into 50.0, which gives 20000 us.
              byte extensionByte = headerData[header.extensionOffset + 9];
              int rateNumerator = (extensionByte & 0x60) >> 5;
              int rateDenominator = extensionByte & 0x1f;
              if (rateNumerator != rateDenominator) {
                rateDenominator++;
                frameRate = (rateNumerator + 1.0) / rateDenominator * frameRate;
              }
              durationUs = (long) (1E06 / frameRate);
            } else {
              durationUs = 0L;
            }
            Pair pair = Pair.create(format, durationUs);
            this.output.format((TrackFormat) pair.first);
            this.frameDurationUs = (Long) pair.second;
            // From here on, header bytes are no longer collected.
            this.gopHeaderFound = true;
          } else {
            // The extension's offset is kept so that its byte at extensionOffset + 9 can be read
            // when the header closes.
            header.extensionOffset = length;
            header.append(SequenceHeader.START_CODE, 0, 3);
          }
        } else {
          // A sequence header opens only at start code 179.
          if (startCodeValue == 179) {
            header.started = true;
          }

          header.append(SequenceHeader.START_CODE, 0, 3);
        }
      }

      // The same rule for a negative distance applies here, where the passed bytes are handed to
      // endUnit so that it can drop them.
      if (userData != null) {
        int userDataPassed;
        if (lengthToStartCode > 0) {
          userData.append(bytes, offset, startCodeOffset);
          userDataPassed = 0;
        } else {
          userDataPassed = -lengthToStartCode;
        }

        // A finished unit is unescaped in place and passed to the reader over its unescaped
        // length, stamped with the current frame's timestamp.
        if (userData.endUnit(userDataPassed)) {
          byte[] unitData = (byte[]) userData.data;
          int unescapedLength = NalUtil.unescape(userData.length, unitData);
          String tag = TimeUtil.TAG;
          byte[] payloadData = (byte[]) userData.data;
          ParsableBytes payload = this.userDataPayload;
          payload.reset(unescapedLength, payloadData);
          this.userDataReader.consume(this.frameTimestampUs, payload);
        }

        if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
          userData.startUnit(startCodeValue);
        }
      }

      // Sample boundaries fall only at start codes 0 and 179.
      if (startCodeValue != 0 && startCodeValue != 179) {
        if (startCodeValue == 184) {
          this.pictureCoding = true;
        }
      } else {
        // The bytes from this start code to the buffer end belong to the next sample; for example,
        // with bytesRead 10000, lastGopPosition 6000 and 300 such bytes, the sample has size 3700
        // and offset 300.
        int bytesPassed = limit - startCodeOffset;
        // A sample is sent only after a picture start code, once the format is known and a
        // timestamp exists.
        if (this.keyFrameSeen && this.gopHeaderFound) {
          long timeUs = this.frameTimestampUs;
          if (timeUs != -9223372036854775807L) {
            int flags = this.pictureCoding ? 1 : 0;
            int size = (int) (this.bytesRead - this.lastGopPosition) - bytesPassed;
            this.output.sampleMetadata(timeUs, flags, size, bytesPassed, null);
          }
        }

        // After a 179 boundary no new sample starts, so a sequence header and the picture after it
        // form one sample.
        if (!this.sequenceHeaderFound || this.keyFrameSeen) {
          this.lastGopPosition = this.bytesRead - bytesPassed;
          long timeUs = this.pendingTimestampUs;
          // The packet timestamp is used first, and otherwise the previous time plus the frame
          // duration, for example 1000000 + 40000 = 1040000.
          if (timeUs == -9223372036854775807L) {
            long previousTimeUs = this.frameTimestampUs;
            if (previousTimeUs != -9223372036854775807L) {
              timeUs = previousTimeUs + this.frameDurationUs;
            } else {
              timeUs = -9223372036854775807L;
            }
          }

          this.frameTimestampUs = timeUs;
          this.pictureCoding = false;
          this.pendingTimestampUs = -9223372036854775807L;
          this.sequenceHeaderFound = true;
        }

        this.keyFrameSeen = startCodeValue == 0;
      }

      offset = nextOffset;
    }
  }

  @Override
  public final void packetFinished(boolean endOfInput) {
    this.output.getClass();
    if (endOfInput) {
      int flags = this.pictureCoding ? 1 : 0;
      int size = (int) (this.bytesRead - this.lastGopPosition);
      this.output.sampleMetadata(this.frameTimestampUs, flags, size, 0, null);
    }
  }

  @Override
  public final void packetStarted(int flags, long timeUs) {
    this.pendingTimestampUs = timeUs;
  }

  @Override
  public final void createTracks(TrackOutputs outputs, TrackIdSource idSource) {
    idSource.generate();
    idSource.verify();
    this.mimeType = (String) idSource.formatId;
    idSource.verify();
    this.output = outputs.track(idSource.id, 2);
    UserDataReader reader = this.userDataReader;
    if (reader != null) {
      reader.createTracks(outputs, idSource);
    }
  }
}
