// Stand-in for the bundled Compose runtime's rememberCoroutineScope (renamed): a composition coroutine scope (x91), remembered once per call site.
package unnamed;

public final class ba1 {
    private ba1() {
    }

    public static x91 a(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof x91) {
            return (x91) stored;
        }
        x91 scope = new x91(EffectRunner.createCompositionScope(composer));
        composer.updateRememberedValue(scope);
        return scope;
    }
}
