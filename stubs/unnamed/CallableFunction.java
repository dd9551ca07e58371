// Stands in for the bundled runtime's callable reference type (kotlin.jvm.internal.FunctionBase / KCallable); a Result, as the providers that hand one out declare.
package unnamed;

public interface CallableFunction extends Result {
    int getArity();
}
