// Stands in for the parent job reference a suspended collector frame keeps between steps; callers only store it.
package unnamed;

public interface ParentRef {
}
