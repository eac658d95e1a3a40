package unnamed;

import java.time.LocalDate;
import java.util.Iterator;

// One-argument callback that fills up to three states; kind selects which input it handles.
public final class PresetApplier implements Fn1 {
    public final byte kind;
    public final StateHolder text;
    public final StateHolder secondary;
    public final StateHolder expanded;

    public PresetApplier(StateHolder text, StateHolder secondary, StateHolder expanded, byte kind) {
        this.kind = kind;
        this.text = text;
        this.secondary = secondary;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to the type kind expects: kind 0 String, 1 LocalDate, 2 String, any
        // other value PaymentInfo. A mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return this.applyProvider((String) object);
            case 1:
                return this.apply((LocalDate) object);
            case 2:
                return this.applyText((String) object);
            default:
                return this.apply((PaymentInfo) object);
        }
    }

    // Looks up a known provider by name and fills its host, port 993 and name.
    private UnitValue applyProvider(String providerName) {
        // The first preset whose name equals providerName exactly, case included, wins. With no
        // match, all three states are left untouched.
        IspPreset match = null;
        Iterator iterator = MailProviders.ispPresets.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((IspPreset) element).name.equals(providerName)) {
                match = (IspPreset) element;
                break;
            }
        }

        if (match != null) {
            this.text.setValue(match.host);
            // The port is stored as the text "993", not as a number.
            this.secondary.setValue(String.valueOf(993));
            this.expanded.setValue(match.name);
        }

        return UnitValue.INSTANCE;
    }

    private UnitValue apply(LocalDate it) {
        String dateText;
        // A null date clears the text to an empty string; the other two states are reset as usual.
        if (it == null || (dateText = it.toString()) == null) {
            dateText = "";
        }

        this.text.setValue(dateText);
        this.secondary.setValue(null);
        this.expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    private UnitValue applyText(String value) {
        LinkSizing.assign(value, this.text, value, this.secondary, null);
        this.expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * A null PaymentInfo throws before any state is written.
     */
    private UnitValue apply(PaymentInfo p) {
        this.text.setValue(p.text);
        this.secondary.setValue(null);
        this.expanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
