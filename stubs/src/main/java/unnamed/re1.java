// Stands in for the receiver of a no-op NavigationRoutes lambda (obfuscated): a marker type.
package unnamed;

public interface re1 {}
