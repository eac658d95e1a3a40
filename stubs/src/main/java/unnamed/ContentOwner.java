// Stands in for Compose's draw-cache owner that ComposeLambda's rectangle variant is built for (it does not keep it): a marker type.
package unnamed;

public interface ContentOwner {}
