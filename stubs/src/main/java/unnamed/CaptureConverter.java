// Stands in for a merged holder: Play services' SafeParcelWriter steps (object header, field headers, parcelables) and IntSize.toSize.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureConverter {
    private CaptureConverter() {}

    /** beginObjectHeader: writes the header id with a size to patch later; returns where the body starts. */
    public static int beginObject(int headerId, Parcel parcel) {
        return beginField(parcel, headerId);
    }

    /** writeHeader: a field id and a size that fits in the header word, or 0xFFFF and the size in a word of its own. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(fieldId | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(fieldId | (size << 16));
        }
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishObject(start, parcel);
    }

    /** finishObjectHeader: patches the size of everything written since start into its header. */
    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Dp.toPx: dp times the density's pixels per dp. */
    public static float convert(Density density, float dp) { return dp * density.density; }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Bouncy Castle's PrivateKeyInfo for a key: version 0, its algorithm, the key octets and the [0] attributes when there are any. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encodePrivate(PrivateKeyData key, KeyEncoder attributes) throws java.io.IOException {
        PublicKeyParams params = (PublicKeyParams) key.params;
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector();
        v.add(new org.bouncycastle.asn1.ASN1Integer(0));
        v.add(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(new org.bouncycastle.asn1.ASN1ObjectIdentifier(params.algorithm.identifier),
                params.parameters == null ? null : org.bouncycastle.asn1.ASN1Primitive.fromByteArray(params.parameters.toASN1Primitive().getEncoded())));
        v.add(new org.bouncycastle.asn1.DEROctetString(key.keyBytes));
        org.bouncycastle.asn1.ASN1Set set = PublicKeyConverter.attributeSet(attributes);
        if (set != null) v.add(new org.bouncycastle.asn1.DERTaggedObject(false, 0, set));
        return org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(new org.bouncycastle.asn1.DERSequence(v));
    }

    /** TextRange(offset) as the selection tap makes it: a collapsed range at offset (the layout it was found in is not needed). */
    public static long collapsedAt(Object layout, int offset) { return UiUtils.packRange(offset, offset); }

    /** Compose's lazy layout SkippableItem: the item at index drawn by its provider, inside its key's saved-state scope when the layout keeps one. */
    public static void itemContent(MeasureScope provider, KeySource stateHolder, int index, Object key, Composer composer, int changed) {
        if (stateHolder == null) {
            provider.item(index, key, composer);
            return;
        }
        stateHolder.provideState(key, new ComposableContent() {
            @Override
            public Object invoke(Object c, Object ch) {
                provider.item(index, key, (ComposeContext) c);
                return UnitValue.INSTANCE;
            }
        }, composer, changed);
    }
}
