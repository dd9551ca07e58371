// Stand-in for Kotlin's Function0 as one renamed library holds it (invoke is a): gives a value each time.
package unnamed;

public interface ae {
    Object a();
}
