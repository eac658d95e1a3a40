// Stands in for Compose runtime's OperationArgContainer under the files' name: the object arguments a queued change operation reads by index.
package unnamed;

public interface TextLayoutResultHolder {
    Object getObject(int index);

    default Object get(int index) { return getObject(index); }
}
