// Stand-in for the bundled coroutine library's job implementation under a short renamed name
// (JobSupport), as callers hold it: a job the launcher started.
package unnamed;

public interface as3 extends ok1 {
}
