// Stands in for Kotlin's class-based declaration container (KClass) that ClassReference implements.
package unnamed;

public interface ClassContainer {
}
