// Stand-in for the bundled Kotlin boolean reference (renamed Ref.BooleanRef): a mutable boolean that lambdas share.
package unnamed;

public final class BooleanBox {
    public boolean value;
}
