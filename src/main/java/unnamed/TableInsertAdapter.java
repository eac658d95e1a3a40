/*
 * Maps a one-byte kind to a SQLite INSERT statement and to the code that fills that statement's
 * placeholders from one entity object, so a single class serves many tables. insertSql returns the
 * statement text for the current kind, and bind writes the object's fields into a prepared
 * statement in the same column order. The two switches must stay in step case by case. Most tables
 * appear twice, once with OR ABORT or OR IGNORE and once with OR REPLACE, and both entries share
 * identical binding code. The final kind field is the only state, and every value outside 0 to 28
 * falls through to the import_presets statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Overrides insertSql and bind from BitOps. Instances cannot change after construction because the
 * only field is final, so one adapter always produces the same statement and binding layout.
 */
public final class TableInsertAdapter extends BitOps {
    // Selects the table (and entity type) this adapter inserts into.
    public final byte kind;

    /**
     * Any byte is accepted and no range check is made. A kind outside 0 to 28 does not fail here;
     * it silently selects the import_presets statement and the ImportPresetEntity binding.
     */
    public TableInsertAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String insertSql() {
        // Each case returns a string constant, so the text depends only on kind and never on the
        // object being inserted. The statement can therefore be prepared once and then bound
        // repeatedly by bind with the same kind.
        switch (kind) {
            case 0:
                // OR ABORT makes a constraint conflict fail this statement with an error and undo
                // only this statement's change. The first value goes through nullif(?, 0), so an
                // id of 0 is written as NULL, while any other id, say 42, is inserted as given.
                // The 30 columns listed here correspond one to one with positions 1 to 30 bound in
                // case 0 of bind.
                return "INSERT OR ABORT INTO `bills` (`id`,`name`,`amount_cents`,`cycle`,`next_due`,`anchor_day`,`status`,`category`,`notes`,`pay_url`,`created_at`,`updated_at`,`source_kind`,`source_text`,`source_photo`,`vendor_key`,`account_hint`,`autopay`,`is_subscription`,`trial_ends`,`manage_url`,`grace_days`,`late_fee_cents`,`check_after_days`,`set_aside_cents`,`uid`,`shared`,`who_pays`,`changed_by`,`spend_category_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // and then inserts the new one. No column goes through nullif, so bill_id,
                // event_id and calendar_id are stored exactly as bound, including 0.
                return "INSERT OR REPLACE INTO `calendar_links` (`bill_id`,`event_id`,`calendar_id`) VALUES (?,?,?)";
            case 2:
                // OR IGNORE skips a conflicting row without raising an error, so the stored row is
                // left untouched. No id column is listed; only name and sort_order are written.
                return "INSERT OR IGNORE INTO `categories` (`name`,`sort_order`) VALUES (?,?)";
            case 3:
                // Same two columns as kind 2 and the same binding. Only the conflict policy
                // differs: a conflicting row is overwritten instead of kept.
                return "INSERT OR REPLACE INTO `categories` (`name`,`sort_order`) VALUES (?,?)";
            case 4:
                // Seven columns. bill_id and found_item_id can receive NULL through the null
                // branches in case 4 of bind. A conflict aborts the statement.
                return "INSERT OR ABORT INTO `charges` (`id`,`bill_id`,`vendor_key`,`amount_cents`,`date`,`kind`,`found_item_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 5:
                // Kinds 5 and 6 list the same nine columns in the same order, so case 5 and case 6
                // of bind are interchangeable. Only the conflict clause separates the two kinds.
                return "INSERT OR ABORT INTO `debts` (`id`,`bill_id`,`name`,`kind`,`balance_cents`,`apr_bp`,`min_payment_cents`,`planned_payment_cents`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 6:
                // With a nonzero id, a conflicting existing row is deleted and replaced by this
                // one, where kind 5 would fail. An id of 0 still becomes NULL through nullif.
                return "INSERT OR REPLACE INTO `debts` (`id`,`bill_id`,`name`,`kind`,`balance_cents`,`apr_bp`,`min_payment_cents`,`planned_payment_cents`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                // Six columns. payment_id is the only one bind may set to NULL.
                return "INSERT OR ABORT INTO `debt_points` (`id`,`debt_id`,`date`,`balance_cents`,`payment_id`,`change_cents`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 8:
                // Replacing variant of kind 7, with identical columns and binding.
                return "INSERT OR REPLACE INTO `debt_points` (`id`,`debt_id`,`date`,`balance_cents`,`payment_id`,`change_cents`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 9:
                // Two text columns and no nullif, since neither value is numeric. A pair that
                // conflicts with a constraint is skipped quietly under OR IGNORE.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 10:
                // Eleven columns, with no replacing variant. A conflicting insert fails with an
                // error instead of overwriting the stored account.
                return "INSERT OR ABORT INTO `email_accounts` (`id`,`provider`,`email`,`host`,`port`,`created_at`,`last_sweep_at`,`swept_until`,`last_error`,`found_total`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 11:
                // Twenty-four columns filled from an ImportRequest by case 11 of bind. Kinds 11
                // and 12 differ only in IGNORE versus REPLACE: the first keeps an existing
                // conflicting row, and the second swaps it for the new data.
                return "INSERT OR IGNORE INTO `found_items` (`id`,`source_kind`,`source_ref`,`account_id`,`received_at`,`sender`,`subject`,`kind`,`vendor_name`,`vendor_key`,`amount_cents`,`due_date`,`cycle`,`account_hint`,`trial_ends`,`manage_url`,`confidence`,`excerpt`,`photo`,`state`,`matched_bill_id`,`result_bill_id`,`created_at`,`decided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `found_items` (`id`,`source_kind`,`source_ref`,`account_id`,`received_at`,`sender`,`subject`,`kind`,`vendor_name`,`vendor_key`,`amount_cents`,`due_date`,`cycle`,`account_hint`,`trial_ends`,`manage_url`,`confidence`,`excerpt`,`photo`,`state`,`matched_bill_id`,`result_bill_id`,`created_at`,`decided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                // Kinds 13 and 14 write eleven columns from an AccountEntity. debt_id is the only
                // nullable value bind supplies here.
                return "INSERT OR ABORT INTO `money_accounts` (`id`,`uid`,`name`,`kind`,`debt_id`,`balance_cents`,`balance_on`,`sort_order`,`archived`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `money_accounts` (`id`,`uid`,`name`,`kind`,`debt_id`,`balance_cents`,`balance_on`,`sort_order`,`archived`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // Kinds 15 and 16 write four columns, all bound without null branches.
                return "INSERT OR ABORT INTO `balance_points` (`id`,`account_id`,`date`,`balance_cents`) VALUES (nullif(?, 0),?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `balance_points` (`id`,`account_id`,`date`,`balance_cents`) VALUES (nullif(?, 0),?,?,?)";
            case 17:
                // Kinds 17 and 18 write nine columns from a HoldingRecord. Only price_cents may be
                // bound as NULL.
                return "INSERT OR ABORT INTO `holdings` (`id`,`uid`,`account_id`,`name`,`ticker`,`shares_e6`,`price_cents`,`value_cents`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `holdings` (`id`,`uid`,`account_id`,`name`,`ticker`,`shares_e6`,`price_cents`,`value_cents`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 19:
                // Kinds 19 and 20 write six columns. holding_id is the only one that may be NULL.
                return "INSERT OR ABORT INTO `contributions` (`id`,`account_id`,`holding_id`,`date`,`amount_cents`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `contributions` (`id`,`account_id`,`holding_id`,`date`,`amount_cents`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 21:
                // Kinds 21 and 22 write eight columns from a CategoryRecord. parent_id may be
                // NULL.
                return "INSERT OR ABORT INTO `spend_categories` (`id`,`uid`,`name`,`parent_id`,`sort_order`,`hidden`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `spend_categories` (`id`,`uid`,`name`,`parent_id`,`sort_order`,`hidden`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 23:
                // Kinds 23 and 24 write eight columns, and bind gives none of them a null branch.
                return "INSERT OR ABORT INTO `budgets` (`id`,`uid`,`category_id`,`from_month`,`amount_cents`,`rollover`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `budgets` (`id`,`uid`,`category_id`,`from_month`,`amount_cents`,`rollover`,`shared`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 25:
                // Kinds 25 and 26 write seventeen columns from a SpendingEntry. Five of them can
                // receive NULL, as the matching bind cases show.
                return "INSERT OR ABORT INTO `spending` (`id`,`uid`,`date`,`amount_cents`,`payee`,`category_id`,`note`,`receipt_photo`,`source`,`import_key`,`account_id`,`found_item_id`,`is_transfer`,`shared`,`changed_by`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `spending` (`id`,`uid`,`date`,`amount_cents`,`payee`,`category_id`,`note`,`receipt_photo`,`source`,`import_key`,`account_id`,`found_item_id`,`is_transfer`,`shared`,`changed_by`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 27:
                // Kinds 27 and 28 write six columns. category_id is bound as a plain long here,
                // with no null branch.
                return "INSERT OR ABORT INTO `payee_rules` (`id`,`uid`,`match`,`label`,`category_id`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `payee_rules` (`id`,`uid`,`match`,`label`,`category_id`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            // Reached for kind 29 and for every other byte not matched above, negative values
            // included. This is the only import_presets statement, and it uses OR REPLACE.
            default:
                return "INSERT OR REPLACE INTO `import_presets` (`id`,`name`,`header_sig`,`mapping`,`account_id`,`used_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    /**
     * Fills the 1-based positional placeholders of the statement that insertSql returns for the
     * same kind, reading obj's fields in column order. Adding or moving a column therefore means
     * editing both the SQL string and the matching case here. obj must be the class the case casts
     * to; otherwise the cast throws ClassCastException before any value is bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0: {
                // Position 1 feeds nullif(?, 0), so a bill whose id is still 0 is inserted with
                // NULL in that column.
                Bill bill = (Bill) obj;
                statement.bindLong(1, bill.id);
                statement.bindText(2, bill.name);
                statement.bindLong(3, bill.amountCents);
                statement.bindText(4, bill.cycle);
                // nextDue is a boxed Long that may be null. The check binds NULL instead, because
                // passing null to bindLong would throw a NullPointerException when it is unboxed.
                Long nextDue = bill.nextDue;
                if (nextDue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, nextDue);
                }
                statement.bindLong(6, bill.anchorDay);
                statement.bindText(7, bill.status);
                statement.bindText(8, bill.category);
                statement.bindText(9, bill.notes);
                statement.bindText(10, bill.payUrl);
                statement.bindLong(11, bill.createdAt);
                statement.bindLong(12, bill.updatedAt);
                statement.bindText(13, bill.sourceKind);
                // Optional text fields at positions 14 to 17 each get their own null branch. Text
                // at positions 2, 4, 7, 8, 9 and 10 is bound directly with no such check.
                String sourceText = bill.sourceText;
                if (sourceText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, sourceText);
                }
                String sourcePhoto = bill.sourcePhoto;
                if (sourcePhoto == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, sourcePhoto);
                }
                String vendorKey = bill.vendorKey;
                if (vendorKey == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, vendorKey);
                }
                String accountHint = bill.accountHint;
                if (accountHint == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, accountHint);
                }
                // Booleans are stored as integers, true as 1 and false as 0. For example, autopay
                // true with isSubscription false binds 1 at position 18 and 0 at position 19.
                statement.bindLong(18, bill.autopay ? 1L : 0L);
                statement.bindLong(19, bill.isSubscription ? 1L : 0L);
                Long trialEnds = bill.trialEnds;
                if (trialEnds == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, trialEnds);
                }
                statement.bindText(21, bill.manageUrl);
                statement.bindLong(22, bill.graceDays);
                statement.bindLong(23, bill.lateFeeCents);
                statement.bindLong(24, bill.checkAfterDays);
                statement.bindLong(25, bill.setAsideCents);
                statement.bindText(26, bill.uid);
                // shared follows the same 1 or 0 encoding, at position 27.
                statement.bindLong(27, bill.shared ? 1L : 0L);
                statement.bindText(28, bill.whoPays);
                statement.bindText(29, bill.changedBy);
                // The last placeholder, position 30, is the nullable spendCategoryId. This
                // completes the 30 values the bills statement expects.
                Long spendCategoryId = bill.spendCategoryId;
                if (spendCategoryId == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, spendCategoryId);
                }
                // Each case returns directly, so control never runs into the next case's bindings.
                return;
            }
            case 1: {
                // All three values are bound with no null branch and no nullif in the SQL, so a 0
                // is stored as 0.
                CalendarLink calendarLink = (CalendarLink) obj;
                statement.bindLong(1, calendarLink.billId);
                statement.bindLong(2, calendarLink.eventId);
                statement.bindLong(3, calendarLink.calendarId);
                return;
            }
            case 2: {
                // No id is bound for a Category; name and sortOrder fill the statement's only two
                // placeholders.
                Category categoryEntity = (Category) obj;
                statement.bindText(1, categoryEntity.name);
                statement.bindLong(2, categoryEntity.sortOrder);
                return;
            }
            case 3: {
                // Identical to case 2. Both exist so that kinds 2 and 3 can carry different
                // conflict policies in insertSql.
                Category categoryEntity = (Category) obj;
                statement.bindText(1, categoryEntity.name);
                statement.bindLong(2, categoryEntity.sortOrder);
                return;
            }
            case 4: {
                ChargeRow chargeRow = (ChargeRow) obj;
                statement.bindLong(1, chargeRow.id);
                // A charge row with a null billId gets NULL at position 2 instead of an unboxing
                // failure.
                Long billId = chargeRow.billId;
                if (billId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, billId);
                }
                statement.bindText(3, chargeRow.vendorKey);
                statement.bindLong(4, chargeRow.amountCents);
                statement.bindLong(5, chargeRow.date);
                statement.bindText(6, chargeRow.kind);
                Long foundItemId = chargeRow.foundItemId;
                if (foundItemId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, foundItemId);
                }
                return;
            }
            case 5: {
                // Cases 5 and 6 bind the same nine positions in the same way, so a change to one
                // must be copied to the other.
                DebtRow debtRow = (DebtRow) obj;
                statement.bindLong(1, debtRow.id);
                Long billId = debtRow.billId;
                if (billId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, billId);
                }
                statement.bindText(3, debtRow.name);
                statement.bindText(4, debtRow.kind);
                statement.bindLong(5, debtRow.balanceCents);
                statement.bindLong(6, debtRow.aprBp);
                statement.bindLong(7, debtRow.minPaymentCents);
                statement.bindLong(8, debtRow.plannedPaymentCents);
                statement.bindLong(9, debtRow.updatedAt);
                return;
            }
            case 6: {
                // Mirror of case 5 for the replacing debts statement.
                DebtRow debtRow = (DebtRow) obj;
                statement.bindLong(1, debtRow.id);
                Long billId = debtRow.billId;
                if (billId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, billId);
                }
                statement.bindText(3, debtRow.name);
                statement.bindText(4, debtRow.kind);
                statement.bindLong(5, debtRow.balanceCents);
                statement.bindLong(6, debtRow.aprBp);
                statement.bindLong(7, debtRow.minPaymentCents);
                statement.bindLong(8, debtRow.plannedPaymentCents);
                statement.bindLong(9, debtRow.updatedAt);
                return;
            }
            case 7: {
                // Positions 2 to 4 and 6 are bound with no null branch. Only paymentId at position
                // 5 may become NULL.
                DebtPointRow debtPointRow = (DebtPointRow) obj;
                statement.bindLong(1, debtPointRow.id);
                statement.bindLong(2, debtPointRow.debtId);
                statement.bindLong(3, debtPointRow.date);
                statement.bindLong(4, debtPointRow.balanceCents);
                Long paymentId = debtPointRow.paymentId;
                if (paymentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, paymentId);
                }
                statement.bindLong(6, debtPointRow.changeCents);
                return;
            }
            case 8: {
                // Mirror of case 7 for the replacing debt_points statement.
                DebtPointRow debtPointRow = (DebtPointRow) obj;
                statement.bindLong(1, debtPointRow.id);
                statement.bindLong(2, debtPointRow.debtId);
                statement.bindLong(3, debtPointRow.date);
                statement.bindLong(4, debtPointRow.balanceCents);
                Long paymentId = debtPointRow.paymentId;
                if (paymentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, paymentId);
                }
                statement.bindLong(6, debtPointRow.changeCents);
                return;
            }
            case 9: {
                // Both values are text, so no nullif or numeric handling applies. Both are bound
                // directly.
                DependencyRecord dependencyRecord = (DependencyRecord) obj;
                statement.bindText(1, dependencyRecord.workSpecId);
                statement.bindText(2, dependencyRecord.prerequisiteId);
                return;
            }
            case 10: {
                // Only lastError gets a null branch. lastSweepAt, sweptUntil and the other numbers
                // go straight to bindLong.
                EmailAccount emailAccount = (EmailAccount) obj;
                statement.bindLong(1, emailAccount.id);
                statement.bindText(2, emailAccount.provider);
                statement.bindText(3, emailAccount.email);
                statement.bindText(4, emailAccount.host);
                statement.bindLong(5, emailAccount.port);
                statement.bindLong(6, emailAccount.createdAt);
                statement.bindLong(7, emailAccount.lastSweepAt);
                statement.bindLong(8, emailAccount.sweptUntil);
                String lastError = emailAccount.lastError;
                if (lastError == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, lastError);
                }
                statement.bindLong(10, emailAccount.foundTotal);
                // enabled is stored as 1 or 0, at the last position, 11.
                statement.bindLong(11, emailAccount.enabled ? 1L : 0L);
                return;
            }
            case 11: {
                // An ImportRequest fills the found_items columns. Its id goes to position 1, where
                // nullif turns 0 into NULL.
                ImportRequest importRequest = (ImportRequest) obj;
                statement.bindLong(1, importRequest.id);
                statement.bindText(2, importRequest.sourceKind);
                statement.bindText(3, importRequest.sourceRef);
                Long accountId = importRequest.accountId;
                if (accountId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, accountId);
                }
                statement.bindLong(5, importRequest.receivedAt);
                statement.bindText(6, importRequest.sender);
                statement.bindText(7, importRequest.subject);
                statement.bindText(8, importRequest.kind);
                statement.bindText(9, importRequest.vendorName);
                statement.bindText(10, importRequest.vendorKey);
                // amountCents, dueDate, cycle, accountHint, trialEnds and manageUrl each have
                // their own null branch. A row can therefore be stored with any of these values
                // absent.
                Long amountCents = importRequest.amountCents;
                if (amountCents == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, amountCents);
                }
                Long dueDate = importRequest.dueDate;
                if (dueDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, dueDate);
                }
                String cycle = importRequest.cycle;
                if (cycle == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, cycle);
                }
                String accountHint = importRequest.accountHint;
                if (accountHint == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, accountHint);
                }
                Long trialEnds = importRequest.trialEnds;
                if (trialEnds == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, trialEnds);
                }
                String manageUrl = importRequest.manageUrl;
                if (manageUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, manageUrl);
                }
                // confidence, excerpt and state are bound with no null branch. Only the optional
                // photo between them may be NULL.
                statement.bindLong(17, importRequest.confidence);
                statement.bindText(18, importRequest.excerpt);
                String photo = importRequest.photo;
                if (photo == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, photo);
                }
                statement.bindText(20, importRequest.state);
                // matchedBillId, resultBillId and decidedAt may each be null and are written as
                // NULL in that case. createdAt at position 23 is always bound as a number.
                Long matchedBillId = importRequest.matchedBillId;
                if (matchedBillId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, matchedBillId);
                }
                Long resultBillId = importRequest.resultBillId;
                if (resultBillId == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, resultBillId);
                }
                statement.bindLong(23, importRequest.createdAt);
                Long decidedAt = importRequest.decidedAt;
                if (decidedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, decidedAt);
                }
                return;
            }
            case 12: {
                // Mirror of case 11 for the replacing found_items statement. The positions and
                // null handling are identical.
                ImportRequest importRequest = (ImportRequest) obj;
                statement.bindLong(1, importRequest.id);
                statement.bindText(2, importRequest.sourceKind);
                statement.bindText(3, importRequest.sourceRef);
                Long accountId = importRequest.accountId;
                if (accountId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, accountId);
                }
                statement.bindLong(5, importRequest.receivedAt);
                statement.bindText(6, importRequest.sender);
                statement.bindText(7, importRequest.subject);
                statement.bindText(8, importRequest.kind);
                statement.bindText(9, importRequest.vendorName);
                statement.bindText(10, importRequest.vendorKey);
                Long amountCents = importRequest.amountCents;
                if (amountCents == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, amountCents);
                }
                Long dueDate = importRequest.dueDate;
                if (dueDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, dueDate);
                }
                String cycle = importRequest.cycle;
                if (cycle == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, cycle);
                }
                String accountHint = importRequest.accountHint;
                if (accountHint == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, accountHint);
                }
                Long trialEnds = importRequest.trialEnds;
                if (trialEnds == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, trialEnds);
                }
                String manageUrl = importRequest.manageUrl;
                if (manageUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, manageUrl);
                }
                statement.bindLong(17, importRequest.confidence);
                statement.bindText(18, importRequest.excerpt);
                String photo = importRequest.photo;
                if (photo == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, photo);
                }
                statement.bindText(20, importRequest.state);
                Long matchedBillId = importRequest.matchedBillId;
                if (matchedBillId == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, matchedBillId);
                }
                Long resultBillId = importRequest.resultBillId;
                if (resultBillId == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, resultBillId);
                }
                statement.bindLong(23, importRequest.createdAt);
                Long decidedAt = importRequest.decidedAt;
                if (decidedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, decidedAt);
                }
                return;
            }
            case 13: {
                // An AccountEntity fills the money_accounts columns. debtId at position 5 is the
                // only value with a null branch.
                AccountEntity accountEntity = (AccountEntity) obj;
                statement.bindLong(1, accountEntity.id);
                statement.bindText(2, accountEntity.uid);
                statement.bindText(3, accountEntity.name);
                statement.bindText(4, accountEntity.kind);
                Long debtId = accountEntity.debtId;
                if (debtId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, debtId);
                }
                statement.bindLong(6, accountEntity.balanceCents);
                statement.bindLong(7, accountEntity.balanceOn);
                statement.bindLong(8, accountEntity.sortOrder);
                // archived and shared are encoded as 1 or 0, at positions 9 and 10.
                statement.bindLong(9, accountEntity.archived ? 1L : 0L);
                statement.bindLong(10, accountEntity.shared ? 1L : 0L);
                statement.bindLong(11, accountEntity.updatedAt);
                return;
            }
            case 14: {
                // Mirror of case 13 for the replacing money_accounts statement.
                AccountEntity accountEntity = (AccountEntity) obj;
                statement.bindLong(1, accountEntity.id);
                statement.bindText(2, accountEntity.uid);
                statement.bindText(3, accountEntity.name);
                statement.bindText(4, accountEntity.kind);
                Long debtId = accountEntity.debtId;
                if (debtId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, debtId);
                }
                statement.bindLong(6, accountEntity.balanceCents);
                statement.bindLong(7, accountEntity.balanceOn);
                statement.bindLong(8, accountEntity.sortOrder);
                statement.bindLong(9, accountEntity.archived ? 1L : 0L);
                statement.bindLong(10, accountEntity.shared ? 1L : 0L);
                statement.bindLong(11, accountEntity.updatedAt);
                return;
            }
            case 15: {
                // All four balance point values are bound directly, with no null branches.
                BalancePointEntity balancePointEntity = (BalancePointEntity) obj;
                statement.bindLong(1, balancePointEntity.id);
                statement.bindLong(2, balancePointEntity.accountId);
                statement.bindLong(3, balancePointEntity.date);
                statement.bindLong(4, balancePointEntity.balanceCents);
                return;
            }
            case 16: {
                // Mirror of case 15 for the replacing balance_points statement.
                BalancePointEntity balancePointEntity = (BalancePointEntity) obj;
                statement.bindLong(1, balancePointEntity.id);
                statement.bindLong(2, balancePointEntity.accountId);
                statement.bindLong(3, balancePointEntity.date);
                statement.bindLong(4, balancePointEntity.balanceCents);
                return;
            }
            case 17: {
                // sharesE6 and valueCents are bound directly. Only priceCents at position 7 may be
                // NULL.
                HoldingRecord holdingRecord = (HoldingRecord) obj;
                statement.bindLong(1, holdingRecord.id);
                statement.bindText(2, holdingRecord.uid);
                statement.bindLong(3, holdingRecord.accountId);
                statement.bindText(4, holdingRecord.name);
                statement.bindText(5, holdingRecord.ticker);
                statement.bindLong(6, holdingRecord.sharesE6);
                Long priceCents = holdingRecord.priceCents;
                if (priceCents == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, priceCents);
                }
                statement.bindLong(8, holdingRecord.valueCents);
                statement.bindLong(9, holdingRecord.updatedAt);
                return;
            }
            case 18: {
                // Mirror of case 17 for the replacing holdings statement.
                HoldingRecord holdingRecord = (HoldingRecord) obj;
                statement.bindLong(1, holdingRecord.id);
                statement.bindText(2, holdingRecord.uid);
                statement.bindLong(3, holdingRecord.accountId);
                statement.bindText(4, holdingRecord.name);
                statement.bindText(5, holdingRecord.ticker);
                statement.bindLong(6, holdingRecord.sharesE6);
                Long priceCents = holdingRecord.priceCents;
                if (priceCents == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, priceCents);
                }
                statement.bindLong(8, holdingRecord.valueCents);
                statement.bindLong(9, holdingRecord.updatedAt);
                return;
            }
            case 19: {
                // holdingId at position 3 may be null. note at position 6 is bound as text with no
                // check.
                ContributionRecord contributionRecord = (ContributionRecord) obj;
                statement.bindLong(1, contributionRecord.id);
                statement.bindLong(2, contributionRecord.accountId);
                Long holdingId = contributionRecord.holdingId;
                if (holdingId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, holdingId);
                }
                statement.bindLong(4, contributionRecord.date);
                statement.bindLong(5, contributionRecord.amountCents);
                statement.bindText(6, contributionRecord.note);
                return;
            }
            case 20: {
                // Mirror of case 19 for the replacing contributions statement.
                ContributionRecord contributionRecord = (ContributionRecord) obj;
                statement.bindLong(1, contributionRecord.id);
                statement.bindLong(2, contributionRecord.accountId);
                Long holdingId = contributionRecord.holdingId;
                if (holdingId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, holdingId);
                }
                statement.bindLong(4, contributionRecord.date);
                statement.bindLong(5, contributionRecord.amountCents);
                statement.bindText(6, contributionRecord.note);
                return;
            }
            case 21: {
                // A CategoryRecord fills the spend_categories columns. A null parentId is written
                // as NULL at position 4, and hidden and shared are stored as 1 or 0.
                CategoryRecord categoryRecord = (CategoryRecord) obj;
                statement.bindLong(1, categoryRecord.id);
                statement.bindText(2, categoryRecord.uid);
                statement.bindText(3, categoryRecord.name);
                Long parentId = categoryRecord.parentId;
                if (parentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, parentId);
                }
                statement.bindLong(5, categoryRecord.sortOrder);
                statement.bindLong(6, categoryRecord.hidden ? 1L : 0L);
                statement.bindLong(7, categoryRecord.shared ? 1L : 0L);
                statement.bindLong(8, categoryRecord.updatedAt);
                return;
            }
            case 22: {
                // Mirror of case 21 for the replacing spend_categories statement.
                CategoryRecord categoryRecord = (CategoryRecord) obj;
                statement.bindLong(1, categoryRecord.id);
                statement.bindText(2, categoryRecord.uid);
                statement.bindText(3, categoryRecord.name);
                Long parentId = categoryRecord.parentId;
                if (parentId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, parentId);
                }
                statement.bindLong(5, categoryRecord.sortOrder);
                statement.bindLong(6, categoryRecord.hidden ? 1L : 0L);
                statement.bindLong(7, categoryRecord.shared ? 1L : 0L);
                statement.bindLong(8, categoryRecord.updatedAt);
                return;
            }
            case 23: {
                // Every budget value is bound directly. fromMonth and categoryId have no null
                // branch, and rollover and shared become 1 or 0.
                BudgetEntry budgetEntry = (BudgetEntry) obj;
                statement.bindLong(1, budgetEntry.id);
                statement.bindText(2, budgetEntry.uid);
                statement.bindLong(3, budgetEntry.categoryId);
                statement.bindLong(4, budgetEntry.fromMonth);
                statement.bindLong(5, budgetEntry.amountCents);
                statement.bindLong(6, budgetEntry.rollover ? 1L : 0L);
                statement.bindLong(7, budgetEntry.shared ? 1L : 0L);
                statement.bindLong(8, budgetEntry.updatedAt);
                return;
            }
            case 24: {
                // Mirror of case 23 for the replacing budgets statement.
                BudgetEntry budgetEntry = (BudgetEntry) obj;
                statement.bindLong(1, budgetEntry.id);
                statement.bindText(2, budgetEntry.uid);
                statement.bindLong(3, budgetEntry.categoryId);
                statement.bindLong(4, budgetEntry.fromMonth);
                statement.bindLong(5, budgetEntry.amountCents);
                statement.bindLong(6, budgetEntry.rollover ? 1L : 0L);
                statement.bindLong(7, budgetEntry.shared ? 1L : 0L);
                statement.bindLong(8, budgetEntry.updatedAt);
                return;
            }
            case 25: {
                // A SpendingEntry fills seventeen positions. Five values, categoryId,
                // receiptPhoto, importKey, accountId and foundItemId, each have a null branch; the
                // rest are bound directly.
                SpendingEntry spendingEntry = (SpendingEntry) obj;
                statement.bindLong(1, spendingEntry.id);
                statement.bindText(2, spendingEntry.uid);
                statement.bindLong(3, spendingEntry.date);
                statement.bindLong(4, spendingEntry.amountCents);
                statement.bindText(5, spendingEntry.payee);
                Long categoryId = spendingEntry.categoryId;
                if (categoryId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, categoryId);
                }
                statement.bindText(7, spendingEntry.note);
                String receiptPhoto = spendingEntry.receiptPhoto;
                if (receiptPhoto == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, receiptPhoto);
                }
                statement.bindText(9, spendingEntry.source);
                String importKey = spendingEntry.importKey;
                if (importKey == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, importKey);
                }
                Long accountId = spendingEntry.accountId;
                if (accountId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, accountId);
                }
                Long foundItemId = spendingEntry.foundItemId;
                if (foundItemId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, foundItemId);
                }
                // isTransfer and shared use the 1 or 0 encoding, at positions 13 and 14.
                statement.bindLong(13, spendingEntry.isTransfer ? 1L : 0L);
                statement.bindLong(14, spendingEntry.shared ? 1L : 0L);
                statement.bindText(15, spendingEntry.changedBy);
                statement.bindLong(16, spendingEntry.createdAt);
                statement.bindLong(17, spendingEntry.updatedAt);
                return;
            }
            case 26: {
                // Mirror of case 25 for the replacing spending statement.
                SpendingEntry spendingEntry = (SpendingEntry) obj;
                statement.bindLong(1, spendingEntry.id);
                statement.bindText(2, spendingEntry.uid);
                statement.bindLong(3, spendingEntry.date);
                statement.bindLong(4, spendingEntry.amountCents);
                statement.bindText(5, spendingEntry.payee);
                Long categoryId = spendingEntry.categoryId;
                if (categoryId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, categoryId);
                }
                statement.bindText(7, spendingEntry.note);
                String receiptPhoto = spendingEntry.receiptPhoto;
                if (receiptPhoto == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, receiptPhoto);
                }
                statement.bindText(9, spendingEntry.source);
                String importKey = spendingEntry.importKey;
                if (importKey == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, importKey);
                }
                Long accountId = spendingEntry.accountId;
                if (accountId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, accountId);
                }
                Long foundItemId = spendingEntry.foundItemId;
                if (foundItemId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, foundItemId);
                }
                statement.bindLong(13, spendingEntry.isTransfer ? 1L : 0L);
                statement.bindLong(14, spendingEntry.shared ? 1L : 0L);
                statement.bindText(15, spendingEntry.changedBy);
                statement.bindLong(16, spendingEntry.createdAt);
                statement.bindLong(17, spendingEntry.updatedAt);
                return;
            }
            case 27: {
                // categoryId is bound directly here, with no null branch like the one spending
                // entries use.
                PayeeRule payeeRule = (PayeeRule) obj;
                statement.bindLong(1, payeeRule.id);
                statement.bindText(2, payeeRule.uid);
                statement.bindText(3, payeeRule.match);
                statement.bindText(4, payeeRule.label);
                statement.bindLong(5, payeeRule.categoryId);
                statement.bindLong(6, payeeRule.createdAt);
                return;
            }
            case 28: {
                // Mirror of case 27 for the replacing payee_rules statement.
                PayeeRule payeeRule = (PayeeRule) obj;
                statement.bindLong(1, payeeRule.id);
                statement.bindText(2, payeeRule.uid);
                statement.bindText(3, payeeRule.match);
                statement.bindText(4, payeeRule.label);
                statement.bindLong(5, payeeRule.categoryId);
                statement.bindLong(6, payeeRule.createdAt);
                return;
            }
            default: {
                // Reached for every kind not matched above. Any object other than an
                // ImportPresetEntity paired with such a kind makes this cast throw. accountId at
                // position 5 may be NULL.
                ImportPresetEntity importPresetEntity = (ImportPresetEntity) obj;
                statement.bindLong(1, importPresetEntity.id);
                statement.bindText(2, importPresetEntity.name);
                statement.bindText(3, importPresetEntity.headerSig);
                statement.bindText(4, importPresetEntity.mapping);
                Long accountId = importPresetEntity.accountId;
                if (accountId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, accountId);
                }
                statement.bindLong(6, importPresetEntity.usedAt);
                return;
            }
        }
    }
}
