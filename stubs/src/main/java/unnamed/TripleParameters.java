// Stands in for Bouncy Castle's DSAValidationParameters: what BigIntegerTriple (DSA p, q, g) keeps of how it was generated.
package unnamed;

public class TripleParameters {
}
