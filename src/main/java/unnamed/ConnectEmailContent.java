/*
 * Composable lambda that renders one of two email-connect controls, picked by the kind byte that
 * each constructor fixes. The (onConnect, emailState) constructor gives kind 1, an icon button.
 * The (emailState, onConnect) constructor gives kind 0, a labelled button whose text depends on
 * the email state. Both build an EmailClickAction and reuse the copy the composer holds until
 * their inputs change.
 */
package unnamed;

public final class ConnectEmailContent implements TwoArgFunction {
    public final byte kind;

    public final Action onConnect;

    public final d82 emailState;

    public ConnectEmailContent(Action onConnect, d82 emailState) {
        this.kind = 1;
        this.onConnect = onConnect;
        this.emailState = emailState;
    }

    private final void renderEmailButton(v71 composer, int i) {
        // When composer.O returns false, the body is skipped and composer.R() runs instead.
        if (composer.O(i & 1, (i & 3) != 2)) {
            Object emptyState = ComposerEmpty.EMPTY;

            String addEmailLabel;
            // With no stored value the label is a generic prompt. Otherwise the stored string is
            // looked up with MailProviders.findProvider and that provider's label is shown.
            if ((String) emailState.getValue() == null) {
                addEmailLabel = "Connect email";
            } else {
                MailProvider fallback = MailProviders.fallbackProvider;
                String provider = (String) emailState.getValue();
                // getClass forces a NullPointerException if this second read of the state returns
                // null.
                provider.getClass();
                addEmailLabel = MailProviders.findProvider(provider).label;
            }
            boolean changed = composer.f(emailState) | composer.f(onConnect);
            Object rememberedClick = composer.L();
            // A new click action is built only when either input changed or the remembered value
            // is ComposerEmpty.EMPTY. It is then passed to f0, so later passes get it back from
            // L().
            if (changed || rememberedClick == emptyState) {
                rememberedClick = new EmailClickAction(onConnect, emailState, (byte)0);
                composer.f0(rememberedClick);
            }
            ByteArrays.labeledButton(addEmailLabel, (Action) rememberedClick, null, composer, 0);
        } else {
            composer.R();
        }
    }

    private final void renderIconButton(v71 composer, int i) {
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Only onConnect is compared here, so a change of emailState alone keeps the old
            // action.
            boolean changed = composer.f(onConnect);
            Object rememberedClick = composer.L();
            if (changed || rememberedClick == ComposerEmpty.EMPTY) {
                rememberedClick = new EmailClickAction(onConnect, emailState, (byte)3);
                composer.f0(rememberedClick);
            }
            CommonUi.iconButton((Action) rememberedClick, null, false, null, null, null, HitTestKt.iconContent, composer, 805306368, 510);
        } else {
            composer.R();
        }
    }


    @Override
    public final Object call(Object param1, Object param2) {
        byte kind = this.kind;
        // Kind 0 draws the labelled email button, any other kind draws the icon button, and both
        // return rz3.a.
        switch (kind) {
            case 0:
                renderEmailButton((v71) param1, (Integer) param2);
                return rz3.a;
            default:
                renderIconButton((v71) param1, (Integer) param2);
                return rz3.a;
        }
    }

    public ConnectEmailContent(d82 emailState, Action onConnect) {
        this.kind = 0;
        this.emailState = emailState;
        this.onConnect = onConnect;
    }
}
