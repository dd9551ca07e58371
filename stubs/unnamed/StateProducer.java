// Stand-in for the bundled Compose runtime's produceState block (renamed): a suspend lambda of the producer scope.
package unnamed;

public interface StateProducer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
