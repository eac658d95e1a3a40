/*
 * Supplies the bodies of several screen sections through one Function3 whose kind byte picks the
 * branch: an inset list, a statement row with toggle and category picker, a pairing prompt, a
 * shared-folder settings block, and a debt card with a chart. Each constructor fills the six
 * generic slots with different types, and invoke casts them back by kind, so a slot's meaning
 * depends entirely on which constructor ran. Every branch asks the host whether to run, builds or
 * reuses layout nodes in a fixed order, keeps callbacks in remembered slots, and closes every
 * group it opens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; kinds 0 and 3 come from the first constructor, and any value
     * outside 0 to 3 falls to the debt card branch.
     */
    public final byte kind;
    /**
     * The slots are Object so that one class can carry the inputs of every kind; the cast in
     * invoke must match what the constructor of that kind stored.
     */
    public final Object callbackA;
    public final Object dataSource;
    public final Object context;
    public final Object callbackB;
    public final Object callbackC;
    public final Object callbackD;

    /**
     * Generic constructor for kinds 0 and 3: kind 0 expects a Context and four MutableStates after
     * the colors, kind 3 expects settings, three import view models and a String, placed in that
     * order.
     */
    public ScreenContentLambda(DuelyColors duelyColors, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.dataSource = duelyColors;
        this.context = obj;
        this.callbackA = obj2;
        this.callbackB = obj3;
        this.callbackC = obj4;
        this.callbackD = obj5;
    }

    public ScreenContentLambda(String str, ImportRow billState, List list, Action2 action2, DuelyColors duelyColors, StatementLine statementLine) {
        this.kind = (byte) 1;
        this.context = str;
        this.callbackA = billState;
        this.callbackB = list;
        this.callbackC = action2;
        this.dataSource = duelyColors;
        this.callbackD = statementLine;
    }

    /**
     * Kind 2 keeps the settings, the Context and four states; the colors argument is not stored.
     */
    public ScreenContentLambda(DuelyColors duelyColors, AppSettings appSettings, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 2;
        this.dataSource = appSettings;
        this.context = context;
        this.callbackA = mutableState;
        this.callbackB = mutableState2;
        this.callbackC = mutableState3;
        this.callbackD = mutableState4;
    }

    /**
     * Kind 4 is handled by the default branch of invoke, which reads the point list from context
     * and the bills state from callbackA.
     */
    public ScreenContentLambda(ArrayList arrayList, CompletionInfo completionInfo, DebtRow debtRow, DuelyColors duelyColors, MutableState mutableState, Action2 action2) {
        this.kind = (byte) 4;
        this.context = arrayList;
        this.callbackB = completionInfo;
        this.callbackC = debtRow;
        this.dataSource = duelyColors;
        this.callbackA = mutableState;
        this.callbackD = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                DuelyColors duelyColors = (DuelyColors) this.dataSource;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.callbackA;
                MutableState mutableState2 = (MutableState) this.callbackB;
                MutableState mutableState3 = (MutableState) this.callbackC;
                MutableState mutableState4 = (MutableState) this.callbackD;
                PaddingValues paddingValues = (PaddingValues) obj;
                ConfirmHost confirmHost = (ConfirmHost) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit 1 nor bit 2 is set, the flags record whether the padding
                // changed: 4 if changed, 2 if not. Starting from 0 with the same padding gives 2,
                // and 2 & 19 is not 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= confirmHost.changed(paddingValues) ? 4 : 2;
                }
                if (confirmHost.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
                    // The top inset follows the incoming top padding plus 8, so 56 becomes 64,
                    // while the other sides are fixed values.
                    InsetValues insetValues = new InsetValues(16.0f, paddingValues.calculateTopPadding() + 8.0f + 0.0f, 16.0f, 40.0f);
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0f, new Assertions((byte) 1));
                    // The list callback is rebuilt when the colors, the context or the first state
                    // change; the other three states it captures do not trigger a rebuild.
                    boolean changedInstance = confirmHost.changed(duelyColors) | confirmHost.changedInstance(context) | confirmHost.changed(mutableState);
                    Object rememberedValue = confirmHost.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ContentCallback(duelyColors, context, mutableState2, mutableState3, mutableState, mutableState4, (byte) 5);
                        confirmHost.updateRememberedValue(rememberedValue);
                    }
                    DuelyUtils.renderListItem(modifier, null, insetValues, spacedAlignedArrangement, null, null, false, null, null, (Action2) rememberedValue, confirmHost, 24582, 1002);
                } else {
                    confirmHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.context;
                ImportRow billState = (ImportRow) this.callbackA;
                List list = (List) this.callbackB;
                Action2 action2 = (Action2) this.callbackC;
                DuelyColors duelyColors2 = (DuelyColors) this.dataSource;
                StatementLine statementLine = (StatementLine) this.callbackD;
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ConfirmHost confirmHost2 = (ConfirmHost) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Statement row: a row node holds a clickable toggle, a weighted column with payee
                // and date line, and the amount, followed by an optional note and a category
                // picker.
                if (confirmHost2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    LayoutKey layoutKey = DuelyHelper.LAYOUT_KEY;
                    Layout2 layoutMeasure = LayoutResolver.resolve(CharClassKt.ALIGNMENT_START, layoutKey, confirmHost2, 48);
                    int hash = Long.hashCode(confirmHost2.compoundKeyHash);
                    LinkLayoutKey localMap = confirmHost2.currentCompositionLocalMap();
                    Modifier composed = ModifierFactory.composed(confirmHost2, EmptyModifier.INSTANCE);
                    // Node setup must follow this order, starting a reusable node, creating one
                    // while inserting or reusing the existing one, then writing layout, local map,
                    // hash and modifier; the slot positions depend on it.
                    confirmHost2.startReusableNode();
                    if (confirmHost2.inserting) {
                        confirmHost2.createNode(LayoutNode.CREATOR);
                    } else {
                        confirmHost2.useNode();
                    }
                    SlotKey slotKey = DuelyHelper.SET_LAYOUT;
                    SlotWriter.set(slotKey, confirmHost2, layoutMeasure);
                    SlotKey slotKey2 = DuelyHelper.SET_LOCAL_MAP;
                    SlotWriter.set(slotKey2, confirmHost2, localMap);
                    Integer valueOf = Integer.valueOf(hash);
                    SlotKey slotKey3 = DuelyHelper.SET_HASH;
                    SlotWriter.set(slotKey3, confirmHost2, valueOf);
                    SlotWriter.restart(confirmHost2);
                    SlotKey slotKey4 = DuelyHelper.SET_MODIFIER;
                    SlotWriter.set(slotKey4, confirmHost2, composed);
                    boolean z2 = billState.isEditing;
                    boolean z3 = billState.isSaving;
                    // The toggle shows checked only while editing and not saving, and it is
                    // disabled for the whole time saving is true.
                    boolean z4 = z2 && !z3;
                    boolean z5 = !z3;
                    long muted = duelyColors2.muted;
                    ToggleColors toggleColors = HitTestKt.textColor(-4294967296L, muted, confirmHost2, 56);
                    boolean changedInstance2 = confirmHost2.changedInstance(statementLine);
                    Object rememberedValue2 = confirmHost2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new StatementCallback(statementLine, (byte) 7);
                        confirmHost2.updateRememberedValue(rememberedValue2);
                    }
                    Modifier clickable = ClickableKt.clickable(EmptyModifier.INSTANCE, false, (Action2) rememberedValue2);
                    // The toggle callback is rebuilt when the action or the bill state instance
                    // changes, so it always captures the current pair.
                    boolean changed = confirmHost2.changed(action2) | confirmHost2.changedInstance(billState);
                    Object rememberedValue3 = confirmHost2.rememberedValue();
                    if (changed || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ToggleCallback(action2, billState, (byte) 0);
                        confirmHost2.updateRememberedValue(rememberedValue3);
                    }
                    RoomExecutor.ToggleSwitch(z4, (Action2) rememberedValue3, clickable, z5, toggleColors, confirmHost2, 0, 32);
                    LinkMetrics linkMetrics = new LinkMetrics(1.0f, true);
                    AlignmentValue alignment = AlignmentFactory.box(CharClassKt.ALIGNMENT_CENTER, DuelyHelper.ALIGN_KEY, confirmHost2, 0);
                    int hash2 = Long.hashCode(confirmHost2.compoundKeyHash);
                    LinkLayoutKey localMap2 = confirmHost2.currentCompositionLocalMap();
                    Modifier composed2 = ModifierFactory.composed(confirmHost2, linkMetrics);
                    confirmHost2.startReusableNode();
                    if (confirmHost2.inserting) {
                        confirmHost2.createNode(LayoutNode.CREATOR);
                    } else {
                        confirmHost2.useNode();
                    }
                    SlotWriter.set(slotKey, confirmHost2, alignment);
                    SlotWriter.set(slotKey2, confirmHost2, localMap2);
                    ValueHelpers.setInt(hash2, confirmHost2, slotKey3, confirmHost2);
                    SlotWriter.set(slotKey4, confirmHost2, composed2);
                    String str2 = statementLine.payee;
                    long j = statementLine.amountCents;
                    // The payee is drawn in the muted color while saving, signalling the row is
                    // busy.
                    Dialogs.Text(str2, null, z3 ? muted : -4294967296L, 0L, FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, confirmHost2, 1572864, 24960, 241594);
                    DateTimeFormatter dateFormatter = DateFormats.DATE_FORMATTER;
                    String formattedDate = DateFormats.formatDate(statementLine.date);
                    List categories = CategoryResolver.categories;
                    // The second line joins the formatted date and the category path resolved from
                    // the bill's category against the given list.
                    String str3 = formattedDate + " · " + CategoryResolver.categoryPath(billState.category, list);
                    long dp = SpacingKt.dp(12);
                    Dialogs.Text(str3, null, duelyColors2.muted, dp, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 24576, 0, 262122);
                    // Closes the weighted column, so the amount that follows sits beside it in the
                    // row.
                    confirmHost2.endSection(true);
                    // Negative cents are shown with a leading plus and their absolute value in a
                    // different color: -1250 becomes "+" followed by the format of 1250, while
                    // 1250 gets no sign.
                    Dialogs.Text((j < 0 ? "+" : "").concat(MoneyFormat.formatCents(Math.abs(j))), null, j < 0 ? -19149300667777024L : -4294967296L, 0L, null, SurfaceKt.SHAPES, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 0, 0, 262010);
                    // Closes the row node opened at the start of this branch.
                    confirmHost2.endSection(true);
                    // Distinct group keys for the null and non-null note keep the slot table
                    // aligned when the note appears or disappears between calls.
                    if (str == null) {
                        confirmHost2.startReplaceGroup(-1356627731);
                    } else {
                        confirmHost2.startReplaceGroup(-1356627730);
                        long dp2 = SpacingKt.dp(12);
                        // The note takes a separate color when the bill's split mode is ASK, and
                        // the muted color otherwise.
                        Dialogs.Text(str, null, billState.split.mode == MatchKind.ASK ? -590944550256640L : muted, dp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 24576, 0, 262122);
                    }
                    confirmHost2.endSection(false);
                    // The category picker exists only while editing and not saving, the same
                    // condition as the checked toggle.
                    if (billState.isEditing && !z3) {
                        confirmHost2.startReplaceGroup(926074657);
                        Long l = billState.category;
                        // Options start with a null entry for no category, then the ids of
                        // non-hidden categories in the order the copy returns; ids 3 hidden, 5 and
                        // 7 give null, 5, 7.
                        List nullList = CharClassKt.listOf(null);
                        List<CategoryRecord> list2 = list;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : list2) {
                            if (!((CategoryRecord) obj4).hidden) {
                                arrayList.add(obj4);
                            }
                        }
                        ArrayList copy = BoxKt.copy(arrayList);
                        ArrayList arrayList2 = new ArrayList(CharClassKt.sizeOrDefault(copy, 10));
                        Iterator it = copy.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(Long.valueOf(((CategoryRecord) it.next()).id));
                        }
                        ArrayList concatLists = ListUtils.concatLists(nullList, arrayList2);
                        // The label callback is keyed on the list instance, so a new list builds a
                        // new lookup.
                        boolean changedInstance3 = confirmHost2.changedInstance(list2);
                        Object rememberedValue4 = confirmHost2.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                            rememberedValue4 = new CategoryCallback(list2, (byte) 2);
                            confirmHost2.updateRememberedValue(rememberedValue4);
                        }
                        Action2 action22 = (Action2) rememberedValue4;
                        boolean changed2 = confirmHost2.changed(action2) | confirmHost2.changedInstance(billState);
                        Object rememberedValue5 = confirmHost2.rememberedValue();
                        if (changed2 || rememberedValue5 == ComposerEmpty.EMPTY) {
                            rememberedValue5 = new ToggleCallback(action2, billState, (byte) 1);
                            confirmHost2.updateRememberedValue(rememberedValue5);
                        }
                        ComposeHelpers.ProviderDropdown("Category", l, concatLists, action22, (Action2) rememberedValue5, null, confirmHost2, 6, 32);
                    } else {
                        confirmHost2.startReplaceGroup(-1356278918);
                    }
                    confirmHost2.endSection(false);
                } else {
                    confirmHost2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AppSettings appSettings = (AppSettings) this.dataSource;
                Context context2 = (Context) this.context;
                MutableState mutableState5 = (MutableState) this.callbackA;
                MutableState mutableState6 = (MutableState) this.callbackB;
                MutableState mutableState7 = (MutableState) this.callbackC;
                MutableState mutableState8 = (MutableState) this.callbackD;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                ConfirmHost confirmHost3 = (ConfirmHost) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Pairing prompt: a title and a button whose action is kept between calls and
                // rebuilt only when the settings or context instance changes.
                if (confirmHost3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Dialogs.Text("Joining your partner?", null, -4294967296L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost3, 1572870, 0, 262074);
                    boolean changedInstance4 = confirmHost3.changedInstance(appSettings) | confirmHost3.changedInstance(context2);
                    Object rememberedValue6 = confirmHost3.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        // The action captures all four states, so it can update them when pressed.
                        rememberedValue6 = new ActionCallback(appSettings, context2, mutableState5, mutableState6, mutableState7, mutableState8, (byte) 3);
                        confirmHost3.updateRememberedValue(rememberedValue6);
                    }
                    ComposeHelpers.ActionButton("Show this phone's code", true, false, false, (Action) rememberedValue6, confirmHost3, 54, 12);
                } else {
                    confirmHost3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DuelyColors duelyColors3 = (DuelyColors) this.dataSource;
                AppSettings appSettings2 = (AppSettings) this.context;
                SharedPreferences sharedPreferences = appSettings2.prefs;
                ImportViewModel importViewModel = (ImportViewModel) this.callbackA;
                ImportViewModel importViewModel2 = (ImportViewModel) this.callbackB;
                String str4 = (String) this.callbackC;
                ImportViewModel importViewModel3 = (ImportViewModel) this.callbackD;
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                ConfirmHost confirmHost4 = (ConfirmHost) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Shared-folder block: a title, a status line taken from saved preferences, a
                // folder card, a hint, and a card for the file-based alternative.
                if (confirmHost4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    FontWeight fontWeight = FontWeight.Bold;
                    // Created once with no keys, so the title's click handler stays the same
                    // instance for the life of this slot.
                    Object rememberedValue7 = confirmHost4.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new DbQueryFunction((byte) 7);
                        confirmHost4.updateRememberedValue(rememberedValue7);
                    }
                    Dialogs.Text("Shared folder", ClickableKt.clickable(EmptyModifier.INSTANCE, false, (Action2) rememberedValue7), -4294967296L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost4, 1572870, 0, 262072);
                    String string = sharedPreferences.getString("hh_folder", "");
                    // A null from preferences is treated the same as an empty string.
                    if (string == null) {
                        string = "";
                    }
                    String value;
                    // A saved folder is shown by its last path segment with everything up to and
                    // including the first colon removed, so "primary:Shared/Budget" shows as
                    // "Shared/Budget"; a blank remainder shows as "chosen".
                    if (string.length() > 0) {
                        Uri parse = Uri.parse(string);
                        String lastPathSegment = parse.getLastPathSegment();
                        if (lastPathSegment != null) {
                            int indexOfChar = StringExtKt.indexOfChar(lastPathSegment, ':');
                            if (indexOfChar != -1) {
                                lastPathSegment = lastPathSegment.substring(indexOfChar + 1, lastPathSegment.length());
                            }
                            if (StringExtKt.isBlankString(lastPathSegment)) {
                                lastPathSegment = "chosen";
                            }
                        }
                        value = HashOps.concatLabel("Folder: ", lastPathSegment);
                    } else {
                        String string2 = sharedPreferences.getString("hh_own_file", "");
                        if (string2 == null) {
                            string2 = "";
                        }
                        // Without a folder, an own file switches the status to a count of the
                        // other files; a null set counts as empty, so two entries report two other
                        // files.
                        if (string2.length() > 0) {
                            Set<String> stringSet = sharedPreferences.getStringSet("hh_other_files", EmptySets.EMPTY);
                            value = HashOps.formatCount((stringSet != null ? stringSet : EmptySets.EMPTY).size(), "Using files: this phone's file + ", " other phone file(s)");
                        } else {
                            value = "Not chosen yet. Both of you pick the same folder (for example in Google Drive or Dropbox). Duely only puts encrypted files there.";
                        }
                    }
                    Dialogs.Text(value, null, duelyColors3.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) confirmHost4.consume(ThemeProvider.LocalThemeColors)).typography.bodySmall, confirmHost4, 0, 0, 131066);
                    // The folder card gets the raw saved string, which is empty when no folder was
                    // chosen.
                    ReportUtils.StyledCard(null, new SpacedAlignedArrangement(8.0f, new Assertions((byte) 1)), new SpacedAlignedArrangement(8.0f, new Assertions((byte) 1)), null, 0, 0, CloseableKt.composable(1480514219, new ScreenLambda(string, appSettings2, importViewModel, (byte) 16), confirmHost4), confirmHost4, 1573296, 57);
                    Dialogs.Text("Storage app won't let you pick a folder? Use files instead: make this phone's file, then open each other phone's file.", null, duelyColors3.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) confirmHost4.consume(ThemeProvider.LocalThemeColors)).typography.bodySmall, confirmHost4, 6, 0, 131066);
                    ReportUtils.StyledCard(null, new SpacedAlignedArrangement(8.0f, new Assertions((byte) 1)), new SpacedAlignedArrangement(8.0f, new Assertions((byte) 1)), null, 0, 0, CloseableKt.composable(-1389396830, new SettingsLambda(importViewModel2, appSettings2, str4, importViewModel3, (byte) 18), confirmHost4), confirmHost4, 1573296, 57);
                } else {
                    confirmHost4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList3 = (ArrayList) this.context;
                CompletionInfo completionInfo = (CompletionInfo) this.callbackB;
                YearMonth yearMonth = completionInfo.payoffMonth;
                List list3 = completionInfo.payments;
                DebtRow debtRow = (DebtRow) this.callbackC;
                DuelyColors duelyColors4 = (DuelyColors) this.dataSource;
                MutableState mutableState9 = (MutableState) this.callbackA;
                Action2 action23 = (Action2) this.callbackD;
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                ConfirmHost confirmHost5 = (ConfirmHost) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Debt card: a row with name, terms and balance, a chart of projected points and
                // payments, a payoff or warning line, and an optional button to the linked bill.
                if (confirmHost5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LayoutKey layoutKey2 = DuelyHelper.DEFAULT_LAYOUT_KEY;
                    Layout2 layoutMeasure2 = LayoutResolver.resolve(CharClassKt.ALIGNMENT_START, layoutKey2, confirmHost5, 0);
                    int hash3 = Long.hashCode(confirmHost5.compoundKeyHash);
                    LinkLayoutKey localMap3 = confirmHost5.currentCompositionLocalMap();
                    Modifier composed3 = ModifierFactory.composed(confirmHost5, EmptyModifier.INSTANCE);
                    confirmHost5.startReusableNode();
                    if (confirmHost5.inserting) {
                        confirmHost5.createNode(LayoutNode.CREATOR);
                    } else {
                        confirmHost5.useNode();
                    }
                    SlotKey slotKey5 = DuelyHelper.SET_LAYOUT;
                    SlotWriter.set(slotKey5, confirmHost5, layoutMeasure2);
                    SlotKey slotKey6 = DuelyHelper.SET_LOCAL_MAP;
                    SlotWriter.set(slotKey6, confirmHost5, localMap3);
                    Integer valueOf2 = Integer.valueOf(hash3);
                    SlotKey slotKey7 = DuelyHelper.SET_HASH;
                    SlotWriter.set(slotKey7, confirmHost5, valueOf2);
                    SlotWriter.restart(confirmHost5);
                    SlotKey slotKey8 = DuelyHelper.SET_MODIFIER;
                    // The inner column fills its share of the row with weight 1, leaving the
                    // balance text at its natural width.
                    LinkMetrics weight = ValueHelpers.weightedFill(confirmHost5, composed3, slotKey8, 1.0f, true);
                    AlignmentValue alignment2 = AlignmentFactory.box(CharClassKt.ALIGNMENT_CENTER, DuelyHelper.ALIGN_KEY, confirmHost5, 0);
                    int hash4 = Long.hashCode(confirmHost5.compoundKeyHash);
                    LinkLayoutKey localMap4 = confirmHost5.currentCompositionLocalMap();
                    Modifier composed4 = ModifierFactory.composed(confirmHost5, weight);
                    confirmHost5.startReusableNode();
                    if (confirmHost5.inserting) {
                        confirmHost5.createNode(LayoutNode.CREATOR);
                    } else {
                        confirmHost5.useNode();
                    }
                    SlotWriter.set(slotKey5, confirmHost5, alignment2);
                    SlotWriter.set(slotKey6, confirmHost5, localMap4);
                    ValueHelpers.setInt(hash4, confirmHost5, slotKey7, confirmHost5);
                    SlotWriter.set(slotKey8, confirmHost5, composed4);
                    String str5 = debtRow.name;
                    long j3 = debtRow.balance;
                    int i = debtRow.rateBps;
                    FontWeight fontWeight2 = FontWeight.Medium;
                    Dialogs.Text(str5, null, -4294967296L, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost5, 1572864, 0, 262074);
                    // Only a kind equal to "card" reads as a credit card; every other value, null
                    // included, reads as a loan.
                    String str6 = kotlin.jvm.internal.Intrinsics.areEqual(debtRow.kind, "card") ? "Credit card" : "Loan";
                    Locale locale = Locale.US;
                    // The rate is held in basis points, so 1999 is formatted with the US locale as
                    // 19.99%.
                    String format = String.format(locale, "%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf(i / 100.0d)}, 1));
                    long j4 = debtRow.payment;
                    // A payment of zero or less falls back to the minimum, so the subtitle always
                    // shows a monthly figure.
                    if (j4 <= 0) {
                        j4 = debtRow.minimum;
                    }
                    String str7 = str6 + " · " + format + " · paying " + MoneyFormat.formatCents(j4) + "/mo";
                    Dialogs.Text(str7, null, duelyColors4.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) confirmHost5.consume(ThemeProvider.LocalThemeColors)).typography.bodySmall, confirmHost5, 0, 0, 131066);
                    confirmHost5.endSection(true);
                    Dialogs.Text(MoneyFormat.formatCents(j3), null, -4294967296L, 0L, fontWeight2, SurfaceKt.SHAPES, 0L, null, 0L, 0, false, 0, 0, null, confirmHost5, 1572864, 0, 261946);
                    confirmHost5.endSection(true);
                    List<DebtPointRow> list4 = arrayList3;
                    // Each projected point becomes a pair of balance and interest for the first
                    // chart series.
                    ArrayList arrayList4 = new ArrayList(CharClassKt.sizeOrDefault(list4, 10));
                    for (DebtPointRow debtPointRow : list4) {
                        Long balance = debtPointRow.balance;
                        Long interest = debtPointRow.interest;
                        arrayList4.add(new DatePair(balance, interest));
                    }
                    List list5 = list3;
                    ArrayList arrayList5 = new ArrayList(CharClassKt.sizeOrDefault(list5, 10));
                    Iterator it2 = list5.iterator();
                    while (it2.hasNext()) {
                        Payment payment = (Payment) it2.next();
                        // Payments are keyed by the epoch day of the first day of their month, so
                        // all payments in one month share an x position.
                        Long epochDay = payment.date.atDay(1).toEpochDay();
                        Long amount = payment.amount;
                        arrayList5.add(new DatePair(epochDay, amount));
                    }
                    ReportUtils.DrawBarChart(arrayList4, arrayList5, confirmHost5, 0);
                    // A null payoff month means the payment never clears the debt, so the card
                    // explains that it falls short of the monthly interest.
                    if (yearMonth == null) {
                        confirmHost5.startReplaceGroup(-1636307485);
                        StringBuilder sb = new StringBuilder("At this payment the balance never goes down: it doesn't cover the monthly interest (");
                        // Monthly interest is rate over 10000 times balance over 12, rounded: 1200
                        // basis points on 100000 cents gives 1000 cents.
                        sb.append(MoneyFormat.formatCents(Math.round(i / 10000.0d * j3 / 12.0d)));
                        sb.append(").");
                        String sb2 = sb.toString();
                        Dialogs.Text(sb2, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) confirmHost5.consume(ThemeProvider.LocalThemeColors)).typography.bodySmall, confirmHost5, 0, 0, 131066);
                        confirmHost5.endSection(false);
                    } else {
                        confirmHost5.startReplaceGroup(-1636046124);
                        // Otherwise it reports the payoff month name and year in US English, the
                        // number of payments, and the extra interest from the completion info.
                        Dialogs.Text("Paid off around " + yearMonth.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + yearMonth.getYear() + " (" + list3.size() + " payments) · about " + MoneyFormat.formatCents(completionInfo.extraInterest) + " more interest", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) confirmHost5.consume(ThemeProvider.LocalThemeColors)).typography.bodySmall, confirmHost5, 0, 0, 131066);
                        confirmHost5.endSection(false);
                    }
                    Number billId = debtRow.billId;
                    if (billId != null) {
                        confirmHost5.startReplaceGroup(-1635739751);
                        long longValue = billId.longValue();
                        // Finds the first bill in the current state list whose id equals the
                        // linked id; without a match no button is drawn.
                        Iterator it3 = ((List) mutableState9.getValue()).iterator();
                        Bill bill = null;
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (((Bill) next).id == longValue) {
                                bill = (Bill) next;
                                break;
                            }
                        }
                        if (bill == null) {
                            confirmHost5.startReplaceGroup(-819201860);
                        } else {
                            confirmHost5.startReplaceGroup(-819201859);
                            String concatLabel = HashOps.concatLabel("Open bill: ", bill.name);
                            // The button action is rebuilt when the action or the found bill
                            // changes, so a click always opens the bill shown in the label.
                            boolean changed3 = confirmHost5.changed(action23) | confirmHost5.changedInstance(bill);
                            Object rememberedValue8 = confirmHost5.rememberedValue();
                            if (changed3 || rememberedValue8 == ComposerEmpty.EMPTY) {
                                rememberedValue8 = new ByteDispatchTask(action23, bill, (byte) 9);
                                confirmHost5.updateRememberedValue(rememberedValue8);
                            }
                            ComposeHelpers.ActionButton(concatLabel, false, false, false, (Action) rememberedValue8, confirmHost5, 0, 14);
                        }
                        confirmHost5.endSection(false);
                    } else {
                        confirmHost5.startReplaceGroup(-1635739752);
                    }
                    confirmHost5.endSection(false);
                } else {
                    confirmHost5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
