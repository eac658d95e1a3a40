// Stands in for a merged holder: Compose's ComposeUiNode setters (see SlotKey) and Alignment.TopStart under the files' name.
package unnamed;

public final class ComposeStatics {
    private ComposeStatics() {}

    public static final SlotKey SPEC_4 = SlotKey.SETTER, SPEC_5 = SlotKey.SETTER, SPEC_6 = SlotKey.SETTER, SPEC_7 = SlotKey.SETTER;
    public static final BiasAlignment TOP_START = PayTextKeys.TOP_START;
}
