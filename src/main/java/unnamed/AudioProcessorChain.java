package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Runs only the processors that report themselves active, feeding each one's output to the next in
 * list order.
 */
public final class AudioProcessorChain {

    // Processor field

    public final kf1 processors;
    // Active processor field

    public final ArrayList activeProcessors = new ArrayList<>();

    // Output buffer field

    public ByteBuffer[] outputBuffers = new ByteBuffer[0];
    // Input ended field

    public boolean inputEnded = false;

    // Constructor

    public AudioProcessorChain(kf1 processors) {

        // Store processors

        this.processors = processors;
        ei initialState = ei.e;
    }

    // Configure the active processors

    public final void configure() {

        // Prepare for configuration

        fi b = fi.b;
        // The chain is reset first, so calling configure again starts from an empty chain.
        activeProcessors.clear();
        inputEnded = false;
        long a = b.a;

        // Configure all processors

        for (int i = 0; i < processors.size(); i++) {
            hi processor = (hi) processors.get(i);

            // Configure processor

            processor.i(new fi(a));

            // Add if active

            if (processor.e()) {
                // The next processor is configured with this result, which must be non-negative.
                a = processor.k(a);
                xp2.s(a >= 0L);
                activeProcessors.add(processor);
            }
        }

        // Initialize output buffers

        outputBuffers = new ByteBuffer[activeProcessors.size()];
        for (int j = 0; j <= getLastIndex(); j++) {
            outputBuffers[j] = ((hi) activeProcessors.get(j)).f();
        }
    }

    // Get last processor index

    public final int getLastIndex() {
        return outputBuffers.length - 1;
    }

    // Check if all buffers processed

    public final boolean isEnded() {
        // Call only when hasActiveProcessors is true; with none active, get(-1) throws.
        return inputEnded && ((hi) activeProcessors.get(getLastIndex())).d() && !outputBuffers[getLastIndex()].hasRemaining();
    }

    // Checks whether there is at least one active processor

    public final boolean hasActiveProcessors() {
        return !activeProcessors.isEmpty();
    }

    // Queue audio input

    public final void queueInput(ByteBuffer buffer) {
        boolean bool = true;

        // Process through pipeline

        while (bool) {
            // Passes repeat until one makes no progress, meaning no bytes are consumed and no
            // output is waiting.
            bool = false;

            // Process each processor

            for (int i = 0; i <= getLastIndex(); i++) {

                // Check has remaining output

                if (!outputBuffers[i].hasRemaining()) {
                    hi processor = (hi) activeProcessors.get(i);

                    // Check processor ended

                    if (!processor.d()) {
                        ByteBuffer input;

                        // Use the previous processor's output
                        if (i > 0) {
                            input = outputBuffers[i - 1];
                        }

                        // Use the given input (first in chain)
                        else {
                            if (buffer.hasRemaining()) {
                                input = buffer;
                            }

                            // Use the empty buffer (first in chain, no input left)
                            else {
                                // When the caller's buffer is used up, the first stage still
                                // receives hi.a so it keeps getting called.
                                input = hi.a;
                            }
                        }

                        // Queue input and get output

                        long l = input.remaining();
                        processor.j(input);
                        outputBuffers[i] = processor.f();

                        // Check has progress

                        bool |= (l - input.remaining()) > 0L || outputBuffers[i].hasRemaining();

                        // Pass end of stream to next processor

                    } else if (!outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                        ((hi) activeProcessors.get(i + 1)).h();
                    }
                }
            }
        }
    }

    // Compare chain
    @Override
    public final boolean equals(Object o) {
        boolean bool = true;

        // Check object type

        if (this != o) {
            if (o instanceof AudioProcessorChain) {
                kf1 other = ((AudioProcessorChain) o).processors;
                kf1 own = this.processors;

                // Check processor count

                if (own.size() != other.size()) return false;

                // Check processors

                for (int i = 0; i < own.size(); ++i) {
                    // Processors are compared by reference, position by position.
                    if (own.get(i) != other.get(i)) return false;
                }
            } else {
                bool = false;
            }
        }

        // Return result

        return bool;
    }

    // Return hash code
    @Override
    public final int hashCode() {
        return processors.hashCode();
    }

}
