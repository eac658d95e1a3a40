// Route bodies of RouteContent kinds 5, 9, 11, 12 and 21 (share, email, connect, found, edit/{id}): their states and callbacks, built the way the screens take them.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class RouteContentB {
    private RouteContentB() {}

    /** The route's numeric {id} argument; 0 when absent. */
    static long id(Object entry) {
        Bundle arguments = ((BackStackEntry) entry).arguments;
        Object value = arguments == null ? null : arguments.get("id");
        return value instanceof Long ? (Long) value : value == null ? 0L : Long.parseLong(value.toString());
    }

    /** A value remembered once for this call site. */
    static Object once(ComposeContext composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * edit/{id}: the bill editor, its fields filled from the bill (id 0 adds one with the bills table's defaults). The states are made
     * once the bill is loaded, in a group of their own, so a bill that arrives after the first pass fills a fresh form.
     */
    static void editBill(FinanceViewModel viewModel, NavigationHost navigation, long id, Action onPair, ConfirmHost composer) {
        MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
        MutableState2 categories = FieldElement.collectState(viewModel.categories, composer, 3);
        Bill bill = null;
        for (Object candidate : (List<?>) billsState.getValue()) {
            if (((Bill) candidate).id == id) bill = (Bill) candidate;
        }
        boolean ready = id == 0 || bill != null;
        Action2 done = (Action2) once(composer, () -> new Fn1() {
            @Override
            public Object invoke(Object result) {
                navigation.popBackStack();
                return UnitValue.INSTANCE;
            }
        });
        RouteContent.startScaffoldPage(composer, new ComposeLambda(id == 0 ? null : id, done, (byte) 3));
        composer.startReplaceGroup(ready ? 0x52432101 : 0x52432100);
        if (ready) {
            Bill b = bill;
            MutableState2 name = AuxRoute.remember(composer, b == null ? "" : b.name);
            MutableState2 category = AuxRoute.remember(composer, b == null ? "Personal" : b.category);
            MutableState2 payWebsite = AuxRoute.remember(composer, b == null || b.payUrl == null ? "" : b.payUrl);
            MutableState2 notes = AuxRoute.remember(composer, b == null || b.notes == null ? "" : b.notes);
            MutableState2 autopay = AuxRoute.remember(composer, b != null && b.autopay);
            MutableState2 checkDays = AuxRoute.remember(composer, b == null ? 2 : b.checkAfterDays);
            MutableState2 subscription = AuxRoute.remember(composer, b != null && b.isSubscription);
            MutableState2 trialEnd = AuxRoute.remember(composer, b == null || b.trialEnds == null ? null : LocalDate.ofEpochDay(b.trialEnds).toString());
            MutableState2 manageLink = AuxRoute.remember(composer, b == null || b.manageUrl == null ? "" : b.manageUrl);
            MutableState2 error = AuxRoute.remember(composer, null);
            MutableState2 amount = AuxRoute.remember(composer, b == null ? "" : BigDecimal.valueOf(b.amountCents, 2).toPlainString());
            MutableState2 repeat = AuxRoute.remember(composer, b == null ? "monthly" : b.cycle);
            MutableState2 dueDate = AuxRoute.remember(composer, b == null ? LocalDate.now().toString()
                    : b.nextDue == null ? null : LocalDate.ofEpochDay(b.nextDue).toString());
            MutableState2 status = AuxRoute.remember(composer, b == null ? "active" : b.status);
            MutableState2 lateFee = AuxRoute.remember(composer, b == null || b.lateFeeCents == 0 ? "" : BigDecimal.valueOf(b.lateFeeCents, 2).toPlainString());
            MutableState2 graceDays = AuxRoute.remember(composer, b == null ? 0 : b.graceDays);
            MutableState2 billState = AuxRoute.remember(composer, b);
            new BillEditorContent(id == 0 ? null : id, viewModel, onPair, name, category, payWebsite, notes, autopay, checkDays, subscription,
                    trialEnd, manageLink, CommonUi.palette(composer), error, amount, repeat, dueDate, status, categories, lateFee, graceDays,
                    done, billState).invoke(RouteContent.NoPadding.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        RouteContent.endPage(composer);
    }

    /** The connected mail accounts (email_accounts rows, in id order) as a state that holds an empty list until the first query. */
    static MutableState2 accounts(FinanceViewModel viewModel, ConfirmHost composer) {
        Object flow = once(composer, () -> FieldElement.observeTables(viewModel.database.getDatabase().settingsDao().db, new String[] {"email_accounts"},
                new DatabaseQueryFunction((byte) 24)));
        return FieldElement.collectState((FlowSource) flow, EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    /**
     * email: the mail accounts, the found-bills count (a tap opens found), Connect email, Sweep now and Senders. An account's Remove
     * asks first, then deletes the account row and its still-new found items, and its password from the vault.
     */
    static void email(FinanceViewModel viewModel, NavigationHost navigation, Action onFound, Action onSenders, Action onConnect, ConfirmHost composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState2 accounts = accounts(viewModel, composer);
        Object count = once(composer, () -> FieldElement.observeTables(viewModel.database.getDatabase().foundDao().db, new String[] {"found_items"},
                new OperationHandler((byte) 13)));
        MutableState2 pending = FlowStates.collect((FlowSource) count, 0, EmptyCoroutineContext.INSTANCE, composer);
        MutableState2 message = AuxRoute.remember(composer, null);
        MutableState2 removing = AuxRoute.remember(composer, null);
        MutableState2 checking = AuxRoute.remember(composer, false);
        RouteContent.startScaffoldPage(composer, new RouteContent.Back(navigation), (byte) 5);
        new EmailSettingsContent(CommonUi.palette(composer), onFound, onSenders, message, pending, accounts, removing, onConnect,
                ViewModelScopes.getViewModelScope(viewModel), context, checking).invoke(RouteContent.NoPadding.INSTANCE, composer, 0);
        EmailAccount account = (EmailAccount) removing.getValue();
        composer.startReplaceGroup(account == null ? 0x52430900 : 0x52430901);
        if (account != null) {
            confirm("Remove " + account.email + "?", "Its bills stay; found items not yet reviewed are dropped.", "Remove", () -> {
                // Its password leaves the vault with it.
                context.getSharedPreferences("duely_vault", Context.MODE_PRIVATE).edit().remove("email_pw_" + account.id).commit();
                write(viewModel, c -> {
                    new SqlOperation(account.id, (byte) 17).execute(c);
                    return new SqlOperation(account.id, (byte) 16).execute(c);
                });
            }, "Cancel", null, removing, composer);
        }
        composer.endGroup(false);
        RouteContent.endPage(composer);
    }

    /**
     * connect: the first commit's connect flow (BillScreens kind 0): "Which email do you use?" with the providers as option cards, then
     * the chosen one's setup form (EmailSetupSteps); its onDone goes back to the providers.
     */
    static void connect(FinanceViewModel viewModel, NavigationHost navigation, ConfirmHost composer) {
        MutableState2 provider = AuxRoute.remember(composer, null);
        RouteContent.startScaffoldPage(composer, new RouteContent.Back(navigation), "Connect email");
        new BillScreens(viewModel, CommonUi.palette(composer), new Callback0() {
            @Override
            public Object invoke() {
                provider.setValue(null);
                return UnitValue.INSTANCE;
            }
        }, provider, (byte) 0).invoke(RouteContent.NoPadding.INSTANCE, composer, 0);
        RouteContent.endPage(composer);
    }

    /**
     * found: the new found items (newest first), each as the first commit's found-list row (ListItemContent: its review card with the bill
     * it matched); Confirm adds or updates the bill,
     * Edit opens "Edit before confirming" (its name and amount, confirmed with those edits), Dismiss asks whether to drop just this one
     * or ignore its sender, Trust sender asks first.
     */
    static void found(FinanceViewModel viewModel, NavigationHost navigation, t61 onOpenBill, ConfirmHost composer) {
        Object flow = once(composer, () -> FieldElement.observeTables(viewModel.database.getDatabase().foundDao().db, new String[] {"found_items"},
                new OperationHandler((byte) 14)));
        MutableState2 items = FieldElement.collectState((FlowSource) flow, EmptyCoroutineContext.INSTANCE, composer, 0);
        MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
        MutableState2 dismissing = AuxRoute.remember(composer, null);
        MutableState2 trusting = AuxRoute.remember(composer, null);
        MutableState2 editing = AuxRoute.remember(composer, null);
        DuelyColors colors = CommonUi.palette(composer);
        RouteContent.startPage(composer, new RouteContent.Back(navigation), (byte) 6);
        @SuppressWarnings("unchecked")
        List<ImportRequest> found = (List<ImportRequest>) items.getValue();
        if (found.isEmpty()) CommonUi.text("Nothing new to review.", null, colors.muted, TextUnits.UNSPECIFIED, null, composer);
        // Each item is the first commit's found-list row: its accept (ImportAction kind 1) and the edit, dismiss and trust
        // callbacks (ImportCallback kinds 0, 1, 2) that put it into those states, drawn as its review card.
        ListItemContent row = new ListItemContent(found, viewModel, onOpenBill, billsState, editing, dismissing, trusting);
        for (int index = 0; index < found.size(); index++) {
            ImportRequest item = found.get(index);
            composer.startReplaceGroup((int) (item.id ^ (item.id >>> 32)));
            row.invoke(ModifierScope.INSTANCE, index, composer, 0);
            composer.endGroup(false);
        }
        // Have a paper bill?: the camera (after its permission) or a chosen picture is read into a found item.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState2 reading = AuxRoute.remember(composer, false);
        MutableState2 explainCamera = AuxRoute.remember(composer, false);
        MutableState2 photoError = AuxRoute.remember(composer, null);
        ActivityResultCallback read = photo -> viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return PaperBillPhotoKt.readPaperBill(viewModel, context, photo, reading, photoError, (kotlin.coroutines.Continuation) continuation);
            }
        });
        dy1 picker = RouteContentA.rememberLauncher(composer, "found.picture", (byte) 1, read);
        dy1 capture = RouteContentA.rememberLauncher(composer, "found.capture", (byte) 3, read);
        dy1 camera = RouteContentA.rememberLauncher(composer, "found.camera", (byte) 4, granted -> {
            if (Boolean.TRUE.equals(granted) && capture != null) capture.launch(null);
        });
        RouteContent.card(0x52430013, new SectionComposables(colors, context, camera, picker, reading, explainCamera, photoError), composer);
        ImportRequest dropped = (ImportRequest) dismissing.getValue();
        composer.startReplaceGroup(dropped == null ? 0x52431200 : 0x52431201);
        if (dropped != null) {
            // The other button is the first commit's "Ignore <sender>" (ExpenseActionButtons kind 1, ResetAction kind 2).
            // The title is the first commit's "Dismiss this?" (ScreenContentLambda2's default kind).
            confirm(new ScreenContentLambda2((byte) 29), new SenderTrustAction(dropped, (byte) 2), "Dismiss", () -> decide(viewModel, dropped, true),
                    new ExpenseActionButtons(viewModel, dropped, dismissing, (byte) 1), null, dismissing, composer);
        }
        composer.endGroup(false);
        ImportRequest trusted = (ImportRequest) trusting.getValue();
        composer.startReplaceGroup(trusted == null ? 0x52431202 : 0x52431203);
        if (trusted != null) {
            // Trusting is the first commit's button (ExpenseActionButtons kind 0, ResetAction kind 1).
            confirm(new SenderTrustAction(trusted, (byte) 0), new SenderTrustAction(trusted, (byte) 1),
                    new ExpenseActionButtons(viewModel, trusted, trusting, (byte) 0), null, "Cancel", null, trusting, composer);
        }
        composer.endGroup(false);
        ImportRequest edited = (ImportRequest) editing.getValue();
        composer.startReplaceGroup(edited == null ? 0x52431204 : (int) (edited.id ^ (edited.id >>> 32)));
        if (edited != null) editBeforeConfirming(viewModel, edited, editing, composer);
        composer.endGroup(false);
        RouteContent.endPage(composer);
    }

    /**
     * "Edit before confirming" (DialogStepLambda 0): the found item's name and amount (DialogStepLambda 1 and 2), filled from it; Confirm
     * hands the edits to the first commit's CoroutineBlock kind 15 (processImportRequest, then the dialog closes). A cleared name keeps
     * the found one, a cleared or unreadable amount the found amount; the due date, cycle and matched bill stay the item's.
     */
    static void editBeforeConfirming(FinanceViewModel viewModel, ImportRequest item, MutableState2 editing, ConfirmHost composer) {
        MutableState2 name = AuxRoute.remember(composer, item.title != null ? item.title : "");
        MutableState2 amount = AuxRoute.remember(composer, item.amountCents == null ? "" : BigDecimal.valueOf(item.amountCents, 2).toPlainString());
        confirm(new DialogStepLambda((byte) 0), (Function2<Object, Object, Object>) (c, ch) -> {
            RouteContent.field(name, new DialogStepLambda((byte) 1), (ComposeContext) c);
            RouteContent.field(amount, new DialogStepLambda((byte) 2), (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, "Confirm", () -> {
            String typedName = ((String) name.getValue()).trim();
            FoundEdits edits = new FoundEdits(typedName.isEmpty() && item.title != null ? item.title : typedName,
                    AmountParser.parseAmount((String) amount.getValue()), null, "", "", item.matchedBillId);
            new CoroutineBlock(viewModel, item, editing, (byte) 15).invoke(edits);
        }, "Cancel", null, editing, composer);
    }

    /** A found item's kind (found_items.kind, the parser's keys) as the card's status; purchases read as receipts, unknown ones as bills. */
    static CandidateStatus kind(String key) {
        try {
            return CandidateStatus.valueOf(key.toUpperCase(java.util.Locale.ROOT));
        } catch (RuntimeException e) {
            return "purchase".equals(key) ? CandidateStatus.RECEIPT : CandidateStatus.BILL;
        }
    }

    /** Decides a found item in the view model's action coroutine: dismissed, or made into a bill as found. */
    static Object decide(FinanceViewModel viewModel, ImportRequest item, boolean dismiss) {
        FoundEdits edits = new FoundEdits(item.title != null ? item.title : "", null, null, "", "", item.matchedBillId);
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.processIncomingBill(item, edits, dismiss, (kotlin.coroutines.Continuation) continuation);
            }
        });
        return UnitValue.INSTANCE;
    }

    /**
     * share: the pairing screen (this phone's name and code, scanning the other's, the answer code and safety code, then the household's
     * cards: phones, shared folder or files, what's shared, sync, recent sync activity) and the Stop sharing question. The refresh counter
     * the screen's buttons bump is read here, so the household settings are read again after pairing. At the answer step the code state
     * holds the answer PairingFlow made for the scanned code.
     */
    static void share(FinanceViewModel viewModel, NavigationHost navigation, ConfirmHost composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        AppSettings settings = viewModel.database.preferences;
        pb0 scope = ViewModelScopes.getViewModelScope(viewModel);
        MutableIntStateImpl refresh = (MutableIntStateImpl) once(composer, () -> new MutableIntStateImpl(0));
        refresh.getIntValue();
        String household = settings.getHhId();
        boolean sharing = household != null && !household.isEmpty();
        MutableState2 message = AuxRoute.remember(composer, null);
        MutableState2 step = AuxRoute.remember(composer, PairingStep.OVERVIEW);
        MutableState2 code = AuxRoute.remember(composer, null);
        MutableState2 busy = AuxRoute.remember(composer, false);
        MutableState2 safetyCode = AuxRoute.remember(composer, null);
        String ownName = settings.prefs.getString("hh_name", "");
        MutableState2 name = AuxRoute.remember(composer, ownName == null || ownName.isBlank() ? android.os.Build.MODEL : ownName);
        MutableState2 removing = AuxRoute.remember(composer, null);
        MutableState2 syncing = AuxRoute.remember(composer, false);
        // Set when "Share spending" is turned on (DispatchLambda kind 13): asks whether the spending added so far is shared too.
        MutableState2 shareSpending = AuxRoute.remember(composer, null);
        MutableState2 stop = AuxRoute.remember(composer, null);
        MutableState2 bills = FieldElement.collectState(viewModel.bills, composer, 3);
        Object membersFlow = once(composer, () -> viewModel.database.getDatabase().matchDao().observe());
        MutableState2 members = FieldElement.collectState((FlowSource) membersFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
        Object logFlow = once(composer, () -> FieldElement.observeTables(viewModel.database.getDatabase().matchDao().db, new String[] {"sync_log"},
                new MultiKindFunction((byte) 6)));
        MutableState2 log = FieldElement.collectState((FlowSource) logFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
        if (step.getValue() == PairingStep.ANSWER && PairingFlow.pendingAnswer() != null && !PairingFlow.pendingAnswer().equals(code.getValue())) {
            code.setValue(PairingFlow.pendingAnswer());
        }
        dy1 folder = RouteContentA.rememberLauncher(composer, "hh_folder", (byte) 5, uri -> {
            keep(context, uri, true);
            settings.setHhFolder(uri.toString());
            // The first commit's shareSync (any mode past 1): syncs with the folder just set, then says "Shared folder set. Synced."
            viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return ShareSyncActionKt.shareSync(2, context, (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) syncing,
                            refresh, (kotlin.coroutines.Continuation) continuation);
                }
            });
        });
        // The first commit's choice of this phone's file (DispatchLambda kind 11): keeps access, clears the folder, stores the file,
        // schedules the six-hour sync and syncs at once (ImportCoroutine).
        DispatchLambda ownFileChosen = new DispatchLambda(settings, context, scope, refresh, (byte) 11);
        dy1 ownFile = RouteContentA.rememberLauncher(composer, "hh_own_file", (byte) 6, ownFileChosen::invoke);
        dy1 otherFile = RouteContentA.rememberLauncher(composer, "hh_other_file", (byte) 7, uri -> {
            keep(context, uri, false);
            java.util.Set<String> files = new java.util.LinkedHashSet<>(settings.prefs.getStringSet("hh_other_files", java.util.Collections.emptySet()));
            files.add(uri.toString());
            settings.setHhOtherFiles(files);
            synced(context, refresh);
        });
        RouteContent.startScaffoldPage(composer, new RouteContent.Back(navigation), "Share with a partner");
        new PairingScreen(CommonUi.palette(composer), scope, context, sharing, settings, null, message, step, code, busy, safetyCode, refresh, name,
                members, removing, folder, ownFile, otherFile, viewModel, bills, shareSpending, members, syncing, log, stop)
                .c(RouteContent.NoPadding.INSTANCE, composer, 0);
        boolean stopping = Boolean.TRUE.equals(stop.getValue());
        composer.startReplaceGroup(stopping ? 0x52430501 : 0x52430500);
        if (stopping) {
            // The first commit's shareSync (mode 1): resets the household, says "Sharing stopped." and bumps the refresh counter.
            confirm(new MessageDialogAction((byte) 17), new MessageDialogAction((byte) 18), new ButtonActionHandler((byte) 9), () -> viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return ShareSyncActionKt.shareSync(1, context, (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) syncing,
                            refresh, (kotlin.coroutines.Continuation) continuation);
                }
            }), new ButtonActionHandler((byte) 10), null, stop, composer);
        }
        composer.endGroup(false);
        boolean askSpending = Boolean.TRUE.equals(shareSpending.getValue());
        composer.startReplaceGroup(askSpending ? 0x52430507 : 0x52430506);
        // The first commit's question and buttons (MessageDialogAction kinds 19 and 20, ButtonActionHandler kinds 11 and 12).
        if (askSpending) confirm(new MessageDialogAction((byte) 19), new MessageDialogAction((byte) 20), new ButtonActionHandler((byte) 11),
                () -> write(viewModel, c -> BillRepository.exec(c, "UPDATE spending SET shared = ?", 1)), new ButtonActionHandler((byte) 12), null,
                shareSpending, composer);
        composer.endGroup(false);
        String removingId = (String) removing.getValue();
        composer.startReplaceGroup(removingId == null ? 0x52430502 : 0x52430503);
        if (removingId != null) {
            // A phone's Remove, once confirmed (ButtonActionHandler kinds 16 and 17): HouseholdCrypto.removeDevice.
            String phone = "";
            for (Object device : (List<?>) members.getValue()) if (((HouseholdDevice) device).id.equals(removingId)) phone = ((HouseholdDevice) device).name;
            confirm(phone, null, new ButtonActionHandler((byte) 16), () -> viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return HouseholdCryptoKt.removeDevice(context, removingId, (kotlin.coroutines.Continuation) continuation);
                }
            }), new ButtonActionHandler((byte) 17), null, removing, composer);
        }
        composer.endGroup(false);
        RouteContent.endPage(composer);
    }

    /** Keeps access to a picked document (or folder) across restarts; write access too when the phone writes to it. */
    private static void keep(Context context, Object uri, boolean write) {
        int flags = android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | (write ? android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0);
        try {
            context.getContentResolver().takePersistableUriPermission((android.net.Uri) uri, flags);
        } catch (SecurityException e) {
            // The provider grants no lasting access; the choice still holds for this run.
        }
    }

    /** After the folder or files change: a sync soon, and the screen reads the settings again. */
    private static void synced(Context context, MutableIntStateImpl refresh) {
        HouseholdSync2.scheduleSoonSync(context);
        refresh.h(refresh.g() + 1);
    }

    /** Runs block on the bills database in one write transaction, in the view model's action coroutine. */
    static void write(FinanceViewModel viewModel, BillRepository.ConnectionBlock block) {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.write(block, (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /**
     * A dialog with a title and a text (a string or a composable block; null leaves it out), the confirm button that runs onConfirm and
     * the other button (which runs onOther when given), each labelled by a string or a label block; either button, or dismissing, clears shown.
     */
    /** confirm and other are a button's label, a string or a label block (its click runs onConfirm / onOther, then closes), or a whole first-commit button. */
    static void confirm(Object title, Object text, Object confirm, Runnable onConfirm, Object other, Runnable onOther, MutableState2 shown,
            ConfirmHost composer) {
        MoneyUi.showDialog(() -> {
            shown.setValue(null);
            return UnitValue.INSTANCE;
        }, confirm instanceof String || confirm instanceof Function3 ? (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(confirm, () -> {
                onConfirm.run();
                shown.setValue(null);
            }, (ComposeContext) c);
            return UnitValue.INSTANCE;
        } : confirm, null, other instanceof String || other instanceof Function3 ? (Function2<Object, Object, Object>) (c, ch) -> {
            textButton(other, () -> {
                if (onOther != null) onOther.run();
                shown.setValue(null);
            }, (ComposeContext) c);
            return UnitValue.INSTANCE;
        } : other, block(title, FontWeights.SEMI_BOLD), block(text, null), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static Object block(Object content, Object weight) {
        if (!(content instanceof String)) return content;
        return (Function2<Object, Object, Object>) (c, ch) -> {
            CommonUi.text((String) content, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, weight, (ComposeContext) c);
            return UnitValue.INSTANCE;
        };
    }

    /** A text button whose label is a string or the first commit's label block (ButtonActionHandler). */
    static void textButton(Object label, Runnable onClick, ComposeContext composer) {
        CommonUi.textButton(() -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, label instanceof String ? (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CommonUi.text((String) label, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
            return UnitValue.INSTANCE;
        } : (Function3<Object, Object, Object, Object>) label, composer, 0, 0b111010);
    }
}
