/*
 * Packs up to three object arguments and two ints so that a later two-argument invoke can make one
 * of three calls, picked by caseIndex. Case 1 calls CollectionUtils.KeyedItem, case 0 calls
 * ContainerComposable.AlignedContainer, and any other value calls Objects2.SearchCard. Each call
 * receives the Composer passed as invoke's first argument. It also receives one stored int with
 * bit 0 set, run through MapCodec.updateChangedFlags, and every call returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaDispatch implements Function2 {

    public final Object first;
    public final int caseIndex;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * Always selects case 1. In that case firstInt goes to KeyedItem as given and secondInt is the
     * one that gets bit 0 and updateChangedFlags, which is the reverse of the other two cases.
     */
    public LambdaDispatch(final Object first, final int firstInt, final ItemState second, final LambdaWrapper third, final int secondInt) {
        this.caseIndex = 1;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object o, final Object o2) {
        switch (caseIndex) {
            case 1: {
                final ItemState itemState = (ItemState) this.second;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                CollectionUtils.KeyedItem(this.first, this.firstInt, itemState, (LambdaWrapper) this.third, composer, MapCodec.updateChangedFlags(this.secondInt | 0x1));
                return Unit.INSTANCE;
            }

            case 0: {
                final AlignmentAnimation alignmentAnimation = (AlignmentAnimation) this.first;
                final Alignment alignment = (Alignment) this.second;
                final LambdaWrapper lambdaWrapper = (LambdaWrapper) this.third;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                ContainerComposable.AlignedContainer(alignmentAnimation, alignment, lambdaWrapper, composer, MapCodec.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }

            default: {
                final SearchState searchState = (SearchState) this.first;
                final CardLayout cardLayout = (CardLayout) this.second;
                final String s = (String) this.third;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Objects2.SearchCard(searchState, cardLayout, s, composer, MapCodec.updateChangedFlags(this.firstInt | 0x1), this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; any caseIndex other than 0 or 1 selects the SearchCard call.
     */
    public LambdaDispatch(final Object first, final Object second, final Object third, final int firstInt, final int secondInt, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
