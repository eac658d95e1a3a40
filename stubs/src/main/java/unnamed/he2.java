// Stands in for a packed-size value holder under the files' name: a() reads the size (two float bits, Size.Unspecified when unknown).
package unnamed;

public interface he2 {
    long a();
}
