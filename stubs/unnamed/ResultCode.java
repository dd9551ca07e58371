// Stand-in for the bundled media session library's command result (renamed media3 SessionResult): its result code.
package unnamed;

public final class ResultCode {
    /** The code: 0 success, negative an error (-6 not supported). */
    public final int resultCode;

    public ResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The same result as media3 has it. */
    public androidx.media3.session.SessionResult toSessionResult() {
        return new androidx.media3.session.SessionResult(this.resultCode);
    }
}
