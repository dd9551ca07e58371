/*
 * Builds the provider list once at class load, from one DefaultProvider passed through an iterator
 * and a sequence. Any failure while creating it is rethrown as ServiceConfigurationError, which
 * fails class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List providers;

    static {
        final Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{
                    new DefaultProvider()
            }).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        providers = SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
