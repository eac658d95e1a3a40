// Stands in for the State that Compose animation's animateValueAsState returns, under the files' name.
package unnamed;

public interface AnimatedColorState<T> extends StateValue<T> {}
