// The bill due-date chooser's fixed button label (a Compose singleton): "Pick a date".
package unnamed;

public final class BillComposables {
    private BillComposables() {}

    public static final Memo pickDateLabel = new Memo(-754628200, false, new CommonUi.TextSlot("Pick a date"));
}
