// Stands in for the first argument of TaggedWrapper's kind-3 constructor, which ignores it.
package unnamed;

public interface ClockHolder {
}
