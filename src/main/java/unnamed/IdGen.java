// The expense form's receipt photo: a thumbnail of the stored (encrypted) photo that opens it, and a full-screen viewer that a tap closes.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdGen {
    private IdGen() {}

    /** Role.Image. */
    private static final int ROLE_IMAGE = 5;

    /**
     * receiptThumbnail(photo, modifier, maxDim, onOpen): the photo read at most maxDim pixels on its longer side, fitted into a
     * 160dp tall box of the modifier (default bit 2: none), described as "Receipt photo"; a tap runs onOpen.
     */
    public static void receiptThumbnail(String photo, Object modifier, int maxDim, Function0<?> onOpen, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(0x44526354);
        Bitmap bitmap = load(photo, maxDim, composer);
        u12 base = (defaults & 0x2) != 0 ? r12.p : Widgets.modifierOf(modifier);
        Widgets.startNode(composer, LayoutPolicy.DEFAULT, photoModifier(base.then(SizeElement.height(160f)), bitmap, "Receipt photo")
                .then(new ClickableElement(true, null, ROLE_IMAGE, onOpen)));
        composer.end(true);
        composer.endRestartGroup();
    }

    /** receiptViewer(photo, onClose): the photo at up to 2048 pixels over the whole screen on black, as a dialog; a tap or Back runs onClose. */
    public static void receiptViewer(String photo, Function0<?> onClose, ComposeContext composer, int changed) {
        composer.startRestartGroup(0x44526356);
        Bitmap bitmap = load(photo, 2048, composer);
        ContentView.showOverlay(composer, true, onClose, (Function2<Object, Object, Object>) (c, ch) -> {
            u12 screen = SizeModifiers.fillMaxSize(r12.p, 1f).then(new ShapeBackgroundElement(CommonUi.BLACK, CornerShape.rounded(0f)));
            Widgets.startNode((ComposeContext) c, LayoutPolicy.DEFAULT, photoModifier(screen, bitmap, "Receipt photo, full screen")
                    .then(new ClickableElement(true, "Close", ROLE_IMAGE, onClose)));
            ((ComposeContext) c).end(true);
            return UnitValue.INSTANCE;
        });
        composer.endRestartGroup();
    }

    /** The photo, decoded once per name and size while it stays in the composition; null when it can't be read. */
    private static Bitmap load(String photo, int maxDim, ComposeContext composer) {
        boolean changed = composer.changed(photo) | composer.changed(maxDim);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume(LocalContextHolder.CONTEXT);
            Bitmap bitmap;
            try {
                bitmap = new SecureCalendarStore(context, (byte) 3).loadScaledBitmap(maxDim, photo);
            } catch (RuntimeException e) {
                bitmap = null;
            }
            remembered = new Bitmap[] {bitmap};
            composer.updateRememberedValue(remembered);
        }
        return ((Bitmap[]) remembered)[0];
    }

    /** Draws the bitmap fitted and centred in the node, and describes it. */
    private static u12 photoModifier(u12 base, Bitmap bitmap, String description) {
        Function1<Object, Object> draw = scope -> {
            NodeDrawScope drawScope = (NodeDrawScope) scope;
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                float scale = Math.min(drawScope.width / (float) bitmap.getWidth(), drawScope.height / (float) bitmap.getHeight());
                float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
                float left = (drawScope.width - w) / 2f, top = (drawScope.height - h) / 2f;
                drawScope.canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            return UnitValue.INSTANCE;
        };
        return DrawOps.drawBehind(base, draw).then(new SemanticsElement(false, (Function1<Object, Object>) receiver -> {
            SqliteHelperKt.setDescription((Dispatcher) receiver, bitmap == null ? description + " (can't be shown)" : description);
            return UnitValue.INSTANCE;
        }));
    }
}
