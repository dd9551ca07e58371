package unnamed;

/** A UI effect the activity carries out: starting an intent, a picker, an export ... */
public interface LaunchSpec {
}
