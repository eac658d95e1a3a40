package unnamed;

/** A country the holiday calendar knows: its ISO code ("US") and its display name. */
public final class Country {
    public final String code;
    public final String name;
    /** The code again, under the name list keys read it by. */
    public final String value;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
        this.value = code;
    }

    @Override
    public final String toString() {
        return "Country(code=" + this.code + ", name=" + this.name + ")";
    }
}
