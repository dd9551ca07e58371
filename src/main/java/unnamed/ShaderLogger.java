package unnamed;

/** Where the shader guard posts its notices for the user (a conflated message channel). */
public interface ShaderLogger {
    /** Posts a message without waiting; an unread older message may be dropped. */
    void log(Object message);
}
