// Stand-in for renamed one-argument lambda classes of the bundled code over text lines (kotlin Function1): 8 trims, 9 keeps lines that are neither empty nor comments (#), 10 turns backslashes into slashes.
package unnamed;

public final class LineMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        switch (kind) {
            case 8:
                return line.trim();
            case 9:
                return !line.isEmpty() && !line.startsWith("#");
            default:
                return line.replace('\\', '/');
        }
    }
}
