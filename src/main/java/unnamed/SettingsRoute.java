// The Settings tab's body (route "settings"): the partner row, the connection links, the app lock, display, holiday, reminder, money and receipt sections, the phone calendar, backup, the legal links and Delete all my data, in cards on one scrolling page.
package unnamed;

import com.jalravex.duely.ui.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsRoute implements Function4<Object, Object, Object, Object, Object> {
    public final FinanceViewModel viewModel;
    public final NavigationHost navigation;
    public final MainActivity activity;

    public SettingsRoute(FinanceViewModel viewModel, NavigationHost navigation, MainActivity activity) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.activity = activity;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, $changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        AppSettings settings = viewModel.database.preferences;
        DuelyColors colors = CommonUi.palette(composer);
        // The sections' refresh counter: their switches store to the settings and move it on, and reading it here redraws the page.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableIntStateImpl(0);
            composer.updateRememberedValue(remembered);
        }
        MutableIntStateImpl refresh = (MutableIntStateImpl) remembered;
        refresh.getIntValue();
        // The receipts section's counter (its switches move a plain state on).
        MutableState2 moneyRefresh = AuxRoute.remember(composer, 0);
        moneyRefresh.getValue();
        MutableState2 locked = FieldElement.collectState(AppLock.locked, composer, 3);
        // Read again whenever the screen resumes (back from the phone's notification settings): the page redraws.
        RouteContentA.onResume(activity, () -> refresh.setIntValue(refresh.getIntValue() + 1), composer);
        boolean notificationsOn = activity.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled();
        RouteContent.startPage(composer, null, "Settings");
        RouteContent.card(0x53520001, new PartnerShareLambda(settings, new RouteContent.Go(navigation, "share", false)), composer);
        // Shared bills changed on two phones wait for a choice: a row to "Needs a look" (route "conflicts") while there are any.
        Object conflictsFlow = composer.rememberedValue();
        if (conflictsFlow == ComposerEmpty.EMPTY) {
            conflictsFlow = FieldElement.observeTables(viewModel.database.getDatabase(), new String[] {"sync_conflicts"}, new MultiKindFunction((byte) 8));
            composer.updateRememberedValue(conflictsFlow);
        }
        java.util.List<?> conflicts = (java.util.List<?>) FieldElement.collectState((FlowSource) conflictsFlow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0).getValue();
        boolean conflicted = !conflicts.isEmpty();
        composer.startReplaceGroup(conflicted ? 0x53520101 : 0x53520100);
        if (conflicted) CommonUi.linkRow("Needs a look", null, new RouteContent.Go(navigation, "conflicts", false), composer, 0);
        composer.endGroup(false);
        RouteContent.card(0x53520002, new BillScreens(new RouteContent.Go(navigation, "email", false),
                new RouteContent.Go(navigation, "notifications", false), new RouteContent.Go(navigation, "found", false),
                new RouteContent.Go(navigation, "categories", false)), composer);
        RouteContent.card(0x53520007, new BillContentLambda(settings, (DialogHost) () -> activity, locked, colors, refresh, (byte) 6), composer);
        RouteContent.card(0x53520003, new SettingsSectionContent(activity, settings, refresh), composer);
        RouteContent.card(0x53520004, new SettingsSectionContent(settings, activity, refresh, (byte) 1), composer);
        CommonUi.linkRow("Backgrounds & holidays", null, new RouteContent.Go(navigation, "backgrounds", false), composer, 0);
        // "Turn on notifications" asks through a launcher whose answer redraws the page, so the permission is read again.
        dy1 notificationPermission = RouteContentA.rememberLauncher(composer, "notification_permission", (byte) 4, granted -> refresh.setIntValue(refresh.getIntValue() + 1));
        RouteContent.card(0x53520005, new ReminderSettingsContent(notificationsOn, colors, navigation, settings, activity, (ImportViewModel) notificationPermission,
                refresh), composer);
        RouteContent.card(0x53520008, new ScreenLambda(settings, new RouteContent.Go(navigation, "money/categories", false), (Object) moneyRefresh, (byte) 15),
                composer);
        // The phone-calendar switch: its permission request (read and write) turns the sync on once both are granted, so the
        // action asks for nothing then; its message ("Due dates added to …") shows under the card.
        pb0 viewScope = ViewModelScopes.getViewModelScope(viewModel);
        // Its message state counts every write as a change, so the switch turned off (the message cleared) redraws the page.
        Object message = composer.rememberedValue();
        if (message == ComposerEmpty.EMPTY) composer.updateRememberedValue(message = new MutableState2(null, PolicyKind.NEVER_EQUAL));
        MutableState2 calendarMessage = (MutableState2) message;
        dy1 calendarPermission = RouteContentA.rememberLauncher(composer, "calendar_permission", (byte) 4, granted -> {
            if (Boolean.TRUE.equals(granted)) {
                new CalendarSyncAction(null, settings, viewScope, activity, calendarMessage, (byte) 7).invoke(Boolean.TRUE);
                refresh.setIntValue(refresh.getIntValue() + 1);
            }
        });
        RouteContent.card(0x53520009, new BillContentLambda(settings, calendarPermission, calendarMessage, viewScope, activity, (byte) 7), composer);
        String calendarNote = (String) calendarMessage.getValue();
        composer.startReplaceGroup(calendarNote == null ? 0x53520400 : 0x53520401);
        if (calendarNote != null) CommonUi.text(calendarNote, null, colors.muted, TextUnits.sp(13), null, composer);
        composer.endGroup(false);
        backup(settings, colors, composer);
        updates(settings, viewScope, refresh, composer);
        RouteContent.card(0x53520006, new ScreenLambda(new RouteContent.Open(navigation, (byte) 6), colors, settings, (byte) 14), composer);
        // Delete all my data: the question, Continue, the last warning, then the wipe; the erased app closes and starts afresh next time.
        MutableState2 deleting = AuxRoute.remember(composer, Boolean.FALSE);
        MutableState2 lastWarning = AuxRoute.remember(composer, Boolean.FALSE);
        RouteContent.card(0x5352000B, new ComposeLambdaHost(colors, deleting, (byte) 14), composer);
        RouteContent.dialog(deleting, new MessageDialogAction((byte) 3), new MessageDialogAction((byte) 4), "Continue",
                () -> lastWarning.setValue(Boolean.TRUE), (ConfirmHost) composer);
        RouteContent.dialog(lastWarning, new MessageDialogAction((byte) 5), new MessageDialogAction((byte) 6), "Delete everything",
                () -> viewModel.handleAction(new Fn1() {
                    @Override
                    public Object invoke(Object continuation) {
                        Object result = new DataWipeCoroutine(viewModel.database).wipe((kotlin.coroutines.Continuation) continuation);
                        activity.finishAffinity();
                        return result;
                    }
                }), (ConfirmHost) composer);
        RouteContent.endPage(composer);
        return UnitValue.INSTANCE;
    }

    /**
     * The backup card: Make a backup asks for the password twice, then the file (Duely-backup-<date>.duely) and writes the encrypted
     * backup there; Restore from backup asks for the file, its password, then whether to replace everything.
     */
    private void backup(AppSettings settings, DuelyColors colors, ComposeContext composer) {
        MutableState2 making = AuxRoute.remember(composer, Boolean.FALSE);
        MutableState2 password = AuxRoute.remember(composer, "");
        MutableState2 again = AuxRoute.remember(composer, "");
        MutableState2 message = AuxRoute.remember(composer, null);
        MutableState2 chosen = AuxRoute.remember(composer, null);
        dy1 saveTo = RouteContentA.rememberLauncher(composer, "backup_file", (byte) 6, uri -> {
            char[] chars = (char[]) chosen.getValue();
            if (chars != null) viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return BackupTaskKt.saveEncryptedBackup(viewModel, chars, settings, activity, (android.net.Uri) uri, (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) chosen,
                            (kotlin.coroutines.Continuation) continuation);
                }
            });
        });
        MutableState2 restoring = AuxRoute.remember(composer, Boolean.FALSE);
        MutableState2 restoreFile = AuxRoute.remember(composer, null);
        MutableState2 opened = AuxRoute.remember(composer, null);
        MutableState2 replacing = AuxRoute.remember(composer, Boolean.FALSE);
        dy1 restoreFrom = RouteContentA.rememberLauncher(composer, "backup_restore", (byte) 7, uri -> {
            restoreFile.setValue(uri);
            message.setValue(null);
            restoring.setValue(Boolean.TRUE);
        });
        RouteContent.card(0x5352000A, new BillScreens(colors, settings, restoreFrom, making), composer);
        String said = (String) message.getValue();
        composer.startReplaceGroup(said == null ? 0x53520100 : 0x53520101);
        if (said != null && !Boolean.TRUE.equals(making.getValue()) && !Boolean.TRUE.equals(restoring.getValue())) {
            CommonUi.text(said, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, composer);
        }
        composer.endGroup(false);
        passwordDialog(making, true, new CoroutineBlock(saveTo, making, chosen, (byte) 28), password, again, message, composer);
        passwordDialog(restoring, false, new Fn1() {
            @Override
            public Object invoke(Object chars) {
                restoring.setValue(Boolean.FALSE);
                viewModel.handleAction(new Fn1() {
                    @Override
                    public Object invoke(Object continuation) {
                        return SettingsBackupKt.openBackupFile(viewModel, activity, (android.net.Uri) restoreFile.getValue(), (char[]) chars, opened,
                                replacing, message, (kotlin.coroutines.Continuation) continuation);
                    }
                });
                return UnitValue.INSTANCE;
            }
        }, password, again, message, composer);
        RouteContent.dialog(replacing, new MessageDialogAction((byte) 2), null, "Replace everything", () -> {
            Object data = opened.getValue();
            opened.setValue(null);
            viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return SettingsBackupKt.restoreBackup(viewModel, (BackupData) data, message, (kotlin.coroutines.Continuation) continuation);
                }
            });
        }, (ConfirmHost) composer);
    }

    /**
     * The updates card: the weekly check's switch (CoroutineBlock 27) and the manual check (BillsTaskCoroutine 13, which stores
     * its answer and update_last). While it checks, "This takes a few seconds." (DialogStepLambda 28); the answer shows in a dialog: "Duely is up to date" over
     * "You have the newest version (0.8.1)." (DialogStepLambda's last kind, MessageDialogAction 0), the
     * newer release's title and notes, or "Couldn't check for updates" (kind 1) with the reason.
     */
    private void updates(AppSettings settings, pb0 viewScope, MutableIntStateImpl refresh, ComposeContext composer) {
        MutableState2 answer = AuxRoute.remember(composer, null);
        MutableState2 checking = AuxRoute.remember(composer, Boolean.FALSE);
        RouteContent.card(0x5352000C, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (cardScope, c, ch) -> {
            CommonUi.switchRow("Check for updates every week", null, settings.prefs.getBoolean("update_weekly", true),
                    new CoroutineBlock(settings, activity, new Action() {
                        @Override
                        public Object run() {
                            refresh.setIntValue(refresh.getIntValue() + 1);
                            return UnitValue.INSTANCE;
                        }
                    }, (byte) 27), (ComposeContext) c, 0);
            CommonUi.linkRow("Check for updates now", null, () -> {
                if (!Boolean.TRUE.equals(checking.getValue())) {
                    checking.setValue(Boolean.TRUE);
                    BinaryFieldMath.launch(viewScope, null, null, new BillsTaskCoroutine(settings, answer, checking, null, (byte) 13), 3);
                }
                return UnitValue.INSTANCE;
            }, (ComposeContext) c, 0);
            // While it checks: the first commit's spinner row "This takes a few seconds." (DialogStepLambda 28).
            boolean busy = Boolean.TRUE.equals(checking.getValue());
            ((ComposeContext) c).startReplaceGroup(busy ? 0x53520101 : 0x53520100);
            if (busy) new DialogStepLambda((byte) 28).invoke(c, 0);
            ((ComposeContext) c).endGroup(false);
            return UnitValue.INSTANCE;
        }, composer);
        Object result = answer.getValue();
        composer.startReplaceGroup(result == null ? 0x53520200 : 0x53520201);
        if (result != null) {
            Object title = null;
            Object text;
            if (result instanceof FetchNoUpdate) {
                // "Duely is up to date" (DialogStepLambda's last kind) over "You have the newest version (0.8.1)."
                title = new DialogStepLambda((byte) 29);
                text = new MessageDialogAction((byte) 0);
            } else if (result instanceof FetchFailure) {
                title = new MessageDialogAction((byte) 1);
                text = new CommonUi.TextSlot(((FetchFailure) result).message);
            } else {
                ReleaseData release = ((FetchSuccess) result).release;
                title = new CommonUi.TextSlot(release.title);
                text = new CommonUi.TextSlot(release.notes);
            }
            MoneyUi.showDialog(() -> {
                answer.setValue(null);
                return UnitValue.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, ch) -> {
                RouteContent.button("OK", () -> answer.setValue(null), (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, null, null, title, text, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** While shown: the password field (and, when confirm is set, "Type it again"), the message, Cancel and OK (PasswordSubmitAction). */
    private static void passwordDialog(MutableState2 shown, boolean confirm, Fn1 onSubmit, MutableState2 password, MutableState2 again,
            MutableState2 message, ComposeContext composer) {
        boolean open = Boolean.TRUE.equals(shown.getValue());
        composer.startReplaceGroup((confirm ? 0x53520200 : 0x53520300) | (open ? 1 : 0));
        if (open) {
            Runnable close = () -> {
                password.setValue("");
                again.setValue("");
                shown.setValue(Boolean.FALSE);
            };
            PasswordSubmitAction submit = new PasswordSubmitAction(confirm, (Action2) (Object) onSubmit, password, message, again);
            MoneyUi.showDialog(() -> {
                close.run();
                return UnitValue.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, ch) -> {
                RouteContent.button("OK", submit::run, (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (c, ch) -> {
                RouteContent.button("Cancel", close, (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                RouteContent.field(password, new MessageDialogAction((byte) 7), inner);
                if (confirm) RouteContent.field(again, new MessageDialogAction((byte) 8), inner);
                String said = (String) message.getValue();
                if (said != null) CommonUi.text(said, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, inner);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
