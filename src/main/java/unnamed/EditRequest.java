// An edit of stored data that a screen hands to the main view model to run (ActionTask2 kind 4, ControllerTask kind 8).
package unnamed;

public interface EditRequest extends ActionRequest {
}
