// Stand-in for the bundled runtime's outlined string helpers (renamed): concatenations, case and
// the hash step; replaceExtension gives the name for a file set aside (name + ".bak" + extension).
package unnamed;

import java.util.Locale;

public final class FileNameUtils {
    private FileNameUtils() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String surround(String a, String b, String c) { return a + b + c; }
    public static String lowercase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }
    public static String replaceExtension(String name, String extension) { return name + ".bak" + extension; }
    public static int hashFloat(float v, int hash, int mul) { return (hash + Float.hashCode(v)) * mul; }
    public static String appendIntAndChar(StringBuilder sb, int v, char tail) { return sb.append(v).append(tail).toString(); }
    public static String appendIntAndString(StringBuilder sb, int v, String tail) { return sb.append(v).append(tail).toString(); }
}
