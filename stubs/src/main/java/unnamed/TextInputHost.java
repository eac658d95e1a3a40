// Stands in for Compose's text input session host (the platform text input modifier's session): the holder of its active request.
package unnamed;

public final class TextInputHost {
    public final ReferenceHolder holder;

    public TextInputHost(ReferenceHolder holder) { this.holder = holder; }
}
