// Stands in for Material3's TextFieldColors under the files' name; the stand-in fields draw with the baseline colours (see TextInputs), so only the type is needed.
package unnamed;

public interface FieldColors {}
