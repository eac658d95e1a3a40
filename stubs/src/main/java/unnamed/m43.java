// Stands in for the obfuscated owner of the suspend function whose frame is h43: a(long, continuation) is the call
// h43 resumes (h43 is its only user; R8 removed the original body).
package unnamed;

public interface m43 {
    Object a(long value, ja0 continuation);
}
