// Stands in for kotlin.Result.Failure under the obfuscated name (one class with Failure).
package unnamed;

public class ex2 extends Failure {
    public ex2(Throwable exception) {
        super(exception);
    }
}
