package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small producers of default values, one per mode: 11 makes the shared state of the selection hub
 * sections (an ObservableState), 19 is the text-layout callback that needs nothing (returns Unit),
 * 28 makes the serializer of a layout's tile map (string keys and values).
 */
public final class Options implements Producer, Function0<Object> {
    public final int mode;

    public Options(int mode) {
        this.mode = mode;
    }

    @Override
    public Object produce() {
        switch (mode) {
            case 11:
                return new ObservableState();
            case 28:
                return new MapSerializer(DefaultTag.INSTANCE);
            default:
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        return produce();
    }
}
