/*
 * A source that picks among three samples; the default selectSample passes computeOffset's result,
 * with the same three samples, to buildSample.
 */
package unnamed;

public interface TimedSampleSource {
    default Sample selectSample(Sample first, Sample second, Sample third) {
        return buildSample(computeOffset(first, second, third), first, second, third);
    }

    boolean hasSamples();

    long computeOffset(Sample first, Sample second, Sample third);

    Sample buildSample(long offset, Sample first, Sample second, Sample third);

    Sample findSample(long offset, Sample first, Sample second, Sample third);
}
