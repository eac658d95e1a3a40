// Stands in for the files' name of a dismissal callback (a shown text toolbar's or popup's): dismiss() hides it.
package unnamed;

public interface Dismisser {
    void dismiss();
}
