// Stands in for Compose animation's AnimationSpec under the files' name; FiniteAnimationSpec (zy0) extends it.
package unnamed;

public interface AnimSpec {}
