// Stands in for the ListenableFuture of a worker's started work under the files' name.
package unnamed;

public interface pt1 extends ListenableFuture {
}
