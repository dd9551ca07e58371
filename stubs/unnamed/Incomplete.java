// Stand-in for kotlinx.coroutines' Incomplete (renamed): the state of a job that has not completed.
package unnamed;

public interface Incomplete {
    Incomplete ACTIVE = new Incomplete() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
