// Stands in for Compose's VerbatimTtsAnnotation under the files' name: a range's text read out verbatim by TTS.
package unnamed;

public final class StringValue implements TextAnnotation {
    public final String verbatim;

    public StringValue(String verbatim) { this.verbatim = verbatim; }

    @Override
    public boolean equals(Object other) { return other instanceof StringValue && verbatim.equals(((StringValue) other).verbatim); }

    @Override
    public int hashCode() { return verbatim.hashCode(); }

    @Override
    public String toString() { return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")"; }
}
