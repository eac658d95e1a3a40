// The app lock screen MainActivity.lockGate shows over the blurred app: why it is locked, the unlock button, and a way on for a phone without a screen lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthGate2 {
    private AuthGate2() {}

    private static final int LOCK_KEY = 0x414c636b;

    /**
     * lockScreen(message, deviceSecure, onUnlock, onContinue): a centred column with the title, the last unlock error (message,
     * when not null) and an "Unlock" button that starts the prompt again. A phone with no screen lock or biometrics can not
     * prove its owner, so it is told so and gets a "Continue" button instead (onContinue lifts the lock).
     */
    public static void lockScreen(String message, boolean deviceSecure, Function0 onUnlock, Function0 onContinue, ComposeContext composer, int changed) {
        composer.startRestartGroup(LOCK_KEY);
        DuelyColors colors = CommonUi.palette(composer);
        Widgets.startNode(composer, y30.a(new ek(12f, new x((byte) 1)), f91.Y, composer, 0),
                SizeModifiers.FILL_MAX_SIZE.then(new PaddingElement(32f, 32f, 32f, 32f)));
        Widgets.spacer(composer, new fn1(1f, true));
        CommonUi.text("Duely is locked", null, ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.BOLD, composer);
        if (message != null) {
            composer.startReplaceGroup(0x4d736721);
            CommonUi.text(message, null, colors.colorFor(ColorRole.BAD), TextUnits.sp(14), null, composer);
            composer.end(false);
        }
        if (deviceSecure) {
            composer.startReplaceGroup(0x556e6c6b);
            CommonUi.text("Unlock with your fingerprint, face or screen lock.", null, colors.muted, TextUnits.sp(14), null, composer);
            CommonUi.ActionButton("Unlock", true, false, true, onUnlock, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x4e6f4c6b);
            CommonUi.text("This phone has no screen lock, so Duely can't check it's you. Set a screen lock in the phone's settings to use the app lock.",
                    null, colors.muted, TextUnits.sp(14), null, composer);
            CommonUi.ActionButton("Continue", false, false, true, onContinue, composer, 0, 0);
            composer.end(false);
        }
        Widgets.spacer(composer, new fn1(1f, true));
        composer.end(true);
        composer.endRestartGroup();
    }
}
