// Stands in for the app dialogs' shown-state type: a MutableState of Boolean under the files' name; every mutable state is one.
package unnamed;

public interface DialogState {}
