// The statement import's fixed field label: the note field's "Note".
package unnamed;

public final class InputOptions {
    private InputOptions() {}

    public static final CommonUi.TextSlot standard = new CommonUi.TextSlot("Note");
}
