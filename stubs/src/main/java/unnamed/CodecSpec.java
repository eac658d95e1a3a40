// Stands in for the converter lambda Compose's Offset.VectorConverter is built from, under the files' name (kind is the merged-class selector).
package unnamed;

public final class CodecSpec {
    public final kotlin.jvm.functions.Function1<Object, Object> convert;
    public final byte kind;

    public CodecSpec(kotlin.jvm.functions.Function1<Object, Object> convert, byte kind) {
        this.convert = convert;
        this.kind = kind;
    }
}
