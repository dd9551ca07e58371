/*
 * Checked exception for a failed decoder initialisation that carries a mime type, a flag, an
 * optional DecoderContext and a diagnostic string. The short constructor derives these from a
 * Format2, a cause and an error code, then delegates to the full constructor.
 */
package unnamed;

public final class DecoderInitException extends Exception {

  public final String mimeType;
  public final boolean recoverable;
  public final DecoderContext errorContext;
  public final String diagnosticInfo;

  public DecoderInitException(Format2 format, DecoderException cause, boolean secureDecoderRequired, int errorCode) {
    // Diagnostic info is the fixed prefix, then "neg_" for a negative code, then the absolute
    // value, so -5 ends in "neg_5"; errorContext is null here, and format must be non-null because
    // format.mime is read.
    this(
            "Decoder init failed: [" + errorCode + "], " + format,
            cause,
            format.mime,
            secureDecoderRequired,
            null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                    + (errorCode < 0 ? "neg_" : "")
                    + Math.abs(errorCode));
  }

  public DecoderInitException(
          String message,
          Throwable cause,
          String mimeType,
          boolean secureDecoderRequired,
          DecoderContext errorContext,
          String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    // recoverable takes the secureDecoderRequired argument.
    this.recoverable = secureDecoderRequired;
    this.errorContext = errorContext;
    this.diagnosticInfo = diagnosticInfo;
  }
}
