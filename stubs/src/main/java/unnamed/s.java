// Stands in for Bouncy Castle's ASN1Encodable under its obfuscated name: b() is toASN1Primitive (the parsed values and parsers of WordCursor's stream parser are ones).
package unnamed;

public interface s {
    s b();
}
