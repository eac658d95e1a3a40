// Stands in for Material's default icon size (24dp) under the files' holder name.
package unnamed;

public final class Dimens {
    private Dimens() {}

    public static final float ICON_SIZE = 24f;
}
