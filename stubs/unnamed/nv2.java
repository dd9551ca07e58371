// Stand-in for the bundled media UI's player surface composable (renamed): composition runs, no pixels.
package unnamed;

public final class nv2 {
    private nv2() {
    }

    public static void a(gv0 player, fd2 modifier, int surfaceType, q81 composer, int changed) {
        composer.b0(-1295633402);
        composer.p(false);
    }
}
