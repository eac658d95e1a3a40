// Stands in for ZXing's ResultMetadataType (the keys of a decode result's metadata) as far as the readers use it.
package unnamed;

public enum ResultMetadataType {
    SYMBOLOGY_IDENTIFIER
}
