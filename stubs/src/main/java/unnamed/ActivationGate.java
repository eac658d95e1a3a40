// Stands in for a dismissable popup state (material3's TooltipState shape): whether it shows, and dismiss.
package unnamed;

public interface ActivationGate {
    boolean isActive();

    void dismiss();
}
