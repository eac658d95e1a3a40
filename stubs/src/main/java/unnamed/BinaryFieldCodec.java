// Stands in for a merged holder: Bouncy Castle's Nat word helpers (fromBigInteger64, isZero, lessThan) and
// the key-info encoder (a SubjectPublicKeyInfo as its DER object) under the files' name; and the app's found-item list row (importRow).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public final class BinaryFieldCodec {
    private BinaryFieldCodec() {}

    public static EncodableObject encode(PublicKeyData keyInfo) {
        return keyInfo;
    }

    public static long[] fromBigInteger(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    // 1 when the first len limbs of x are zero, else 0.
    public static int isZero(int[] x, int len) {
        return Nat.isZero(len, x) ? 1 : 0;
    }

    // Nonzero when x < y over len limbs (unsigned), else 0.
    public static int lessThan(int len, int[] x, int[] y) {
        return Nat.lessThan(len, x, y);
    }

    /** The found-item list row (ListItemContent's): its review card, ImportReviewScreens.ReviewSheet. */
    public static void importRow(ImportRequest item, Bill bill, Action onAccept, Action onEdit, Action onDismiss, Action onTrust, Action2 onOpenBill,
            ComposeContext composer, int changed) {
        ImportReviewScreens.ReviewSheet(item, bill, onAccept, onEdit, onDismiss, onTrust, onOpenBill, composer, changed);
    }
}
