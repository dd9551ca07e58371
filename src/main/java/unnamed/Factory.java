/*
 * Single-method factory that builds a TimedSampleSource from BuildParams.
 */
package unnamed;

public interface Factory {
    TimedSampleSource create(BuildParams buildParams);
}
