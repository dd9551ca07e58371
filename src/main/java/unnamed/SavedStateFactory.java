package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The activity's default view-model factory: androidx's SavedStateViewModelFactory for the
 * application and the activity's saved state, with the launch intent's extras as default
 * arguments (null when the activity was started without an intent).
 */
public final class SavedStateFactory implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory delegate;

    public SavedStateFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.delegate.create(modelClass, extras);
    }
}
