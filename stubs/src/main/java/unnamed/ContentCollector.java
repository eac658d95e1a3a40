// Stands in for Compose foundation's ContextMenuScope under the name a menu body remembers it by; MenuScope is it.
package unnamed;

public final class ContentCollector extends MenuScope {}
