/* Stand-in for androidx ViewModelProvider: the store's model under a key, made by the factory the first time. */
package unnamed;

public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassHandle modelClass, String key) {
        Object model = store.get(key);
        if (!modelClass.type.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
