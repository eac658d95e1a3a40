// Stands in for the files' marker writer: writes a value's text form to a sink.
package unnamed;

public final class Writers {
    private Writers() {}

    public static void write(TextSink sink, Object value) { sink.write(String.valueOf(value)); }
}
