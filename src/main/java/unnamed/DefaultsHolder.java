/*
 * Holds one shared MarkerObject, built with tag 27 when the class loads.
 */
package unnamed;

public final class DefaultsHolder {

    public static final MarkerObject defaultInstance = new MarkerObject((byte) 27);
}
