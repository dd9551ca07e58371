/*
 * Decodes one binary command section from a buffer into a DecodeResult holding zero or one Group.
 * A bit reader walks the fixed header to get a 33-bit adjustment, the section length and a command
 * type. A byte reader is loaded with the same bytes and moved past that header to read the command
 * body. The command type picks the branch, and the timed branches run the times they read through
 * a ScratchBits adjuster. That adjuster is kept in a field between calls and reused only while
 * positions keep a matching timestamp.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsSectionParser extends UiHelper {
   /**
    * Null until the first decode; it stays set between calls so later sections with a matching
    * timestamp share one adjuster.
    */
   public ScratchBits timestampAdjuster;
   public final ByteArrayBuffer byteArray = new ByteArrayBuffer();
   public final BitReader bitReader = new BitReader();

   public TsSectionParser() {
   }

   @Override
   public final ib2 decodeImage(hc2 input, ByteBuffer buffer) { StreamPosition position = (StreamPosition) input;
      ByteArrayBuffer sectionData = this.byteArray;
      BitReader sectionHeader = this.bitReader;
      ScratchBits adjuster = this.timestampAdjuster;
      boolean sameOffset = false;
      if (adjuster != null) {
         long offset;
         synchronized (adjuster) {
            offset = adjuster.timestampOffset;
         }

         // The adjuster is reused only when the incoming timestamp equals the stored offset; with
         // no adjuster yet, sameOffset stays false and one is created below.
         sameOffset = position.timestamp == offset;
      }

      // A new offset starts a fresh adjuster.
      if (!sameOffset) {
         this.timestampAdjuster = new ScratchBits(position.baseTime);
         // The offset is baseTime minus timestamp, e.g. baseTime 1000 and timestamp 400 give 600.
         this.timestampAdjuster.setOffset(position.baseTime - position.timestamp);
      }

      byte[] data = buffer.array();
      int size = buffer.limit();
      // Both readers see the same bytes up to the buffer's limit, not its capacity; array() needs
      // an array-backed buffer and throws otherwise.
      sectionData.load(size, data);
      sectionHeader.reset(size, data);
      // Header bits in order: 39 skipped, 33 adjustment, 20 skipped, 12 length, 8 type, which
      // makes 112 bits in all.
      sectionHeader.skipBits(39);
      // The single top bit is shifted above the 32 low bits to form a 33-bit value; a top bit of 1
      // with low bits all 0 gives 4294967296.
      long ptsAdjustment = (long)sectionHeader.readBits(1) << 32 | ((long)sectionHeader.readBits(32) & 0xFFFFFFFFL);
      sectionHeader.skipBits(20);
      int sectionLength = sectionHeader.readBits(12);
      int commandType = sectionHeader.readBits(8);
      // The 112 header bits are exactly 14 bytes, so this puts the byte reader on the first body
      // byte, where the bit reader stopped.
      sectionData.skipBytes(14);
      SectionCommand command;
      // Type 0 gives an empty command and 255 a private one; 4, 5 and 6 are parsed; any other type
      // gives no command.
      if (commandType != 0) {
         if (commandType != 255) {
            switch(commandType) {
            case 4:
               // Type 4: a count byte, then for each event a 32-bit field and a flag byte whose
               // top bit (128) marks the event cancelled.
               int eventCount = sectionData.readUnsignedByte();
               ArrayList events = new ArrayList(eventCount);

               for(int event = 0; event < eventCount; ++event) {
                  sectionData.readUnsignedInt();
                  boolean cancelled;
                  if ((sectionData.readUnsignedByte() & 128) != 0) {
                     cancelled = true;
                  } else {
                     cancelled = false;
                  }

                  ArrayList components = new ArrayList();
                  if (!cancelled) {
                     // Flag 64 means one program-wide value instead of per-component entries, and
                     // flag 32 means a 5-byte duration block follows.
                     int flags = sectionData.readUnsignedByte();
                     boolean programSplice;
                     if ((flags & 64) != 0) {
                        programSplice = true;
                     } else {
                        programSplice = false;
                     }

                     boolean hasDuration;
                     if ((flags & 32) != 0) {
                        hasDuration = true;
                     } else {
                        hasDuration = false;
                     }

                     if (programSplice) {
                        sectionData.readUnsignedInt();
                     }

                     // Each component takes 5 bytes: one byte followed by a 32-bit field.
                     if (!programSplice) {
                        int componentCount = sectionData.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);

                        for(int component = 0; component < componentCount; ++component) {
                           sectionData.readUnsignedByte();
                           sectionData.readUnsignedInt();
                           componentList.add(new Themes(25));
                        }

                        components = componentList;
                     }

                     if (hasDuration) {
                        sectionData.readUnsignedByte();
                        sectionData.readUnsignedInt();
                     }

                     // The order of reads matters because every field comes off one sequential
                     // cursor: skipTail runs after the optional duration and before the two
                     // trailing bytes.
                     sectionData.skipTail();
                     sectionData.readUnsignedByte();
                     sectionData.readUnsignedByte();
                  }

                  Themes entry = new Themes(26);
                  Collections.unmodifiableList(components);
                  events.add(entry);
               }

               // Type 4 always ends as an EmptySectionCommand, whatever the events held.
               command = new EmptySectionCommand();
               Collections.unmodifiableList(events);
               break;
            // Type 5 reads a single event laid out like a type 4 event, with an extra flag 16 that
            // marks it immediate.
            case 5:
               ScratchBits insertAdjuster = this.timestampAdjuster;
               sectionData.readUnsignedInt();
               boolean insertCancelled;
               if ((sectionData.readUnsignedByte() & 128) != 0) {
                  insertCancelled = true;
               } else {
                  insertCancelled = false;
               }

               List componentTimes;
               long programTime;
               if (!insertCancelled) {
                  int insertFlags = sectionData.readUnsignedByte();
                  boolean programSpliceFlag;
                  if ((insertFlags & 64) != 0) {
                     programSpliceFlag = true;
                  } else {
                     programSpliceFlag = false;
                  }

                  boolean durationFlag;
                  if ((insertFlags & 32) != 0) {
                     durationFlag = true;
                  } else {
                     durationFlag = false;
                  }

                  boolean immediate;
                  if ((insertFlags & 16) != 0) {
                     immediate = true;
                  } else {
                     immediate = false;
                  }

                  // A program time is read only for a program-wide, non-immediate event; in every
                  // other case the time is Long.MIN_VALUE + 1.
                  if (programSpliceFlag && !immediate) {
                     // readTimestamp gets the 33-bit header adjustment along with the cursor.
                     programTime = TimedEntry.readTimestamp(ptsAdjustment, sectionData);
                  } else {
                     programTime = -9223372036854775807L;
                  }

                  if (programSpliceFlag) {
                     componentTimes = Collections.EMPTY_LIST;
                  } else {
                     int insertComponentCount = sectionData.readUnsignedByte();
                     ArrayList insertComponents = new ArrayList(insertComponentCount);

                     for(int component = 0; component < insertComponentCount; ++component) {
                        sectionData.readUnsignedByte();
                        long componentTime;
                        // Immediate events carry no per-component time, so each component then
                        // consumes only its leading byte.
                        if (immediate) {
                           componentTime = -9223372036854775807L;
                        } else {
                           componentTime = TimedEntry.readTimestamp(ptsAdjustment, sectionData);
                        }

                        // Every component time passes through the adjuster, including the
                        // Long.MIN_VALUE + 1 value of immediate events.
                        insertAdjuster.adjustTimestamp(componentTime);
                        insertComponents.add(new Themes(24));
                     }

                     componentTimes = insertComponents;
                  }

                  if (durationFlag) {
                     sectionData.readUnsignedByte();
                     sectionData.readUnsignedInt();
                  }

                  sectionData.skipTail();
                  sectionData.readUnsignedByte();
                  sectionData.readUnsignedByte();
               } else {
                  programTime = -9223372036854775807L;
                  componentTimes = Collections.EMPTY_LIST;
               }

               // Both the raw and the adjusted program time are handed to TimedEntry.
               long adjustedProgramTime = insertAdjuster.adjustTimestamp(programTime);
               command = new TimedEntry(programTime, adjustedProgramTime, componentTimes);
               break;
            // Type 6 reads a single timestamp and adjusts it, then wraps both values with a
            // leading 2.
            case 6:
               ScratchBits signalAdjuster = this.timestampAdjuster;
               long signalTime = TimedEntry.readTimestamp(ptsAdjustment, sectionData);
               long adjustedSignalTime = signalAdjuster.adjustTimestamp(signalTime);
               command = new TimedEntry(2, signalTime, adjustedSignalTime);
               break;
            default:
               command = null;
            }
         } else {
            // Type 255: a 32-bit identifier, then sectionLength minus 4 body bytes; a length under
            // 4 makes the array size negative, which throws NegativeArraySizeException.
            long identifier = sectionData.readUnsignedInt();
            int privateLength = sectionLength - 4;
            byte[] privateBytes = new byte[privateLength];
            sectionData.readBytes(privateBytes, 0, privateLength);
            command = new TimedEntry(0, identifier, ptsAdjustment);
         }
      } else {
         command = new EmptySectionCommand();
      }

      // An unknown type gives an empty group array rather than null, so the caller always receives
      // a DecodeResult.
      if (command != null) {
         Group[] groups = new Group[]{command};
         return new SectionMetadata(groups);
      } else {
         Group[] groups = new Group[0];
         return new SectionMetadata(groups);
      }
   }
}
