// The money tab's sections, as the finance view model keeps the selected one (it starts on the bills).
package unnamed;

public enum Section {
    BILLS
}
