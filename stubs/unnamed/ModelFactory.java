/*
 * Stand-in for androidx ViewModelProvider.AndroidViewModelFactory: builds a view model through its
 * (Application) constructor.
 */
package unnamed;

import android.app.Application;

public final class ModelFactory {
    public Object create(ClassHandle modelClass, ModelExtras extras) {
        try {
            return modelClass.type.getConstructor(Application.class).newInstance(extras.application);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + modelClass.type, e);
        }
    }
}
