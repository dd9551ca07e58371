/*
 * Class initialization builds the static module from one f4 and hands another f4 to sh.O.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final us3 module;

    static {
        f4 provider = new f4(14);
        module = new us3(provider);
        sh.O(new f4(15));
    }
}
