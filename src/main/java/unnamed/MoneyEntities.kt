// The Kotlin files' names for the money rows (CategoryEntity is CategoryRecord...), built with named arguments and copied as data classes are
// (a factory's leading parameters are the required ones, so its signature differs from the Java constructor's).
package unnamed

/**
 * Both aliases name the existing classes rather than new types, so a value built under one name is
 * the same row type under the other, and checks or casts see no difference.
 */
typealias CategoryEntity = CategoryRecord
typealias PayeeRuleEntity = PayeeRule

/**
 * Default arguments are evaluated on each call, so every factory below stamps the current epoch
 * milliseconds whenever the caller passes no time of its own.
 */
private fun now() = System.currentTimeMillis()

/**
 * The hidden flag is taken under either name. Only isHidden reaches the record, and it defaults to
 * hidden. So CategoryEntity(name = "Food", hidden = true) stores true, while adding isHidden =
 * false stores false. Each call without a uid draws a new random one.
 */
fun CategoryEntity(id: Long = 0L, uid: String = DuelyUtils.newRandomId(), name: String, parentId: Long? = null, sortOrder: Int = 0,
                   hidden: Boolean = false, isHidden: Boolean = hidden, shared: Boolean = false, updatedAt: Long = now()) =
    CategoryRecord(id, uid, name, parentId, sortOrder, isHidden, shared, updatedAt)

/**
 * Each parameter defaults to the receiver's current value, so category.copy(hidden = true) builds
 * a new record with only that flag changed. updatedAt is carried over, not restamped, unless the
 * caller passes a new time.
 */
fun CategoryRecord.copy(id: Long = this.id, uid: String = this.uid, name: String = this.name, parentId: Long? = this.parentId, sortOrder: Int = this.sortOrder,
                        hidden: Boolean = this.hidden, shared: Boolean = this.shared, updatedAt: Long = this.updatedAt) =
    CategoryRecord(id, uid, name, parentId, sortOrder, hidden, shared, updatedAt)

/**
 * Reads the stored hidden flag under the name the factory's second parameter uses.
 */
val CategoryRecord.isHidden get() = hidden

/**
 * Only the category, the starting month and the amount in cents must be given. Rollover and shared
 * default to off, and updatedAt defaults to the call's time.
 */
fun BudgetEntity(id: Long = 0L, uid: String = DuelyUtils.newRandomId(), categoryId: Long, fromMonth: Int, amountCents: Long, rollover: Boolean = false,
                 shared: Boolean = false, updatedAt: Long = now()) = BudgetEntry(id, uid, categoryId, fromMonth, amountCents, rollover, shared, updatedAt)

/**
 * This takes the same parameters as BudgetEntity and builds the same BudgetEntry from them, so
 * either name yields an identical row.
 */
fun BudgetCategoryEntity(id: Long = 0L, uid: String = DuelyUtils.newRandomId(), categoryId: Long, fromMonth: Int, amountCents: Long, rollover: Boolean = false,
                         shared: Boolean = false, updatedAt: Long = now()) = BudgetEntry(id, uid, categoryId, fromMonth, amountCents, rollover, shared, updatedAt)

/**
 * Unchanged fields come from the receiver, and updatedAt is kept unless passed, as in the category
 * copy.
 */
fun BudgetEntry.copy(id: Long = this.id, uid: String = this.uid, categoryId: Long = this.categoryId, fromMonth: Int = this.fromMonth, amountCents: Long = this.amountCents,
                     rollover: Boolean = this.rollover, shared: Boolean = this.shared, updatedAt: Long = this.updatedAt) =
    BudgetEntry(id, uid, categoryId, fromMonth, amountCents, rollover, shared, updatedAt)

/**
 * updatedAt defaults to createdAt, so a new entry's two stamps are equal unless one is given. A
 * null changedBy is stored as empty text. originalPayee is accepted but not passed to
 * SpendingEntry, so it is gone once the entry is built. source defaults to "manual".
 */
fun SpendingEntryEntity(id: Long = 0L, uid: String = DuelyUtils.newRandomId(), date: Long, amountCents: Long, payee: String, categoryId: Long? = null,
                        note: String = "", receiptPhoto: String? = null, source: String = "manual", importKey: String? = null, accountId: Long? = null,
                        foundItemId: Long? = null, isTransfer: Boolean = false, shared: Boolean = false, changedBy: String? = null,
                        createdAt: Long = now(), updatedAt: Long = createdAt,
                        originalPayee: String? = null /* the bank's text before a rule renamed it: the spending table keeps no column for it */) =
    SpendingEntry(id, uid, date, amountCents, payee, categoryId, note, receiptPhoto, source, importKey, accountId, foundItemId, isTransfer, shared, changedBy ?: "", createdAt, updatedAt)

