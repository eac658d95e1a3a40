// Stands in for appcompat's expanded-action-view menu presenter: q is the item whose action view is expanded.
package unnamed;

public final class mv3 {
    public b02 q;
}
