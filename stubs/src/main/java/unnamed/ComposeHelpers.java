// Stands in for the Kotlin Intrinsics, platform and BouncyCastle helpers R8 merged under this name (its Compose members come later).
package unnamed;

import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpers {
    /** The graphics-layer scope every graphicsLayer block shares (reset before each use). */
    public static GraphicsLayerScope sharedState;

    private ComposeHelpers() {}

    /** BouncyCastle SecP192K1Field.P, the secp192k1 prime 2^192 - 2^32 - 4553, as six little-endian limbs. */
    public static final int[] digitTableThree = {0xFFFFEE37, 0xFFFFFFFE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF};

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean A(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameText(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** androidx.core BundleCompat.getParcelable: the typed lookup from API 33, else a checked cast. */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) return bundle.getParcelable(key, type);
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** Compose TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's tile mode. */
    public static Shader.TileMode tileModeFromInt(int tileMode) {
        switch (tileMode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
