// Stands in for Compose's Path as DrawScope.drawPath takes it: something that hands over an android Path.
package unnamed;

public interface PathShape {
    android.graphics.Path asAndroidPath();
}
