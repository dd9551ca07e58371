/*
 * Text-to-speech annotation carrying text to be spoken verbatim. Equality and hashing depend only
 * on that string, which must be non-null because equals and hashCode dereference it. toString
 * closes the text with a parenthesis.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
	
	/** The text that is uttered verbatim. */
	public final String verbatim;
	  
	/** Creates a new instance. */
	public VerbatimTtsAnnotation(String verbatim) {
		this.verbatim = verbatim;
	}
	
    @Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj instanceof VerbatimTtsAnnotation) {
			VerbatimTtsAnnotation other = (VerbatimTtsAnnotation) obj;
			return verbatim.equals(other.verbatim);
		}
		return false;
	}
	
    @Override
	public int hashCode() {
		return verbatim.hashCode();
	}
	
    @Override
	public String toString() {
		return HashUtils.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
	}
	
}
