/*
 * A draw node whose round rendering only flushes the sink and ignores every other argument;
 * DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopRoundRenderer extends DrawNode2 {
    public static final NoopRoundRenderer DEFAULT = new NoopRoundRenderer(0, 0, 3);

    @Override // unnamed.DrawNode2
    public final void renderRound(TextLayoutResultHolder textLayoutResultHolder, DrawSink drawSink, DrawParams drawParams, RoundState roundState, ContextHolder contextHolder) {
        drawSink.flush();
    }

    public NoopRoundRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
