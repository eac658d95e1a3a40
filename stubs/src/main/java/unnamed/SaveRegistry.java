// Stands in for the saveable-state registry a navigation entry's content is remembered under (rememberSaveableStateHolder's registry): a marker type.
package unnamed;

public interface SaveRegistry {}
