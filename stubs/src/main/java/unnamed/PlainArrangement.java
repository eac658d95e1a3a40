// Stands in for Compose's fixed arrangements: Start, End, Top, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround.
package unnamed;

public final class PlainArrangement implements bk, ck, Bias, HorizontalArrangement, RowArrangement, VerticalArrangement, ColumnArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;

    public static final PlainArrangement Start = new PlainArrangement(START, true), End = new PlainArrangement(END, true),
            Top = new PlainArrangement(START, false), Bottom = new PlainArrangement(END, false), Center = new PlainArrangement(CENTER, true),
            SpaceBetween = new PlainArrangement(SPACE_BETWEEN, true), SpaceEvenly = new PlainArrangement(SPACE_EVENLY, true),
            SpaceAround = new PlainArrangement(SPACE_AROUND, true);

    public final int kind;
    /** Horizontal arrangements are mirrored in a right-to-left layout. */
    public final boolean mirrored;

    private PlainArrangement(int kind, boolean mirrored) {
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public void arrange(Scope density, int totalSize, int[] sizes, Insets layoutDirection, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) return;
        boolean reverse = mirrored && layoutDirection == LayoutDirection.Rtl;
        int kind = this.kind;
        if (reverse && kind == START) kind = END;
        else if (reverse && kind == END) kind = START;
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float free = totalSize - consumed;
        float lead, gap;
        switch (kind) {
            case END: lead = free; gap = 0; break;
            case CENTER: lead = free / 2f; gap = 0; break;
            // With one child this stub puts it at the start in both directions, unlike Compose's
            // SpaceBetween, which uses the whole free space as the lead in a right-to-left layout
            // and so puts a single child at the end.
            case SPACE_BETWEEN: lead = 0; gap = n > 1 ? free / (n - 1) : 0; break;
            case SPACE_EVENLY: gap = free / (n + 1); lead = gap; break;
            case SPACE_AROUND: gap = free / n; lead = gap / 2f; break;
            default: lead = 0; gap = 0; break;
        }
        float current = lead;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            outPositions[i] = kind == START || kind == END ? (int) current : Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + new String[] {mirrored ? "Start" : "Top", mirrored ? "End" : "Bottom", "Center", "SpaceBetween", "SpaceEvenly", "SpaceAround"}[kind];
    }
}
