// Stand-in for the lifecycle library's view-model factory (renamed). It is an androidx
// ViewModelProvider.Factory: androidx's create(Class, CreationExtras) hands on to create(Class,
// LinkedMapCopy) with a copy of the extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface InitializerFactory extends ViewModelProvider.Factory {
    Initializer create(Class cls, LinkedMapCopy extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) (ViewModel) create((Class) cls, new LinkedMapCopy(new MapContainer(extras)));
    }
}
