// Stand-in for the bundled serialization library's JSON primitive (renamed
// kotlinx.serialization.json.JsonPrimitive): a JSON node holding text, a number, a boolean or null.
// a() is its content as text, b() tells a string from other literals. JsonScalar (and so JSON null)
// is one; Literal holds the other values.
package unnamed;

public abstract class yl1 extends el1 {
    protected yl1() {
    }

    /** The content as text ("null" for JSON null). */
    public abstract String a();

    /** True when the value was written as a JSON string. */
    public abstract boolean b();

    public final String getContent() {
        return a();
    }

    public final String content() {
        return a();
    }

    public final boolean isString() {
        return b();
    }

    /** A string, number or boolean value. */
    public static final class Literal extends JsonScalar {
        public final String content;
        public final boolean isString;

        public Literal(String content, boolean isString) {
            this.content = content;
            this.isString = isString;
        }

        @Override
        public String describe() {
            return content;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public boolean b() {
            return isString;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Literal)) return false;
            Literal that = (Literal) other;
            return isString == that.isString && content.equals(that.content);
        }

        @Override
        public int hashCode() {
            return (isString ? 1231 : 1237) * 31 + content.hashCode();
        }

        @Override
        public String toString() {
            return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
        }
    }
}
