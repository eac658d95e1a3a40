// A value a choice list's state holds once chosen (ActionTask2 kind 7 stores it).
package unnamed;

public interface ChoiceValue {
}
