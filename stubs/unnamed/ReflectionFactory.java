// Stand-in for the bundled Kotlin runtime's reflection factory (renamed): kotlin.jvm.internal.ReflectionFactory.
package unnamed;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
