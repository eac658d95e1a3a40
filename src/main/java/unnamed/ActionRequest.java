// A change to stored data that a screen hands to the main view model to run (ActionTask2 kind 6, ControllerTask kind 6).
package unnamed;

public interface ActionRequest extends BillRepository.ConnectionBlock {
}
