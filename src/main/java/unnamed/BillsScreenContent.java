/*
 * Supplies the bodies of many small screen sections as one three-argument function, and
 * screenIndex picks which body invoke draws. Each call casts the first argument to a layout scope
 * (row, column, item or flow), the second to the UiComposer and the third to an int of flags. It
 * then either emits text through RecordFormView3.showText and related helpers or tells the
 * composer to skip. The theme's mutedColor gives the secondary text color in most sections. Cases
 * 8 and 9 build new instances of this class with indexes 6 and 5 and wrap them in a surface, so
 * one instance can host another.
 */
package unnamed;

import java.util.List;

public final class BillsScreenContent implements TriFunction {
    /**
     * Set at construction and never changed; values 0 to 16 pick a case in invoke, and any other
     * value falls to the default branch, which draws the same small Remove label as case 0.
     */
    public final byte screenIndex;
    /**
     * Source of mutedColor; cases 8 and 9 pass this same theme on to the nested instances they
     * create.
     */
    public final ThemeColors theme;

    /**
     * Takes the theme first and the index second, the order cases 8 and 9 use when they nest an
     * instance.
     */
    public BillsScreenContent(ThemeColors themeColors, byte b) {
        this.screenIndex = b;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared values are read once up front; modifierCompanion is the empty modifier that the
        // modifiers in cases 3, 4, 6 and 12 and the bullet rows of cases 10 and 11 start from.
        byte index = this.screenIndex;
        // Used only as the argument to createNode when cases 10 and 11 insert a new row node.
        ColorKey colorKey = ContentColors.NODE_KEY;
        ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        ThemeColors colors = this.theme;
        switch (index) {
            case 0: {
                RowContext row = (RowContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when it is null; the
                // scope is not otherwise used in this branch, and every other branch does the same
                // check on its scope.
                row.getClass();
                // The render test receives bit 0x01 of the flags and whether bits 0x11 together
                // are anything but exactly 0x10; for example flags 16 give 0 and false, 17 give 1
                // and true, 0 give 0 and true. When it returns false, skipRest is called instead
                // of drawing.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    RecordFormView3.showText("Remove", null, colors.mutedColor, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                } else {
                    composer.skipRest();
                }
                // Every branch returns the UnitValue singleton, whether it drew or skipped.
                return unitValue;
            }
            case 1: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Title and caption pair: the title uses the ITEM_TITLE weight and a literal
                    // color, the caption uses the theme's caption style and mutedColor; cases 14,
                    // 15 and 16 repeat this pattern with other text.
                    RecordFormView3.showText("Ignored and trusted senders", null, -4294967296L, 0L, FontWeights.ITEM_TITLE, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262074);
                    // The caption style comes from the ThemeValues the composer supplies for
                    // ThemeLocals.THEME, not from this instance's theme field, which supplies only
                    // the color.
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Senders you told Duely to ignore, or to apply automatically", null, colors.mutedColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 2: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Check each one. Confirm adds or updates the bill (keeping the email, photo or notification as its source); Dismiss skips it and Duely won't offer it again.",
                            null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 3: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    long color = colors.mutedColor;
                    // The modifier starts from the empty modifier, fills the full width with
                    // fraction 1.0 and adds 24 padding on all sides; case 4 uses the same chain
                    // with a loading message.
                    RecordFormView3.showText("Nothing to review right now.", Paddings.all(Sizes.fillWidth(modifierCompanion, 1.0F), 24.0F), color, 0L,
                            null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 4: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    long color = colors.mutedColor;
                    // Same layout as case 3; case 6 shows this same text with full width but
                    // without the 24 padding.
                    RecordFormView3.showText("Opening your bills\u2026", Paddings.all(Sizes.fillWidth(modifierCompanion, 1.0F), 24.0F), color, 0L,
                            null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 5: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Null check on the theme even though this text passes a literal color and
                    // takes nothing from the theme.
                    colors.getClass();
                    RecordFormView3.showText("No bills yet. Tap + at the top to put in your first one.", null, -4294967296L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 6: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    long color = colors.mutedColor;
                    // Full width only; case 8 wraps this body in a surface.
                    RecordFormView3.showText("Opening your bills\u2026", Sizes.fillWidth(modifierCompanion, 1.0F), color, 0L, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 7: {
                FlowContext flow = (FlowContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                flow.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Four legend entries, each a color value with its label, drawn in this fixed
                    // order before the holiday marker.
                    Legend.entry(-50983804424159232L, "Paid", composer, 48);
                    Legend.entry(-1197213543825408L, "Due soon", composer, 48);
                    Legend.entry(-2127069668442112L, "Overdue", composer, 48);
                    Legend.entry(-44853503113297920L, "Later", composer, 48);
                    long size = TextSizes.sp(11);
                    RecordFormView3.showText("\u2605 Holiday", null, colors.mutedColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    // HOLIDAY is read on every pass that renders this body, and the Pay earlier
                    // note appears only while the rule's on flag is true.
                    if (((HolidayRule) SettingsState.HOLIDAY.getValue()).on) {
                        // Each branch opens a group with its own key and the single endGroup below
                        // closes whichever was opened, so group starts and ends stay balanced
                        // whether or not the note is shown.
                        composer.startGroup(1985206872);
                        RecordFormView3.showText("! Pay earlier", null, -1197213543825408L, TextSizes.sp(11), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.startGroup(1985262610);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 8: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Draws the case 6 body inside a surface with default arguments; the content
                    // lambda comes from ComposableLambdas.create with a fixed key, and a new
                    // BillsScreenContent with this same theme is constructed on each render.
                    Containers.surface(null, null, 0.0F, null, null, null,
                            ComposableLambdas.create(-1042517057, new BillsScreenContent(colors, (byte) 6), composer), composer, 1572864, 63);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 9: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Same wrapper as case 8, but around the case 5 empty-state text.
                    Containers.surface(null, null, 0.0F, null, null, null,
                            ComposableLambdas.create(1211775134, new BillsScreenContent(colors, (byte) 5), composer), composer, 1572864, 63);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 10: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Heading at 17 sp with the EMPHASIS weight; case 11 draws its heading with
                    // the same size and weight.
                    FontWeights weight = FontWeights.EMPHASIS;
                    long size = TextSizes.sp(17);
                    colors.getClass();
                    RecordFormView3.showText("What Duely does", null, -4294967296L, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262058);
                    // Walks three fixed lines in order; for each one the code below opens a row
                    // node, sets its properties, draws a bullet and the line inside it and closes
                    // it, so every iteration emits exactly one row holding two texts.
                    for (String line : (List<String>) CollectionUtils.listOf(new String[]{"Finds your bills in your email, in photos of paper bills and in bill alerts.",
                            "Puts them on a calendar and reminds you before they're due.",
                            "Shows what's left to spend before your next payday."})) {
                        // One bullet row: a row node holding the bullet and the text.
                        MeasurePolicy2 policy = RowLayouts.measurePolicy(Arrangements.START, NodeProps.TOP_ALIGN, composer, 0);
                        // The composer's long keyHash is folded to an int by Long.hashCode, the
                        // high 32 bits XOR the low 32 bits; for example 0x0000000100000002 becomes
                        // 3.
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, modifierCompanion);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        // A node is created with colorKey only while the composer is inserting;
                        // otherwise useNode is called, and the property setters below run in both
                        // cases.
                        if (composer.inserting) {
                            composer.createNode(colorKey);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProps.SET_POLICY, composer, policy);
                        NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, hash);
                        NodeUpdater.finish(composer);
                        NodeUpdater.set(NodeProps.SET_MODIFIER, composer, modifier);
                        // Bullet prefix in a literal color with the EMPHASIS weight, then the line
                        // text; both are emitted while the row node is open, so they become its
                        // children.
                        RecordFormView3.showText("\u2022  ", null, -50983804424159232L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262074);
                        RecordFormView3.showText(line, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        // Pairs with the startNode of this iteration; each of the three rows must
                        // be closed before the next one opens.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 11: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    FontWeights weight = FontWeights.EMPHASIS;
                    long size = TextSizes.sp(17);
                    colors.getClass();
                    RecordFormView3.showText("Your bills stay yours", null, -4294967296L, size, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    // Same bullet-row loop as case 10, over three different lines.
                    for (String line : (List<String>) CollectionUtils.listOf(new String[]{"No account and no sign-up.",
                            "Everything is kept encrypted on this phone. Nobody else can see it, not even the people who made Duely.",
                            "No ads and no tracking."})) {
                        // One bullet row: a row node holding the bullet and the text.
                        MeasurePolicy2 policy = RowLayouts.measurePolicy(Arrangements.START, NodeProps.TOP_ALIGN, composer, 0);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier modifier = Materializer.materialize(composer, modifierCompanion);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(colorKey);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeProps.SET_POLICY, composer, policy);
                        NodeUpdater.set(NodeProps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(NodeProps.SET_KEY_HASH, composer, hash);
                        NodeUpdater.finish(composer);
                        NodeUpdater.set(NodeProps.SET_MODIFIER, composer, modifier);
                        RecordFormView3.showText("\u2022  ", null, -50983804424159232L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1572870, 0, 262074);
                        RecordFormView3.showText(line, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 12: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    FontWeights weight = FontWeights.EMPHASIS;
                    // On the first pass the remembered slot holds Remembered.EMPTY, so a
                    // SemanticsAction built with byte 10 is created and stored; later passes get
                    // that same object back, so the semantics modifier keeps one action instead of
                    // a new one each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Remembered.EMPTY) {
                        remembered = new SemanticsAction((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    RecordFormView3.showText("Share bills with your partner, no account needed",
                            Semantics.modify(modifierCompanion, false, (UnaryFunction) remembered),
                            -4294967296L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);
                    // The theme key is held once and consumed twice, once for each caption.
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextStyle2 style = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                    RecordFormView3.showText("Pair two phones in person: one shows a code, the other takes a photo of it, then the other way round. After that, Duely keeps your shared bills in step through a folder you both can reach (Google Drive, OneDrive, Dropbox or any shared folder). Only encrypted files go there; the storage service can't read them. There's no Duely server.",
                            null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    TextStyle2 style2 = ((ThemeValues) composer.consume(themeKey)).typography.caption;
                    RecordFormView3.showText("You choose what to share: each bill is shared or private, and budgets and spending only if you turn them on.",
                            null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 13: {
                ItemContext item = (ItemContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                item.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Many bank, card and utility apps send alerts like \"Your payment of $85.00 is due Dec 2\". Duely can notice those and put them in Found bills. It only looks at the apps you pick below; notifications from every other app are ignored and never stored. Everything stays on this phone.",
                            null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 14: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Same title-and-caption pattern as case 1.
                    RecordFormView3.showText("Debt payoff", null, -4294967296L, 0L, FontWeights.ITEM_TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262074);
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Loans and credit cards: balance, payoff date, total interest", null, colors.mutedColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 15: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    RecordFormView3.showText("Yearly summary", null, -4294967296L, 0L, FontWeights.ITEM_TITLE, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572870, 0, 262074);
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Spending by category and month, with PDF and CSV export", null, colors.mutedColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            case 16: {
                ColumnContext column = (ColumnContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                column.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    RecordFormView3.showText("Split bills", null, -4294967296L, 0L, FontWeights.ITEM_TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262074);
                    TextStyle2 style = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption;
                    RecordFormView3.showText("Who owes you their share", null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 6, 0, 131066);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
            // Reached for any screenIndex outside 0 to 16 and draws the same Remove label as case
            // 0.
            default: {
                RowContext row = (RowContext) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    long size = TextSizes.sp(12);
                    RecordFormView3.showText("Remove", null, colors.mutedColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                } else {
                    composer.skipRest();
                }
                return unitValue;
            }
        }
    }
}
