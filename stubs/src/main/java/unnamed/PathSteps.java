// Stands in for Compose's PathBuilder under another of the files' names; see VectorPathBuilder.
package unnamed;

public class PathSteps extends VectorPathBuilder {}
