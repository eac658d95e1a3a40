// Stands in for kotlinx's BufferedChannel close-handler symbols (CLOSE_HANDLER_CLOSED, CLOSE_HANDLER_INVOKED) under the files' names.
package unnamed;

public final class ChannelSymbols {
    private ChannelSymbols() {}

    public static final Marker CLOSED_WITHOUT_HANDLER = Marker.of("CLOSE_HANDLER_CLOSED");
    public static final Marker HANDLER_INVOKED = Marker.of("CLOSE_HANDLER_INVOKED");
}
