// Stand-in for the coroutine library's channel iterator (renamed): hasNext takes the caller's
// continuation and answers a Boolean or the suspension marker.
package unnamed;

public interface PortIterator {
    Object hasNext(Object continuation);

    Object next();
}