// changed_by is NOT NULL text: a cleared (null) "changed by" is stored empty, as this phone's own change.
fun SpendingEntry.copy(id: Long = this.id, uid: String = this.uid, date: Long = this.date, amountCents: Long = this.amountCents, payee: String = this.payee,
                       categoryId: Long? = this.categoryId, note: String = this.note, receiptPhoto: String? = this.receiptPhoto, source: String = this.source,
                       importKey: String? = this.importKey, accountId: Long? = this.accountId, foundItemId: Long? = this.foundItemId,
                       isTransfer: Boolean = this.isTransfer, shared: Boolean = this.shared, changedBy: String? = this.changedBy,
                       createdAt: Long = this.createdAt, updatedAt: Long = this.updatedAt) =
    SpendingEntry(id, uid, date, amountCents, payee, categoryId, note, receiptPhoto, source, importKey, accountId, foundItemId, isTransfer, shared, changedBy ?: "", createdAt, updatedAt)

/**
 * The rule's match text, its label and its category lead the parameter list and have no defaults.
 * The id, uid and creation time follow them.
 */
fun PayeeRuleEntity(match: String, label: String, categoryId: Long, id: Long = 0L, uid: String = DuelyUtils.newRandomId(), createdAt: Long = now()) =
    PayeeRule(id, uid, match, label, categoryId, createdAt)

/**
 * Every field defaults to the receiver's own value. createdAt is kept unless passed.
 */
fun PayeeRule.copy(id: Long = this.id, uid: String = this.uid, match: String = this.match, label: String = this.label, categoryId: Long = this.categoryId,
                   createdAt: Long = this.createdAt) = PayeeRule(id, uid, match, label, categoryId, createdAt)

/**
 * The balance point has no uid or update time, so the id, the account, the date and the balance
 * are all it carries.
 */
fun AccountBalancePointEntity(id: Long = 0L, accountId: Long, date: Long, balanceCents: Long) = BalancePointEntity(id, accountId, date, balanceCents)

/**
 * The stored fields are taken as given. valueCents is not derived from sharesE6 and priceCents. It
 * stays 0 unless passed, and a null priceCents is stored as null.
 */
fun PortfolioHoldingEntity(id: Long = 0L, uid: String = DuelyUtils.newRandomId(), accountId: Long, name: String, ticker: String = "", sharesE6: Long = 0L,
                           priceCents: Long? = null, valueCents: Long = 0L, updatedAt: Long = now()) =
    HoldingRecord(id, uid, accountId, name, ticker, sharesE6, priceCents, valueCents, updatedAt)

/**
 * Unchanged fields come from the receiver. updatedAt is not restamped.
 */
fun HoldingRecord.copy(id: Long = this.id, uid: String = this.uid, accountId: Long = this.accountId, name: String = this.name, ticker: String = this.ticker,
                       sharesE6: Long = this.sharesE6, priceCents: Long? = this.priceCents, valueCents: Long = this.valueCents, updatedAt: Long = this.updatedAt) =
    HoldingRecord(id, uid, accountId, name, ticker, sharesE6, priceCents, valueCents, updatedAt)

/**
 * A null holdingId stores a contribution tied to the account but to no holding. The note defaults
 * to empty text.
 */
fun PortfolioContributionEntity(id: Long = 0L, accountId: Long, holdingId: Long? = null, date: Long, amountCents: Long, note: String = "") =
    ContributionRecord(id, accountId, holdingId, date, amountCents, note)

/**
 * The body's positional call starts with a Long id, which doesn't fit this function's leading
 * String parameters, so it reaches the class constructor instead of this factory. balanceOn
 * defaults to 0, not to the current time.
 */
fun AccountEntity(name: String, kind: String, id: Long = 0L, uid: String = DuelyUtils.newRandomId(), debtId: Long? = null, balanceCents: Long = 0L,
                  balanceOn: Long = 0L, sortOrder: Int = 0, isArchived: Boolean = false, shared: Boolean = false, updatedAt: Long = now()) =
    AccountEntity(id, uid, name, kind, debtId, balanceCents, balanceOn, sortOrder, isArchived, shared, updatedAt)

/**
 * The archived flag is named archived here but isArchived in the factory, so named calls must use
 * the name that matches.
 */
fun AccountEntity.copy(id: Long = this.id, uid: String = this.uid, name: String = this.name, kind: String = this.kind, debtId: Long? = this.debtId,
                       balanceCents: Long = this.balanceCents, balanceOn: Long = this.balanceOn, sortOrder: Int = this.sortOrder,
                       archived: Boolean = this.archived, shared: Boolean = this.shared, updatedAt: Long = this.updatedAt) =
    AccountEntity(id, uid, name, kind, debtId, balanceCents, balanceOn, sortOrder, archived, shared, updatedAt)

/**
 * usedAt defaults to the call's time. A null accountId leaves the preset tied to no account.
 */
fun ImportPresetEntity(name: String, headerSig: String, mapping: String, id: Long = 0L, accountId: Long? = null, usedAt: Long = now()) =
    ImportPresetEntity(id, name, headerSig, mapping, accountId, usedAt)

