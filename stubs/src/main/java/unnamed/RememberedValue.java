// Stands in for the value ProvidedValues.rememberProvidedValue remembers from the provided spec's three parts (kept until the spec changes).
package unnamed;

public final class RememberedValue {
    public final Object first, second, third;

    public RememberedValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
