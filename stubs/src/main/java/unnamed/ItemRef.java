// Stands in for several folded-in holders under one name: a layout delegate's draw scope (kind 26: canvas and render scope), a pointer velocity tracker's x and y axis trackers (first, second) and Firebase encoders' FieldDescriptor.Builder (properties).
package unnamed;

public final class ItemRef {
    public final byte kind;
    public final boolean flag;
    /** Kind 26: what the delegate draws into, overwritten on each draw. */
    public CanvasLike canvas;
    public Object scope;
    /** The velocity tracker's axis trackers. */
    public Object first;
    public Object second;

    /** FieldDescriptor.Builder: the field's properties (annotations) by annotation type. */
    public final java.util.HashMap properties = new java.util.HashMap();

    public ItemRef(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** EditProcessor.apply: runs the edit commands on the TextFieldValue held in first (the first commit's class, read by name), stores the result there and returns it. */
    @SuppressWarnings("unchecked")
    public <T> T apply(java.util.List<?> commands) {
        try {
            Class<?> type = first.getClass();
            long selection = type.getField("selection").getLong(first);
            TextEditBuffer buffer = new TextEditBuffer(type.getField("text").get(first).toString(), (int) (selection >>> 32), (int) selection);
            for (Object command : commands) ((TextEditCommand) command).apply(buffer);
            long packed = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
            first = type.getConstructor(int.class, long.class, String.class).newInstance(0, packed, buffer.toString());
            return (T) first;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FieldDescriptor.Builder.withProperty: adds an annotation (a protobuf tag) to the field. */
    public ItemRef setOptions(java.lang.annotation.Annotation property) {
        properties.put(property.annotationType(), property);
        return this;
    }

    /** FieldDescriptor.Builder.build: the descriptor with a snapshot of the properties. */
    public ItemResult build() {
        return new ItemResult(java.util.Collections.unmodifiableMap(new java.util.HashMap(properties)));
    }
}
