// Privacy mode (amounts hidden) as the month bar chart reads it: its comparison label is left out while it is on.
package unnamed;

public final class om0 {
    private om0() {}

    public static final MutableState2 a = PrivacyMode.enabled;
}
