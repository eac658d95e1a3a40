// Stands in for appcompat's MenuBuilder.ItemInvoker under the files' spelling (dispatch is invokeItem): runs an item, true when it was handled.
package unnamed;

public interface ItemInvoker {
    boolean dispatch(MenuEntry item);
}
