// A statement file that can't be imported, under the Kotlin files' name (it is ImportException; the message reaches the user).
package unnamed

typealias ImportFormatException = ImportException
