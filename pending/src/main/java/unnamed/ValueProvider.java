package unnamed;

public interface ValueProvider extends BaseProvider {
	Object provide (LauncherCoroutine2 value);
}
