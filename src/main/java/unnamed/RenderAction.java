/*
 * Captures the arguments for one Dialogs.styledText call and replays them whenever the host
 * invokes it. The constructor stores each value and turns the two int flags into booleans. invoke
 * turns them back into 0 or 1, casts the composer argument to ConfirmHost and passes a changed
 * value derived from a fixed constant. It always returns rz3.a.
 */
package unnamed;

import java.util.Map;

public final class RenderAction implements ActionHandler {
    public final EditableText host;
    public final Modifier2 modifier;
    public final long startOffset;
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final boolean highlighted;
    public final Map attributes;
    public final Action2 style;
    public final TaskSource textStyle;

    public RenderAction(
            final EditableText host,
            final Modifier2 modifier,
            final long startOffset,
            final long durationA,
            final long durationB,
            final long durationC,
            final int enabled,
            final boolean visible,
            final int flags,
            final int highlighted,
            final Map attributes,
            final Action2 style,
            final TaskSource textStyle,
            final int mask
    ) {
        this.host = host;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        // Any non-zero int counts as true here, and invoke sends it back as exactly 1, so an
        // enabled of 2 reaches styledText as 1; highlighted is handled the same way.
        this.enabled = enabled != 0;
        this.visible = visible;
        this.flags = flags;
        this.highlighted = highlighted != 0;
        this.attributes = attributes;
        this.style = style;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object composer, final Object amask) {
        // The changed value passed on is computed from the fixed 24577 through
        // FieldElement.updateFlags, so every call sends the same value.
        final int changed = FieldElement.updateFlags(24577);
        Dialogs.styledText(
                host,
                modifier,
                startOffset,
                durationA,
                durationB,
                durationC,
                enabled ? 1 : 0,
                visible,
                flags,
                highlighted ? 1 : 0,
                attributes,
                style,
                textStyle,
                (ConfirmHost) composer,
                changed
        );
        // rz3.a is the common result here and in PayWebsiteLink.c once drawing is done.
        return rz3.a;
    }
}
