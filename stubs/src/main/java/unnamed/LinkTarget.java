// Stands in for Compose's LinkAnnotation under the files' name LinkTarget: styles() is the link's TextLinkStyles; xs1 is the one.
package unnamed;

public interface LinkTarget {
    LinkStyleSet styles();
}
