// Stands in for androidx.activity's EdgeToEdgeBase under the name TransparentSystemBars extends; see SystemBarStyler.
package unnamed;

public class EdgeToEdgeSetup extends SystemBarStyler {}
