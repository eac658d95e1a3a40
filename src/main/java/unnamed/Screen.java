// The screen the app controller last sent the user to (the plan: the bills list).
package unnamed;

public enum Screen {
    PLAN
}
