/*
 * ButtonKit subclass that adds no members and inherits everything unchanged.
 */
package unnamed;

public final class EmptyContainer extends ButtonKit
{
}
