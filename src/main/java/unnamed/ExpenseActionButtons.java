/*
 * Compose content for one icon button whose click handler is a ResetAction kept in the composer's
 * remembered slot. invoke takes a Composer and an Integer of changed flags, and it skips the pass
 * when the composer allows. Otherwise it reuses or rebuilds the handler and hands it, with the
 * chosen icon content, to IconButtons.iconButton. All three branches share the captured listener,
 * state and onClick values; they differ only in the variant byte and the content.
 */
package unnamed;

/**
 * Three icon buttons selected by kind. Kind 0 shows the primary icon, kind 1 shows content from
 * SwitchLambda, and any other value shows the secondary icon. Each button's click handler is
 * a ResetAction that receives a different variant byte: 1, 2 and 0 respectively.
 */
public final class ExpenseActionButtons implements ActionHandler {
    public final byte kind;
    public final AppServices listener;
    public final ImportRequest state;
    /**
     * Passed to ResetAction as a MutableValue. It is never compared for changes, so replacing only
     * this holder does not rebuild an already remembered handler.
     */
    public final MutableStateHolder onClick;

    /**
     * appServices must really be a FinanceViewModel and mutableStateHolder a MutableValue. If not,
     * invoke throws ClassCastException when it first builds the handler.
     */
    public ExpenseActionButtons(AppServices appServices, ImportRequest importRequest, MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.listener = appServices;
        this.state = importRequest;
        this.onClick = mutableStateHolder;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyState = ComposerEmpty.EMPTY;
        MutableStateHolder mutableStateHolder = this.onClick;
        ImportRequest importRequest = this.state;
        AppServices appServices = this.listener;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed to
                // shouldExecute. For example, flags 2 gives (0, false), which lets the composer
                // skip, while flags 3 gives (1, true). A skipped pass must still call
                // skipToGroupEnd.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // each one records its current instance for the next comparison.
                boolean changed = composer.changedInstance(appServices) | composer.changedInstance(importRequest);
                Object rMemoryGuest2 = composer.getRMemoryGuest2();
                // The handler is rebuilt when either compared instance changed, or when the slot
                // is still empty on the first pass. Otherwise the remembered one is reused
                // unchanged.
                if (changed || rMemoryGuest2 == emptyState) {
                    Object obj3 = new ResetAction((FinanceViewModel) appServices, importRequest, (MutableValue) mutableStateHolder, (byte) 1);
                    composer.updateRememberedValue(obj3);
                    rMemoryGuest2 = obj3;
                }
                IconButtons.iconButton((ComposeFunction0) rMemoryGuest2, null, false, null, null, null, ActionIcons.PRIMARY_CONTENT, composer, 805306368, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same skip rule as kind 0, applied to this branch's flags.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean changed2 = composer2.changedInstance(appServices) | composer2.changedInstance(importRequest);
                Object rMemoryGuest22 = composer2.getRMemoryGuest2();
                if (changed2 || rMemoryGuest22 == emptyState) {
                    // Differs from kind 0 only in the variant byte handed to ResetAction.
                    Object obj4 = new ResetAction((FinanceViewModel) appServices, importRequest, (MutableValue) mutableStateHolder, (byte) 2);
                    composer2.updateRememberedValue(obj4);
                    rMemoryGuest22 = obj4;
                }
                // The content here is a SwitchLambda over importRequest with variant 5, passed
                // through ComposableLambdas.rememberLambda with composer2, instead of a fixed icon
                // constant.
                IconButtons.iconButton((ComposeFunction0) rMemoryGuest22, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(96351929, new SwitchLambda(importRequest, (byte) 5), composer2), composer2, 805306368, 510);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                boolean changed3 = composer3.changedInstance(appServices) | composer3.changedInstance(importRequest);
                Object rMemoryGuest23 = composer3.getRMemoryGuest2();
                if (changed3 || rMemoryGuest23 == emptyState) {
                    // This branch is reached for every kind byte except 0 and 1.
                    Object obj5 = new ResetAction((FinanceViewModel) appServices, importRequest, (MutableValue) mutableStateHolder, (byte) 0);
                    composer3.updateRememberedValue(obj5);
                    rMemoryGuest23 = obj5;
                }
                IconButtons.iconButton((ComposeFunction0) rMemoryGuest23, null, false, null, null, null, ActionIcons.SECONDARY_CONTENT, composer3, 805306368, 510);
                return unit;
        }
    }
}
