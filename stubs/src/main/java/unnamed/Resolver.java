// Stands in for Compose's ParentDataModifierNode under another of the files' names: resolve is modifyParentData.
package unnamed;

public interface Resolver extends ParentDataModifierNode {
    Object resolve(Scope scope, Object parentData);

    @Override
    default Object modifyParentData(Scope density, Object parentData) { return resolve(density, parentData); }
}
