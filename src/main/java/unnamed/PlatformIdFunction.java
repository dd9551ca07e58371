/*
 * Function object that maps a string to PackConfigParser.platformIdOf of that string; the shared
 * INSTANCE carries that method's name and signature.
 */
package unnamed;

public final class PlatformIdFunction extends BaseTask implements Callback {
    public static final PlatformIdFunction INSTANCE = new PlatformIdFunction(1, PackConfigParser.class, "platformIdOf", "platformIdOf(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        String str = (String) obj;
        // A null string fails here, before the lookup.
        str.getClass();
        return PackConfigParser.platformIdOf(str);
    }

    public PlatformIdFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
