// The app's QR views for pairing: a phone's pairing code drawn as a QR image (ZXing's QRCodeWriter), and a section that reads a code from a photo (QRCodeReader).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QrCodeViews {
    private QrCodeViews() {}

    private static final int CODE_KEY = 0x51524376, SCAN_KEY = 0x51525376;
    private static final int IMAGE_PIXELS = 480;

    /** The QR image of code, 240dp square, described for screen readers; nothing while code is empty. */
    public static void renderQrCode(String code, String description, ComposeContext composer, int changed) {
        composer.startRestartGroup(CODE_KEY);
        boolean codeChanged = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {code == null || code.isEmpty() ? null : new ImageWrapper(encode(code, IMAGE_PIXELS))};
            composer.updateRememberedValue(remembered);
        }
        ImageWrapper image = (ImageWrapper) ((Object[]) remembered)[0];
        if (image != null) {
            u12 box = r12.p.then(SizeElement.size(240f)).then(new SemanticsElement(false, (Function1<Object, Object>) receiver -> {
                SqliteHelperKt.setDescription((Dispatcher) receiver, description);
                return UnitValue.INSTANCE;
            }));
            Canvases.canvas(box, MediaViews.fitted(image), composer, 0);
        }
        composer.endRestartGroup();
    }

    /**
     * The label, then a button that opens the picker for a photo of the other phone's code: its text goes to onResult, a
     * photo without a readable code to onError with a message. A cancelled pick does nothing.
     */
    public static void showLabeledSection(String label, t61 onResult, t61 onError, ComposeContext composer, int changed) {
        composer.startRestartGroup(SCAN_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[3];
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        state[0] = onResult;
        state[1] = onError;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        if (state[2] == null) state[2] = pickLauncher(context, state);
        ps3.b(label, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextButtons.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
            if (state[2] instanceof dy1) ((dy1) state[2]).launch("image/*");
            else ((t61) state[1]).invoke("Photos can't be opened here.");
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            ps3.b("Choose a photo of the code", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeContext) c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }, composer, 0, 62);
        composer.endRestartGroup();
    }

    /** A GetContent launcher registered with the activity's result registry; false when the context has none. */
    private static Object pickLauncher(Context context, Object[] state) {
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        if (!(context instanceof BaseActivity)) return Boolean.FALSE;
        Context appContext = context.getApplicationContext();
        ResultRegistry registry = ((BaseActivity) context).resultRegistry;
        ResultContract contract = new ResultContract((byte) 1);
        String key = "QrCodeViews#" + System.identityHashCode(state);
        registry.registerKey(key);
        registry.keyToCallback.put(key, new ServicePair(result -> {
            if (result == null) return;
            String text;
            try (InputStream in = appContext.getContentResolver().openInputStream((Uri) result)) {
                Bitmap photo = BitmapFactory.decodeStream(in);
                text = photo == null ? null : decode(photo);
            } catch (Exception e) {
                text = null;
            }
            if (text != null) ((t61) state[0]).invoke(text);
            else ((t61) state[1]).invoke("No QR code was found in that photo. Try again with the code filling more of the picture.");
        }, contract));
        return new ResultLauncher(registry, key, contract, (byte) 0);
    }

    /** text as a black-on-white QR code of size x size pixels with a 2-module quiet zone. */
    public static Bitmap encode(String text, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("Can't make a QR code of this text", e);
        }
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The text of the QR code in image; ZXing's NotFoundException, ChecksumException or FormatException when none reads. */
    public static String decode(Bitmap image) throws com.google.zxing.ReaderException {
        int width = image.getWidth(), height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new QRCodeReader().decode(bitmap, hints).getText();
        } catch (com.google.zxing.ReaderException e) {
            // ZXing's finder-pattern search misses some clean codes; a picture of the code alone is read as such.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            return new QRCodeReader().decode(bitmap, hints).getText();
        }
    }
}
