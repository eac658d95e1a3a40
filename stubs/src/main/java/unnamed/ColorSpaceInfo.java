// Stands in for Compose's ColorSpace as Color.colorSpace hands it out (ColorSpace is the RGB one the project uses).
package unnamed;

public interface ColorSpaceInfo {
    String getName();
}
