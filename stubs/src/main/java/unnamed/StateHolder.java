// Stands in for Compose's state object as the files type it under this name: a record chain (StateObject: firstStateRecord, prependStateRecord) whose value is read and set.
package unnamed;

public interface StateHolder<T> {
    /** The head of the state's record chain. */
    StateRecordNode firstRecord();

    /** Makes record the head of the chain. */
    void prependRecord(StateRecordNode record);

    /** The state's value; a state collection (StateList) is its own value. */
    @SuppressWarnings("unchecked")
    default T getValue() {
        return (T) this;
    }

    /** Sets the state's value; a state collection has none to set (it changes through its own methods). */
    default void setValue(T value) {
        throw new UnsupportedOperationException("This state is changed through its own methods");
    }
}