/**
 * This goes through AccountBalancePointEntity, so BalancePoint, AccountBalancePointEntity and
 * BalancePointEntity all build the same row.
 */
fun BalancePoint(id: Long = 0L, accountId: Long, date: Long, balanceCents: Long) = AccountBalancePointEntity(id, accountId, date, balanceCents)

/**
 * ImportPreset and ImportPresetEntity name the same class, so the factory below builds the same
 * row as the one above.
 */
typealias ImportPreset = ImportPresetEntity

/** A preset saved now (usedAt is the time of saving). */
fun ImportPreset(id: Long, name: String, headerSig: String, mapping: String, accountId: Long?) = ImportPresetEntity(id, name, headerSig, mapping, accountId, now())

/** A spending entry's receipt photo under the repository's name. */
val SpendingEntry.photo: String? get() = receiptPhoto

/** The seed category taxonomy (CategoryResolver.categories): each top-level name with its child names. */
@Suppress("UNCHECKED_CAST")
val categoryTaxonomy: List<Pair<String, List<String>>>
    get() = (CategoryResolver.categories as List<zi2>).map { it.p as String to (it.q as List<String>) }

// A bank statement's column layout (AccountOptions is ImportOptions) under the names the repository's preset encoder reads.
typealias AccountOptions = ImportOptions
/**
 * Each of these properties returns one ImportOptions field unchanged under the encoder's name.
 * isHealthy is firstRowHeader, months is dateColumn, paymentType is descriptionColumn and apr is
 * amountColumn.
 */
val ImportOptions.isHealthy get() = firstRowHeader
val ImportOptions.months get() = dateColumn
val ImportOptions.paymentType get() = descriptionColumn
val ImportOptions.apr get() = amountColumn
/**
 * interestDebt is debitColumn, interestCredit is creditColumn, minimumDebt is memoColumn and
 * allowNegative is spendingNegative.
 */
val ImportOptions.interestDebt get() = debitColumn
val ImportOptions.interestCredit get() = creditColumn
val ImportOptions.minimumDebt get() = memoColumn
val ImportOptions.allowNegative get() = spendingNegative
/**
 * A null dateFormat reads as empty text, so the encoder never sees null here.
 */
val ImportOptions.paymentFrequency get() = dateFormat ?: ""

// An imported statement's summary (StatementSummary is ExpenseDraft): its ending balance and the date it was taken.
typealias StatementSummary = ExpenseDraft
/**
 * This is null whenever statementBalance is null, for example in a statement with no balance.
 */
val ExpenseDraft.endingBalanceCents: Long? get() = statementBalance
/**
 * This is null whenever balanceDate is null.
 */
val ExpenseDraft.endingDate: java.time.LocalDate? get() = balanceDate

// The setup wizard's paycheck, built with named arguments and copied as a data class is.
fun Paycheck(name: String, nextPayDate: Long, accountId: String, id: Long = 0L, workStartDay: Int = 0, workEndDay: Int = 0, amountCents: Long? = null) =
    Paycheck(id, name, nextPayDate, accountId, workStartDay, workEndDay, amountCents)
/**
 * Every field defaults to the receiver's own value, so paycheck.copy(amountCents = null) clears
 * only the amount.
 */
fun Paycheck.copy(id: Long = this.id, name: String = this.name, nextPayDate: Long = this.nextPayDate, accountId: String = this.accountId,
                  workStartDay: Int = this.workStartDay, workEndDay: Int = this.workEndDay, amountCents: Long? = this.amountCents) =
    Paycheck(id, name, nextPayDate, accountId, workStartDay, workEndDay, amountCents)
/**
 * The call is passed on unchanged, so the null result for unreadable text and the rounding are
 * both BillTextParser's.
 */
fun parseAmountCents(text: String): Long? = BillTextParser.parseAmountCents(text)
/**
 * The DAO is looked up through the view model's database on each read, not held.
 */
val FinanceViewModel.paychecks: SyncDao get() = database.getDatabase().paySchedulesDao()
// Saves a paycheck as a pay_schedules row: a new one (id 0) is added, a stored one replaces its row.
suspend fun SyncDao.upsert(paycheck: Paycheck) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    // All of the following runs on the IO dispatcher. The paycheck is first turned into its
    // pay_schedules row.
    val row = paycheck.toSchedule()
    // For an existing id, the whole table is read, the matching row is swapped, then everything is
    // deleted and reinserted in the same order. With stored ids 1, 2 and 3, saving id 2 writes 1,
    // the new 2, then 3. Saving id 7 rewrites 1, 2 and 3 unchanged and stores nothing for 7.
    if (row.id == 0L) insertAll(listOf(row))
    else snapshot().map { if (it.id == row.id) row else it }.let { rows -> deleteAll(); insertAll(rows) }
}
