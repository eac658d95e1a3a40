// Stands in for the receiver of Compose's transition-spec lambdas (Transition.Segment) under the files' name; only its type is used.
package unnamed;

public interface gx3 {}
