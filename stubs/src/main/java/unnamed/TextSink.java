// Stands in for the files' string sink (an Appendable as the serializers write to it): takes text piece by piece.
package unnamed;

public interface TextSink {
    void write(String text);
}
