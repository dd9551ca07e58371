// Stand-in for two bundled pieces under one short renamed name: an instance is a press interaction;
// a, b and e are the packed colours of titles, ranks and accents (checkmarks, trophies).
package unnamed;

public class yq2 {
    public static final long a = Color2.fromArgb(0xFFFFE082);
    public static final long b = Color2.fromArgb(0xFFFFD54F);
    public static final long e = Color2.fromArgb(0xFFFFC107);

    public yq2() {
    }
}
