// A value a picker's selection state holds once chosen (ActionTask2 kind 5 stores it).
package unnamed;

public interface SelectionValue {
}
