// Stand-in for the lifecycle library's view-model factory (renamed): creates a model of a class, with or without creation extras.
package unnamed;

public interface ModelFactory {
    Model create(Class type);

    Model createWithExtras(Class type, LinkedMapCopy extras);

    Model createForRef(ClassRef classRef, LinkedMapCopy extras);
}
