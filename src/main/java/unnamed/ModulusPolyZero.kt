// The zero polynomial of a GF(929) field in DuelyRepository's polynomial role (kind 1); the field's own zero is a ModulusPolynomial.
package unnamed

val Gf929.zeroPolynomial: DuelyRepository get() = DuelyRepository(this, intArrayOf(0))
