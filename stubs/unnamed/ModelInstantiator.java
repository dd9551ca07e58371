// Stand-in for the lifecycle library's default view-model instantiation (renamed): a model class's no-argument constructor.
package unnamed;

public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static Model instantiate(Class type) {
        try {
            return (Model) type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
