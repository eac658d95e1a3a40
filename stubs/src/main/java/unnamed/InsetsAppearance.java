// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark status and navigation bar icons.
package unnamed;

public interface InsetsAppearance {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
