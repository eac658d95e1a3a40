/*
 * Draws the partner-pairing settings screen through its single render call `c`, which receives
 * padding, a composer and an int of flags. The constructor only stores state holders, callbacks
 * and services. `c` reads `message`, `step`, `nameInput`, `members` and `devices` on each call and
 * picks what to draw from them. At step 0 it shows either the setup cards (name field, code and
 * scan) or the shared-household cards with a stop button, depending on `sharing`. Steps 1 to 3
 * show this phone's QR code with a scanner, the answer code with the safety code, and the paired
 * confirmation. Button and scan handlers get the same `step`, `message`, `safetyCode` and
 * `controller` objects that `c` reads.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PairingScreen implements y61 {
    public final LinkParams colors;
    public final pb0 scope;
    public final Context context;
    /**
     * Fixed at construction. In step 0 it chooses between the setup cards and the shared-household
     * cards; it is never reread from `settings` here.
     */
    public final boolean sharing;
    public final AppSettings settings;
    public final i61 onListCardClick;
    /**
     * Holds a nullable String. When it is null, nothing is drawn above the step content. It is
     * also handed to the scan handlers, the error setter and several cards.
     */
    public final d82 message;
    /**
     * Must hold a `PairingStep`. Its ordinal chooses the branch in `c`, so its constants' order
     * matters.
     */
    public final d82 step;
    public final d82 ownCode;
    public final d82 scanState;
    public final d82 safetyCode;
    public final oj2 controller;
    public final d82 nameInput;
    public final d82 deviceLabel;
    public final d82 linkState;
    public final dy1 householdInfo;
    public final dy1 deviceInfo;
    public final dy1 syncInfo;
    public final qj sharingOptions;
    public final d82 optionState;
    public final d82 optionResult;
    /**
     * Must hold a List. When the list is empty, its card is left out entirely rather than shown
     * empty.
     */
    public final d82 members;
    public final d82 resetState;
    /**
     * Must hold a List. It is checked the same way as `members` and controls the device-list card.
     */
    public final d82 devices;
    public final d82 stopSharingRequest;

    public PairingScreen(LinkParams colors, pb0 scope, Context context, boolean sharing, AppSettings settings,
            i61 onListCardClick, d82 message, d82 step, d82 ownCode, d82 scanState, d82 safetyCode, oj2 controller,
            d82 nameInput, d82 deviceLabel, d82 linkState, dy1 householdInfo, dy1 deviceInfo, dy1 syncInfo,
            qj sharingOptions, d82 optionState, d82 optionResult, d82 members, d82 resetState, d82 devices,
            d82 stopSharingRequest) {
        this.colors = colors;
        this.scope = scope;
        this.context = context;
        this.sharing = sharing;
        this.settings = settings;
        this.onListCardClick = onListCardClick;
        this.message = message;
        this.step = step;
        this.ownCode = ownCode;
        this.scanState = scanState;
        this.safetyCode = safetyCode;
        this.controller = controller;
        this.nameInput = nameInput;
        this.deviceLabel = deviceLabel;
        this.linkState = linkState;
        this.householdInfo = householdInfo;
        this.deviceInfo = deviceInfo;
        this.syncInfo = syncInfo;
        this.sharingOptions = sharingOptions;
        this.optionState = optionState;
        this.optionResult = optionResult;
        this.members = members;
        this.resetState = resetState;
        this.devices = devices;
        this.stopSharingRequest = stopSharingRequest;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object flagsArg) {
        si2 padding = (si2) paddingArg;
        v71 composer = (v71) composerArg;
        int flags = (Integer) flagsArg;
        // Calling `getClass` makes a null `padding` throw NullPointerException here, before the
        // composer is touched.
        padding.getClass();
        // Only when neither bit 2 nor bit 4 is set does `flags` gain 4 (if `composer.f(padding)`
        // is true) or else 2. For example, flags 0 becomes 4 or 2, while flags 6 is left as is.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when `flags & 0x13` equals 18, that is, bits 0x10 and
        // 0x2 set and 0x1 clear. For example, flags 18 or 22 give false, while 2, 4 or 19 give
        // true. The result chooses between drawing everything and calling only `R`.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            u12 modifier = zh0.s0(oa4.O(zh0.r0(ad3.c, padding), oa4.D(composer), 14), 16.0F);
            a40 measurePolicy = y30.a(new ek(12.0F, new x((byte) 1)), f91.X, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            km2 localMap = composer.l();
            u12 materialized = oa4.r(composer, modifier);
            composer.Z();
            // Either branch is followed by the same `rt3` calls, so `measurePolicy`, `localMap`,
            // the hash and the modifier are passed on both paths.
            if (composer.T) {
                composer.k(pm1.x0);
            } else {
                composer.i0();
            }
            rt3.f(f91.m0, composer, measurePolicy);
            rt3.f(f91.l0, composer, localMap);
            Integer hash = keyHash;
            rt3.f(f91.n0, composer, hash);
            rt3.d(composer);
            rt3.f(f91.k0, composer, materialized);
            // `message` is read once per call; a null value leads only to the empty `W`/`p` pair
            // below.
            String text = (String) message.getValue();
            u64 empty = l70.a;
            r12 companion = r12.p;
            // Every `W` below is closed by `p(false)` in the same branch, even when nothing is
            // drawn between them, so `W` and `p` calls stay paired on every path.
            if (text == null) {
                composer.W(-1378129403);
                composer.p(false);
            } else {
                composer.W(-1378129402);
                // The heading object is built only when `L()` returns the same object as `l70.a`,
                // and is then passed to `f0`; otherwise the object `L` returned is used. Each
                // handler below follows this pattern with its own byte tag.
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new HeadingSemantics((byte) 12);
                    composer.f0(semantics);
                }
                ps3.b(text, m83.b(companion, false, (t61) semantics), -590944550256640L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.p(false);
            }
            // 0: setup or shared overview, 1: show own code and scan, 2: show answer code, 3: paired
            int ordinal = ((PairingStep) step.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 3 ends `c` early with null instead of `rz3.a`,
                        // skipping the trailing `ws0.o` and `p(true)` calls that every other step
                        // reaches.
                        if (ordinal != 3) {
                            composer.W(-875724681);
                            composer.p(false);
                            ww0.e();
                            return null;
                        }
                        composer.W(-1376408158);
                        j31 bold = j31.N;
                        long titleSize = zt3.c(20);
                        Object semantics = composer.L();
                        if (semantics == empty) {
                            semantics = new HeadingSemantics((byte) 16);
                            composer.f0(semantics);
                        }
                        ps3.b("Paired", m83.b(companion, false, (t61) semantics), -19149300667777024L, titleSize, bold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                        // `safetyCode` is cast to String and joined to the prompt each call, so
                        // whatever the step 1 scan handler or the cards leave in it is what
                        // appears.
                        ps3.b(g91.l("Check the other phone shows the same safety code: ",
                                (String) safetyCode.getValue()), null, -4294967296L, 0L, j31.M, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        Object onNext = composer.L();
                        if (onNext == empty) {
                            // Step 3's Next and step 2's Done both use `StepButtonAction` on the
                            // same `step` and `controller`, differing only by the byte tag (1
                            // here, 0 for Done).
                            onNext = new StepButtonAction(step, controller, (byte) 1);
                            composer.f0(onNext);
                        }
                        ComposeHelpers.ActionButton("Next", true, false, false, (i61) onNext, composer, 24630, 12);
                        composer.p(false);
                    } else {
                        composer.W(-1377159505);
                        j31 bold = j31.N;
                        Object semantics = composer.L();
                        if (semantics == empty) {
                            semantics = new HeadingSemantics((byte) 15);
                            composer.f0(semantics);
                        }
                        ps3.b("Now let the other phone scan this", m83.b(companion, false, (t61) semantics),
                                -4294967296L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870,
                                0, 262072);
                        // The same `ownCode` value is drawn in steps 1 and 2; only the description
                        // text differs, and it is reread on every call.
                        QrCodeViews.renderQrCode((String) ownCode.getValue(), "Pairing answer code for the other phone",
                                composer, 48);
                        ps3.b(g91.l("Both phones should show the same safety code: ", (String) safetyCode.getValue()),
                                null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262074);
                        pt3 bodyStyle = ((ty1) composer.j(wy1.a)).b.l;
                        // Uses `colors.mutedText` and the body style read just above, like the
                        // step 1 instructions.
                        ps3.b("If they don't match, cancel and start again. The code holds this household's key, locked so only that phone can open it; it's only shown, never sent.",
                                null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        Object onDone = composer.L();
                        if (onDone == empty) {
                            onDone = new StepButtonAction(step, controller, (byte) 0);
                            composer.f0(onDone);
                        }
                        ComposeHelpers.ActionButton("Done", true, false, false, (i61) onDone, composer, 24630, 12);
                        composer.p(false);
                    }
                } else {
                    composer.W(-1377943681);
                    j31 bold = j31.N;
                    Object semantics = composer.L();
                    if (semantics == empty) {
                        semantics = new HeadingSemantics((byte) 13);
                        composer.f0(semantics);
                    }
                    ps3.b("1. Show this code to the other phone", m83.b(companion, false, (t61) semantics),
                            -4294967296L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                            262072);
                    pt3 bodyStyle = ((ty1) composer.j(wy1.a)).b.l;
                    ps3.b("On the other phone: Settings \u2192 Share with a partner \u2192 Add a phone, then take a photo of this code.",
                            null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            6, 0, 131066);
                    QrCodeViews.renderQrCode((String) ownCode.getValue(), "This phone's pairing code", composer, 48);
                    Object scanSemantics = composer.L();
                    if (scanSemantics == empty) {
                        scanSemantics = new HeadingSemantics((byte) 14);
                        composer.f0(scanSemantics);
                    }
                    ps3.b("2. Then scan the code the other phone shows back", m83.b(companion, false,
                            (t61) scanSemantics), -4294967296L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262072);
                    // The single `|` runs both `h` calls every time, unlike `||`. The handler is
                    // rebuilt when either returns true or when the slot read yields the empty
                    // marker.
                    boolean changed = composer.h(scope) | composer.h(context);
                    Object onScanned = composer.L();
                    if (changed || onScanned == empty) {
                        // The handler is given `scanState`, `message`, `step`, `context`,
                        // `safetyCode` and `controller`, the same holders that the later steps and
                        // this screen read.
                        ScanResultHandler handler = new ScanResultHandler(scope, scanState, message, step, context,
                                safetyCode, controller, (byte) 2);
                        composer.f0(handler);
                        onScanned = handler;
                    }
                    t61 onResult = (t61) onScanned;
                    Object onError = composer.L();
                    if (onError == empty) {
                        onError = new StateSetter(message, (byte) 7);
                        composer.f0(onError);
                    }
                    QrCodeViews.showLabeledSection("Scan the other phone's code", onResult, (t61) onError, composer,
                            390);
                    Object onCancel = composer.L();
                    if (onCancel == empty) {
                        // Cancel uses `StateAction` with tag 9 on `step`; the stop button further
                        // down uses tag 8 on `stopSharingRequest`.
                        onCancel = new StateAction(step, (byte) 9);
                        composer.f0(onCancel);
                    }
                    ComposeHelpers.ActionButton("Cancel", false, false, false, (i61) onCancel, composer, 24582, 14);
                    composer.p(false);
                }
            } else {
                composer.W(-875660525);
                // Step 0 draws different card sets. Without sharing: an intro card, a full-width
                // name field bound to `nameInput`, a code card and a scan card.
                if (!sharing) {
                    composer.W(-1375887792);
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(1658657478, new IntroCardContent(colors, (byte) 12), composer), composer, 3072, 7);
                    String name = (String) nameInput.getValue();
                    u12 fullWidth = ad3.d(companion, 1.0F);
                    Object onNameChange = composer.L();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(nameInput, (byte) 6);
                        composer.f0(onNameChange);
                    }
                    ws0.l(name, (t61) onNameChange, fullWidth, false, null, ComposeHelpers.textFieldLabel, null,
                            false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // `colors` is cast to `DuelyColors` for these cards, so it must be that type
                    // whenever this branch runs, or a ClassCastException is thrown.
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(1238018927, new ScreenContentLambda((DuelyColors) colors, settings, context, nameInput, ownCode,
                                    step, message), composer), composer, 3072, 7);
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(270057998, new SectionComposables((DuelyColors) colors, scope, context, scanState, message, step,
                                    safetyCode, controller, nameInput), composer), composer, 3072, 7);
                    composer.p(false);
                } else {
                    composer.W(-1373808157);
                    // The stored device value is read with default "", and a null result is also
                    // turned into "", so the cards below always get a non-null String.
                    String stored = settings.prefs.getString("hh_device", "");
                    String device = stored != null ? stored : "";
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(-1663316387, new SharedDeviceCardContent(colors, scope, context, deviceLabel, device,
                                    linkState, scanState, message, step, safetyCode, controller), composer), composer,
                            3072, 7);
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(1679258950, new ScreenContentLambda((DuelyColors) colors, settings, householdInfo, deviceInfo,
                                    device, syncInfo, (byte) 3), composer), composer, 3072, 7);
                    // `sharingOptions` is cast to `FinanceViewModel` here, so it must be that type
                    // whenever sharing is true.
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(1508419493, new SectionComposables((DuelyColors) colors, (FinanceViewModel) sharingOptions, context, settings,
                                    optionState, controller, optionResult), composer), composer, 3072, 7);
                    // This is the only card built with its second argument true and
                    // `onListCardClick`; it is skipped while `members` is empty.
                    if (!((List) members.getValue()).isEmpty()) {
                        composer.W(-875445249);
                        b60 content = xy1.H(1642831522, new ListCardContent(colors, members, (byte) 3), composer);
                        ComposeHelpers.SettingsCard(null, true, onListCardClick, content, composer, 3120, 1);
                        composer.p(false);
                    } else {
                        composer.W(-1368682772);
                        composer.p(false);
                    }
                    ComposeHelpers.SettingsCard(null, false, null,
                            xy1.H(1337580036, new SectionComposables((DuelyColors) colors, scope, context, settings, resetState,
                                    message, controller), composer), composer, 3072, 7);
                    // The device-list card is drawn only while `devices` holds at least one entry.
                    if (!((List) devices.getValue()).isEmpty()) {
                        composer.W(-875384584);
                        ComposeHelpers.SettingsCard(null, false, null,
                                xy1.H(611600459, new ListSectionContent(colors, devices, (byte) 5), composer),
                                composer, 3072, 7);
                        composer.p(false);
                    } else {
                        composer.W(-1366716628);
                        composer.p(false);
                    }
                    Object onStop = composer.L();
                    if (onStop == empty) {
                        onStop = new StateAction(stopSharingRequest, (byte) 8);
                        composer.f0(onStop);
                    }
                    ComposeHelpers.ActionButton("Stop sharing on this phone", false, true, false, (i61) onStop,
                            composer, 24966, 10);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Runs after any of the ordinals 0 to 3, followed by `p(true)`, which closes the block
            // opened before the message text.
            ws0.o(composer, ad3.e(companion, 24.0F));
            composer.p(true);
        } else {
            // When `O` returns false, no content is drawn on this call and only `R` is called.
            composer.R();
        }
        // `rz3.a` is returned on both the drawn and the `R` paths; only an unknown step ordinal
        // returns null.
        return rz3.a;
    }
}
