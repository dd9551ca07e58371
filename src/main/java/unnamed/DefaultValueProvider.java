/*
 * Supplies a default value chosen by an integer kind that is fixed at construction, for use
 * wherever a Producer is expected. Most kinds build a fresh serializer wrapper, a map serializer
 * or a list. Others return constants such as booleans, floats, Unit or null, and kind 23 fails
 * when asked. Several kinds give the same result: 16 to 21, 28 and any unknown kind all yield a
 * SerializerBox around DefaultTag.INSTANCE, and 26 and 27 yield the same map serializer.
 */
package unnamed;
import kotlin.Unit;

import java.util.HashSet;

public final class DefaultValueProvider
        implements Producer
{
    @Override
    public final Object produce() {
        // Read only by kind 8, which returns the same Unit.INSTANCE as kinds 2 and 7.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 28: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 27: {
                return new MapSerializer(DefaultTag.INSTANCE);
            }
            case 26: {
                return new MapSerializer(
                        DefaultTag.INSTANCE
                );
            }
            case 25: {
                return new MapSerializer(
                        KeySerializer.INSTANCE
                );
            }
            case 24: {
                return ListUtils.immutableListOf(
                        EmptyListHolder.INSTANCE
                );
            }
            case 23: {
                // The throw after fail is reached only if fail returns, so produce never completes
                // normally for this kind.
                DefaultsGuard.fail("Unexpected call to default provider");
                throw new UnreachableError(0);
            }
            case 22: {
                // Kinds 22 and 10 produce null, so callers must accept a null default.
                return null;
            }
            case 21: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 20: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 19: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 18: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 17: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 16: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 14: {
                // Builds a new ValueSet from the shared DefaultValues fields on every call. The
                // arguments are positional, so their order must match ValueSet's constructor.
                return new ValueSet(
                        DefaultValues.primary,
                        DefaultValues.onPrimary,
                        DefaultValues.primaryContainer,
                        DefaultValues.onPrimaryContainer,
                        DefaultValues.inversePrimary,
                        DefaultValues.secondary,
                        DefaultValues.onSecondary,
                        DefaultValues.secondaryContainer,
                        DefaultValues.onSecondaryContainer,
                        DefaultValues.tertiary,
                        DefaultValues.onTertiary,
                        DefaultValues.tertiaryContainer,
                        DefaultValues.onTertiaryContainer,
                        DefaultValues.background,
                        DefaultValues.onBackground,
                        DefaultValues.surface,
                        DefaultValues.onSurface,
                        DefaultValues.surfaceVariant,
                        DefaultValues.onSurfaceVariant,
                        DefaultValues.primary,
                        DefaultValues.inverseSurface,
                        DefaultValues.inverseOnSurface,
                        DefaultValues.error,
                        DefaultValues.onError,
                        DefaultValues.errorContainer,
                        DefaultValues.onErrorContainer,
                        DefaultValues.outline,
                        DefaultValues.outlineVariant,
                        DefaultValues.scrim,
                        DefaultValues.surfaceBright,
                        DefaultValues.surfaceDim,
                        DefaultValues.surfaceContainer,
                        DefaultValues.surfaceContainerHigh,
                        DefaultValues.surfaceContainerHighest,
                        DefaultValues.surfaceContainerLow,
                        DefaultValues.surfaceContainerLowest,
                        DefaultValues.primaryFixed,
                        DefaultValues.primaryFixedDim,
                        DefaultValues.onPrimaryFixed,
                        DefaultValues.secondaryFixed,
                        DefaultValues.secondaryFixedDim,
                        DefaultValues.onSecondaryFixed,
                        DefaultValues.onSecondaryFixedVariant,
                        DefaultValues.tertiaryFixed,
                        DefaultValues.tertiaryFixedDim,
                        DefaultValues.onTertiaryFixed,
                        DefaultValues.onTertiaryFixedVariant
                );
            }
            case 13: {
                // Kinds 13 and 12 delegate to KeyedCodec.decodeKeyed with a key name and an
                // encoded constant, and return whatever it yields.
                return KeyedCodec.decodeKeyed(
                        "SCREENSCRAPER_DEV_PASSWORD",
                        "Jc/iWYGVdtmRGJE="
                );
            }
            case 12: {
                return KeyedCodec.decodeKeyed(
                        "SCREENSCRAPER_DEV_ID",
                        "jWk0Jh4="
                );
            }
            case 11: {
                return Boolean.FALSE;
            }
            case 10: {
                return null;
            }
            case 9: {
                return 0.5f;
            }
            case 8: {
                return unit;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                return 0.0f;
            }
            case 5: {
                HashSet s = new HashSet();
                // Merges the items of every recipe in EmulatorRegistry.EMULATORS into one HashSet,
                // so an item shared by several recipes appears once. With no recipes the set is
                // empty.
                for (final ShareRecipe recipe : (Iterable<ShareRecipe>) EmulatorRegistry.EMULATORS) {
                    SetUtils.addAllTo(s, recipe.items);
                }
                return s;
            }
            case 4: {
                // A new HttpClient is created on each call, and nothing here caches it.
                return new HttpClient();
            }
            case 3: {
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 up to
                // 2147483647 (Integer.MAX_VALUE) without overflow, and values below 65536 never
                // occur.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                // values() returns a new array on each call, so each serializer gets its own copy
                // of the constants.
                final MatchType[] values = MatchType.values();
                return new EnumValuesSerializer(values);
            }
            case 0: {
                return new SerializerBox(
                        RaGameEntrySerializer.INSTANCE
                );
            }
            default: {
                return new SerializerBox(
                        DefaultTag.INSTANCE
                );
            }
        }
    }

    public DefaultValueProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * Selects the branch of produce and is never changed after construction.
     */
    public final int kind;
}
