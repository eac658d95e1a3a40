// Stands in for Material3's TextFieldColors under the name a text field's decoration box keeps them; see FieldColors.
package unnamed;

public interface ExtraConfig extends FieldColors {}
