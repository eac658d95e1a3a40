// Stands in for the obfuscated owner of the suspend function whose frame is pd3: b(first, amount, third,
// continuation) is the call pd3 resumes (pd3 is its only user; R8 removed the original body).
package unnamed;

public interface ud3 {
    Object b(Object first, float amount, Object third, ja0 continuation);
}
