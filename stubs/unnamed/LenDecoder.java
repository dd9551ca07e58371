// Stand-in for the lifecycle library's lazy view-model lookup (renamed): on first getValue() it
// asks androidx's ViewModelProvider for the view model of the class, with the store, factory and
// creation extras that its producers give, and keeps it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LenDecoder {
    public final KotlinClassHandle viewModelClass;
    public final Producer storeProducer;
    public final Producer factoryProducer;
    public final Producer extrasProducer;
    private ViewModel cached;

    public LenDecoder(KotlinClassHandle viewModelClass, Producer storeProducer, Producer factoryProducer, Producer extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public final Object getValue() {
        ViewModel model = this.cached;
        if (model == null) {
            ViewModelStore store = (ViewModelStore) this.storeProducer.produce();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.factoryProducer.produce();
            CreationExtras extras = (CreationExtras) this.extrasProducer.produce();
            model = new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) this.viewModelClass.getJClass());
            this.cached = model;
        }
        return model;
    }

    public final boolean isInitialized() {
        return this.cached != null;
    }
}
