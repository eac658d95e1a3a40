// Stands in for Compose's ColorProducer: a colour (ARGB << 32) read when it is drawn, so state reads happen in the draw phase.
package unnamed;

public interface ColorProducer {
    long invoke();
}
