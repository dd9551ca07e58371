// Stand-in for the bundled Kotlin set builder's finishing call (renamed); the built set is the builder itself.
package unnamed;

public final class RoomFacade {
    private RoomFacade() {
    }

    public static <T> T build(T builder) {
        return builder;
    }
}
