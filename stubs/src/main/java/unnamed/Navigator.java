// Stands in for Navigation's NavController as a screen is handed it to open a route.
package unnamed;

public interface Navigator {
    void navigate(String route, Action2 optionsBlock);
}
