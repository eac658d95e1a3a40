// Stands in for a kotlin Function1 predicate whose call the files spell test.
package unnamed;

public interface BoxFilter extends Action2 {
    default Object test(Object value) {
        return invoke(value);
    }
}
