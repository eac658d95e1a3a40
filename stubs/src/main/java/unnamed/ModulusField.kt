// Stands in for ZXing's PDF417 ModulusGF under the Kotlin files' name: the first commit's GF(929) field.
package unnamed

typealias ModulusField = Gf929
