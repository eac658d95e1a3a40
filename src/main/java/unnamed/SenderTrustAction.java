/*
 * Renders one of three texts about an import sender, each naming sender.displayName. Kind 0 asks
 * whether to trust it, and kind 1 says its bills, payments and payment problems will be applied
 * without asking from now on. Any other kind says the message will not be offered again and that
 * everything from the sender can be skipped.
 */
package unnamed;

public final class SenderTrustAction implements Function2 {
    public final byte actionKind;
    /**
     * Only displayName is read, and it appears in all three texts.
     */
    public final ImportRequest sender;

    public SenderTrustAction(ImportRequest sender, byte actionKind) {
        this.actionKind = actionKind;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte actionKind = this.actionKind;
        Unit throwaway = Unit.INSTANCE;
        // shouldContinue stays false, so each branch passes (flags & 3) != 2 as the second test:
        // flags 2 gives false, while flags 0, 1 or 3 give true.
        boolean shouldContinue = false;
        ImportRequest sender = this.sender;
        switch (actionKind) {
            case 0: {
                ComposerImpl composerInstance = (ComposerImpl) composer;
                int flagsInt = (Integer) flags;
                // When the test fails, R() is called instead of rendering; the three branches
                // differ only in their text.
                if (composerInstance.O(flagsInt & 1, (flagsInt & 0x3) != 2 ? true : shouldContinue)) {
                    ComposeRenderer.renderText(MathUtil.concat("Trust ", sender.displayName, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 0x0003fffe);
                } else {
                    composerInstance.R();
                }
                return throwaway;
            }
            case 1: {
                ComposerImpl composerInstance = (ComposerImpl) composer;
                int flagsInt = (Integer) flags;
                if (composerInstance.O(flagsInt & 1, (flagsInt & 0x3) != 2 ? true : shouldContinue)) {
                    String message = MathUtil.concat("From now on, bills, payments and payment problems from ", sender.displayName,
                            " are applied without asking. This one is applied now. You can undo this in Email → Senders.");
                    ComposeRenderer.renderText(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 0x0003fffe);
                } else {
                    composerInstance.R();
                }
                return throwaway;
            }
            default: {
                ComposerImpl composerInstance = (ComposerImpl) composer;
                int flagsInt = (Integer) flags;
                if (composerInstance.O(flagsInt & 1, (flagsInt & 0x3) != 2 ? true : shouldContinue)) {
                    String message = MathUtil.concat("Duely won't offer this message again. You can also skip everything from ", sender.displayName, " from now on.");
                    ComposeRenderer.renderText(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInstance, 0, 0, 0x0003fffe);
                } else {
                    composerInstance.R();
                }
                return throwaway;
            }
        }
    }
}
