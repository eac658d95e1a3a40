// Stands in for Play services' registered-listener entry (kept in wa4.i by listener key).
package unnamed;

public final class gb4 {
}
