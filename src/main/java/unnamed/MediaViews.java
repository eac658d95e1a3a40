// The app's photo views for found bills: a tappable preview of an attached photo and a full-screen viewer of it; and the QR photo button.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaViews {
    private MediaViews() {}

    private static final int PREVIEW_KEY = 0x4d565076, VIEWER_KEY = 0x4d565677;

    /**
     * The photo named path (decoded at most maxPixels on its longer side, kept while the path stays) fitted into a box of the
     * modifier's width and up to 220dp high, described "Photo"; a tap runs onClick. A photo that can't be read shows nothing.
     */
    public static void attachmentPreview(String path, Object modifier, int maxPixels, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(PREVIEW_KEY);
        ImageWrapper image = rememberPhoto(path, maxPixels, composer);
        if (image != null) {
            u12 box = Widgets.modifierOf(modifier).then(SizeElement.height(220f)).then(new SemanticsElement(false, (Function1<Object, Object>) receiver -> {
                SqliteHelperKt.setDescription((Dispatcher) receiver, "Photo");
                return UnitValue.INSTANCE;
            }));
            if (onClick != null) box = box.then(new ClickableElement(true, null, 0, onClick));
            Canvases.canvas(box, fitted(image), composer, 0);
        }
        composer.endRestartGroup();
    }

    /** The photo at path over the whole screen on a dark backdrop; a tap anywhere (or back) closes it through onClose. */
    public static void attachmentViewer(String path, Function0 onClose, ComposeContext composer, int changed) {
        composer.startRestartGroup(VIEWER_KEY);
        ImageWrapper image = rememberPhoto(path, 2048, composer);
        ContentView.showOverlay(composer, true, onClose, (Function2<Object, Object, Object>) (c, ch) -> {
            ComposeContext inner = (ComposeContext) c;
            u12 screen = SizeModifiers.fillMaxSize.then(new ShapeBackgroundElement(CommonUi.BLACK, CornerShape.rounded(0f)))
                    .then(new ClickableElement(true, "Close", 0, onClose));
            if (image != null) Canvases.canvas(screen, fitted(image), inner, 0);
            else uw.a(screen, inner, 0);
            return UnitValue.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** A labelled button that reads a QR code from a photo (the household card's "Add a phone"): the code to onScanned, a failure's message to onError. */
    public static void labeledAction(String label, Action2 onScanned, Action2 onError, ComposeContext composer, int changed) {
        QrCodeViews.showLabeledSection(label, asT61(onScanned), asT61(onError), composer, changed);
    }

    private static t61 asT61(Action2 action) {
        return action instanceof t61 ? (t61) action : new Fn1() {
            @Override
            public Object invoke(Object value) { return action.invoke(value); }
        };
    }

    /** The decoded photo, remembered while the path stays the same; null when it can't be read. */
    static ImageWrapper rememberPhoto(String path, int maxPixels, ComposeContext composer) {
        boolean changed = composer.changed(path);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {decode((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), path, maxPixels)};
            composer.updateRememberedValue(remembered);
        }
        return (ImageWrapper) ((Object[]) remembered)[0];
    }

    static ImageWrapper decode(android.content.Context context, String path, int maxPixels) {
        if (path == null || path.isEmpty()) return null;
        // path names a photo kept encrypted in filesDir/photos (SecureCalendarStore).
        byte[] bytes;
        try {
            bytes = new SecureCalendarStore(context).loadEncryptedPhoto(path);
        } catch (Exception e) {
            return null;
        }
        if (bytes == null) return null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxPixels) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap == null ? null : new ImageWrapper(bitmap);
    }

    /** Draws the image scaled to fit inside the draw area, centred. */
    static Lambda1 fitted(ImageWrapper image) {
        return new Fn1() {
            @Override
            public Object invoke(Object scope) {
                NodeDrawScope draw = (NodeDrawScope) scope;
                float width = draw.width, height = draw.height;
                int w = image.bitmap.getWidth(), h = image.bitmap.getHeight();
                float scale = Math.min(width / w, height / h);
                int dw = Math.round(w * scale), dh = Math.round(h * scale);
                int dx = Math.round((width - dw) / 2f), dy = Math.round((height - dh) / 2f);
                draw.getCanvas().drawBitmap(image.bitmap, null, new android.graphics.Rect(dx, dy, dx + dw, dy + dh), null);
                return UnitValue.INSTANCE;
            }
        };
    }
}
