// Stands in for Bouncy Castle's DHKeyParameters-style base: an asymmetric key's private flag and its domain parameters (format).
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class FormattedValue extends AsymmetricKeyParameter {
    public final ValueFormat format;

    protected FormattedValue(boolean isPrivate, ValueFormat format) {
        super(isPrivate);
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormattedValue)) return false;
        FormattedValue value = (FormattedValue) other;
        return value.isPrivate() == isPrivate() && java.util.Objects.equals(value.format, format);
    }

    @Override
    public int hashCode() {
        int hash = isPrivate() ? 0 : 1;
        return format != null ? hash ^ format.hashCode() : hash;
    }
}
