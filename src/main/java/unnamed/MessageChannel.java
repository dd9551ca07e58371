package unnamed;

/** A channel of notices for the user (conflated: an unread older notice may be dropped). */
public interface MessageChannel extends ShaderLogger {
}
