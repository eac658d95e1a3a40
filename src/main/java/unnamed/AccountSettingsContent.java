/*
 * Builds an add-account form. It shows a heading and a block of entry fields. Once the entered
 * email matches a mail provider, it also shows that provider's numbered setup steps, server
 * fields, a test-connection button and a status message. All values come from the state holders
 * given to the constructor; the body reads them and passes them to action objects kept in the
 * composer's slots. The state stored in folderState is read at the end as an OcrResult. Every
 * field updater, link action and the submit action also receives it, so they share one status
 * slot.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class AccountSettingsContent implements y61 {
    public final DuelyColors theme;
    public final d82 hostState;
    public final d82 accountsState;
    public final d82 emailState;
    /**
     * Shown in the first of the two extra fields that appear only for the provider whose id is
     * "other".
     */
    public final d82 passwordState;
    /**
     * Shown in the second, narrower of the two extra fields for the "other" provider, and keyed
     * into the submit action.
     */
    public final d82 portState;
    /**
     * Holds the OcrResult read at the end as the status message; each updater and action built
     * below is given this same state.
     */
    public final d82 folderState;
    public final Context context;
    /**
     * Supplies the value of the masked secret field, the one drawn with the nk2 transformation.
     */
    public final d82 pathState;
    public final pb0 scope;
    public final FinanceViewModel onSave;
    /**
     * While true, the test button reads "Testing…", is passed as disabled, and a progress
     * indicator is drawn beside it.
     */
    public final d82 testingState;

    public AccountSettingsContent(DuelyColors duelyColors, d82 mutableState, d82 mutableState2, d82 mutableState3, d82 mutableState4, d82 mutableState5, d82 mutableState6, Context context, d82 mutableState7, pb0 coroutineScope, FinanceViewModel financeViewModel, d82 mutableState8) {
        this.theme = duelyColors;
        this.hostState = mutableState;
        this.accountsState = mutableState2;
        this.emailState = mutableState3;
        this.passwordState = mutableState4;
        this.portState = mutableState5;
        this.folderState = mutableState6;
        this.context = context;
        this.pathState = mutableState7;
        this.scope = coroutineScope;
        this.onSave = financeViewModel;
        this.testingState = mutableState8;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b40 scopeReceiver = (b40) obj;
        v71 composer = (v71) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        os alignment = f91.U;
        scopeReceiver.getClass();
        // With flags 16, (flags & 17) is 16, so the second argument is false; when O returns false
        // the whole body is skipped and composer.R() runs instead.
        if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
            DuelyColors duelyColors = this.theme;
            d82 mutableState = this.emailState;
            d82 mutableState2 = this.passwordState;
            d82 mutableState3 = this.portState;
            d82 mutableState4 = this.folderState;
            // An empty accounts list selects the first-time heading; one or more saved accounts
            // switch it to "Add another account".
            String str = ((List) this.accountsState.getValue()).isEmpty() ? "Which email do you use?" : "Add another account";
            duelyColors.getClass();
            ps3.b(str, null, -4294967296L, 0L, j31.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // The entry block's content is BillScreens over the email, password, port and folder
            // states, passed through xy1.H under a fixed key.
            lq0.g(null, new ek(8.0f, new x((byte) 1)), new ek(8.0f, new x((byte) 1)), null, 0, 0, xy1.H(-2129212923, new BillScreens(mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 1573296, 57);
            String email = (String) mutableState.getValue();
            // A null email skips the lookup, so the whole provider section below collapses to an
            // empty group and only the status message can still appear.
            MailProvider mailProviderFindProvider = email != null ? MailProviders.findProvider(email) : null;
            d82 mutableState6 = this.pathState;
            d82 mutableState7 = this.testingState;
            k60 key5 = pm1.x0;
            r12 modifierCompanion = r12.p;
            u64 empty = l70.a;
            if (mailProviderFindProvider != null) {
                composer.W(1905523210);
                composer.W(1585486438);
                // Each step becomes a row: a number label of fixed width, then a weighted column
                // with the step text and, if the step has a link, a button.
                Iterator it = mailProviderFindProvider.steps.iterator();
                int iA = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i = iA + 1;
                    // The counter only goes negative after int overflow; that case calls h30.k0()
                    // and then throws.
                    if (iA < 0) {
                        h30.k0();
                        throw null;
                    }
                    SetupStep setupStep = (SetupStep) next;
                    mz2 layout2A = lz2.a(h30.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    km2 linkLayoutKeyL = composer.l();
                    u12 modifierApplied = oa4.r(composer, modifierCompanion);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(key5);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, layout2A);
                    rt3.f(f91.l0, composer, linkLayoutKeyL);
                    yg2.p(hashCode, composer, f91.n0, composer);
                    rt3.f(f91.k0, composer, modifierApplied);
                    StringBuilder sb = new StringBuilder();
                    // The label uses the 1-based counter i, so a list of three steps is labelled
                    // "1.", "2." and "3.".
                    sb.append(i);
                    sb.append('.');
                    ps3.b(sb.toString(), ad3.o(modifierCompanion, 22.0f), -4294967296L, 0L, j31.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    fn1 modifier2D = new fn1(1.0f, true);
                    a40 boxAlignmentA = y30.a(new ek(6.0f, new x((byte) 1)), f91.X, composer, 6);
                    int hashCode2 = Long.hashCode(composer.U);
                    km2 linkLayoutKeyL2 = composer.l();
                    u12 modifierApplied2 = oa4.r(composer, modifier2D);
                    composer.Z();
                    if (composer.T) {
                        composer.k(key5);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, boxAlignmentA);
                    rt3.f(f91.l0, composer, linkLayoutKeyL2);
                    yg2.p(hashCode2, composer, f91.n0, composer);
                    rt3.f(f91.k0, composer, modifierApplied2);
                    ps3.b(setupStep.text, null, -4294967296L, zt3.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (setupStep.link != null) {
                        composer.W(-815372077);
                        String str2 = setupStep.linkLabel;
                        // A step with a link but no linkLabel gets a button reading "Open  ↗".
                        if (str2 == null) {
                            str2 = "Open";
                        }
                        String strConcat = str2.concat("  ↗");
                        Context context = this.context;
                        // The link action is reused from the composer's slot and rebuilt only when
                        // context or this step is reported changed, or when the slot still holds
                        // l70.a.
                        boolean zH = composer.h(context) | composer.h(setupStep);
                        Object objL = composer.L();
                        if (zH || objL == empty) {
                            objL = new OpenLinkAction(context, setupStep, mutableState4);
                            composer.f0(objL);
                        }
                        ActionButtons.button(strConcat, false, false, false, (i61) objL, composer, 0, 14);
                        composer.p(false);
                    } else {
                        composer.W(493625922);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    iA = i;
                }
                composer.p(false);
                // Only a provider whose id equals "other" gets the extra pair of fields, placed in
                // one row with weights 2 and 1.
                if (mailProviderFindProvider.id.equals("other")) {
                    composer.W(1585514095);
                    mz2 layout2A2 = lz2.a(new ek(10.0f, new x((byte) 1)), alignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.U);
                    km2 linkLayoutKeyL3 = composer.l();
                    u12 modifierApplied3 = oa4.r(composer, modifierCompanion);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(key5);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, layout2A2);
                    rt3.f(f91.l0, composer, linkLayoutKeyL3);
                    yg2.p(hashCode3, composer, f91.n0, composer);
                    rt3.f(f91.k0, composer, modifierApplied3);
                    String str3 = (String) mutableState2.getValue();
                    u12 modifier2A2 = nz2.a(2.0f);
                    xk1 hVar = new xk1(0, 5, 0, 123);
                    boolean zF = composer.f(mutableState2);
                    Object objL2 = composer.L();
                    if (zF || objL2 == empty) {
                        // The byte tag selects the StateUpdate variant: 25 and 26 here, 27 for the
                        // host field and 28 for the secret field below.
                        objL2 = new StateUpdate(mutableState2, mutableState4, (byte) 25);
                        composer.f0(objL2);
                    }
                    ws0.l(str3, (t61) objL2, modifier2A2, false, null, vi1.l, null, false, null, hVar, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    String str4 = (String) mutableState3.getValue();
                    u12 modifier2A3 = nz2.a(1.0f);
                    xk1 hVar2 = new xk1(0, 3, 0, 123);
                    boolean zF2 = composer.f(mutableState3);
                    Object objL3 = composer.L();
                    if (zF2 || objL3 == empty) {
                        objL3 = new StateUpdate(mutableState3, mutableState4, (byte) 26);
                        composer.f0(objL3);
                    }
                    ws0.l(str4, (t61) objL3, modifier2A3, false, null, vi1.m, null, false, null, hVar2, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1906864642);
                    composer.p(false);
                }
                // The host field is shown for every matched provider, not only for "other".
                d82 mutableState9 = this.hostState;
                String str5 = (String) mutableState9.getValue();
                u12 fillWidth = ad3.d(modifierCompanion, 1.0f);
                xk1 hVar3 = new xk1(0, 6, 0, 123);
                boolean zF3 = composer.f(mutableState9);
                Object objL4 = composer.L();
                if (zF3 || objL4 == empty) {
                    objL4 = new StateUpdate(mutableState9, mutableState4, (byte) 27);
                    composer.f0(objL4);
                }
                ws0.l(str5, (t61) objL4, fillWidth, false, null, vi1.n, null, false, null, hVar3, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                String str6 = (String) mutableState6.getValue();
                u12 fillWidth2 = ad3.d(modifierCompanion, 1.0f);
                nk2 passwordTransformation = new nk2();
                xk1 hVar4 = new xk1(0, 7, 0, 123);
                // This updater is created only while the slot is empty and is not keyed on any
                // input, unlike the other three.
                Object objL5 = composer.L();
                if (objL5 == empty) {
                    objL5 = new StateUpdate(mutableState6, mutableState4, (byte) 28);
                    composer.f0(objL5);
                }
                ws0.l(str6, (t61) objL5, fillWidth2, false, null, vi1.o, null, false, passwordTransformation, hVar4, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                // The provider's hint comes first. For example, a hint of "Use an app password."
                // becomes "Use an app password. It's stored encrypted on this phone only."
                String str7 = mailProviderFindProvider.passwordHint.concat(" It's stored encrypted on this phone only.");
                long jC = zt3.c(12);
                ps3.b(str7, null, duelyColors.secondaryText, jC, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                os alignment2 = f91.V;
                mz2 layout2A3 = lz2.a(new ek(10.0f, new x((byte) 1)), alignment2, composer, 54);
                int hashCode4 = Long.hashCode(composer.U);
                km2 linkLayoutKeyL4 = composer.l();
                u12 modifierApplied4 = oa4.r(composer, modifierCompanion);
                e70.c.getClass();
                composer.Z();
                if (composer.T) {
                    composer.k(key5);
                } else {
                    composer.i0();
                }
                rt3.f(f91.m0, composer, layout2A3);
                rt3.f(f91.l0, composer, linkLayoutKeyL4);
                yg2.p(hashCode4, composer, f91.n0, composer);
                rt3.f(f91.k0, composer, modifierApplied4);
                String str8 = ((Boolean) mutableState7.getValue()).booleanValue() ? "Testing…" : "Test connection";
                // The button is passed as enabled only while testingState is false.
                boolean zBooleanValue = !((Boolean) mutableState7.getValue()).booleanValue();
                boolean zF4 = composer.f(mutableState3);
                boolean zF5 = zF4 | composer.f(mutableState9);
                boolean zF6 = zF5 | composer.f(mutableState2);
                d82 mutableState11 = this.accountsState;
                boolean zA = zF6 | composer.f(mutableState11);
                pb0 coroutineScope = this.scope;
                boolean zH3 = zA | composer.h(coroutineScope);
                FinanceViewModel financeViewModel = this.onSave;
                // The submit action is rebuilt when composer.f or composer.h reports a change in
                // any of the port, host, password, accounts or email states, the scope, the view
                // model or the matched provider.
                boolean zH4 = zH3 | composer.h(financeViewModel) | composer.h(mailProviderFindProvider) | composer.f(mutableState);
                Object objL6 = composer.L();
                if (zH4 || objL6 == empty) {
                    objL6 = new FormSubmitAction(coroutineScope, mutableState3, mutableState9, mutableState6, mutableState2, mutableState11, mutableState4, mutableState7, financeViewModel, mailProviderFindProvider, mutableState);
                    composer.f0(objL6);
                }
                ActionButtons.button(str8, true, false, zBooleanValue, (i61) objL6, composer, 48, 4);
                // Each branch calls W with its own constant, and both are closed by the single
                // p(false) after the if, keeping the calls paired.
                if (((Boolean) mutableState7.getValue()).booleanValue()) {
                    composer.W(-1442827710);
                    ur2.a(ad3.k(modifierCompanion, 20.0f), 0L, 2.0f, 0, 0.0f, composer, 390, 58);
                } else {
                    composer.W(-1777921661);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1909605538);
                composer.p(false);
            }
            // A null status draws nothing. Otherwise ocrResult.p picks one of two text colours and
            // ocrResult.q supplies the message text.
            OcrResult ocrResult = (OcrResult) mutableState4.getValue();
            if (ocrResult == null) {
                composer.W(1909628818);
                composer.p(false);
            } else {
                composer.W(1909628819);
                boolean zBooleanValue2 = ((Boolean) ocrResult.p).booleanValue();
                String str9 = (String) ocrResult.q;
                long j = zBooleanValue2 ? -19149300667777024L : -943771818655744L;
                long jC2 = zt3.c(14);
                Object objL7 = composer.L();
                if (objL7 == empty) {
                    // This semantics action takes no inputs, so it is created once and never
                    // rebuilt.
                    objL7 = new SemanticsBlock((byte) 5);
                    composer.f0(objL7);
                }
                ps3.b(str9, m83.b(modifierCompanion, false, (t61) objL7), j, jC2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.p(false);
            }
        } else {
            // Reached when O declined the flags; nothing of the form is emitted on this pass.
            composer.R();
        }
        return rz3.a;
    }
}
