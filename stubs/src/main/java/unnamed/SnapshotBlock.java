// Stands in for a snapshot read observer ((Any) -> Unit) as the files type it when handing one to a transparent snapshot.
package unnamed;

public interface SnapshotBlock extends ComposeFunction1, OneArgFunction {}
