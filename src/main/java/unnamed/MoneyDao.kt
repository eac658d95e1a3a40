// The money DAO's calls as the Kotlin files make them (MoneyDao is DbSession): each runs the generated query task, insert adapter or a parameterised statement on the database.
package unnamed

import androidx.sqlite.SQLiteConnection

typealias MoneyDao = DbSession

/**
 * Reads pass (true, false) to runQuery and writes pass (false, true), the same flags save and
 * MatchDao use for their writes.
 */
private fun DbSession.read(task: Action2): Any? = RoomExecutor.runQuery(db, true, false, task)

private fun DbSession.write(block: (SQLiteConnection) -> Any?): Any? = RoomExecutor.runQuery(db, false, true) { c: Any? -> block(c as SQLiteConnection) }

/**
 * The cast is unchecked, so a wrong element type surfaces only when an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> DbSession.list(kind: Int) = read(SqlQueryTask(kind.toByte())) as List<T>

/**
 * The number picks SqlOperation's statement, and id is bound as its one parameter; it can be a row
 * id or a parent id such as categoryId.
 */
private fun DbSession.byId(id: Long, kind: Int) { write { SqlOperation(id, kind.toByte()).execute(it) } }

/**
 * Gives the new row's id.
 */
private fun DbSession.insert(adapterKind: Int, row: Any) = write { RowWriter.insertAndReturnId(it, TableInsertAdapter(adapterKind.toByte()), row) } as Long

/**
 * Bulk inserts go straight to RowWriter with the database rather than through write.
 */
private fun DbSession.insertAll(adapterKind: Int, rows: List<*>) = RowWriter.insertAll(db, TableInsertAdapter(adapterKind.toByte()), rows)

/** Room's update adapter for a money table (vs): every column its insert adapter writes, on the row with the entity's id. */
private fun DbSession.update(adapterKind: Int, row: Any, id: Long) {
    write { vs(TableInsertAdapter(adapterKind.toByte())).update(it, row, id) }
}

private fun DbSession.clear(kind: Int) { write { SqlQueryTask(kind.toByte()).execute(it) } }

/**
 * Kind numbers belong to each task class, so they are not shared: list(21) reads contributions
 * while insert adapter 21 writes categories.
 */
fun DbSession.getCategories(): List<CategoryRecord> = list(16)
/**
 * Second names such as categories, categoryRules and allEntries return exactly what the call they
 * wrap returns.
 */
fun DbSession.categories() = getCategories()
fun DbSession.insertCategory(category: CategoryRecord) = insert(21, category)
fun DbSession.insertCategories(categories: List<CategoryRecord>) = insertAll(21, categories)
/**
 * The row to change is picked by the entity's own id, so an entity whose id matches no row changes
 * nothing.
 */
fun DbSession.updateCategory(category: CategoryRecord) = update(21, category, category.id)
fun DbSession.deleteCategory(id: Long) = byId(id, 23)
/** Empties spend_categories (a restore brings the backup's categories with their ids). */
fun DbSession.clearCategories() = clear(13)
/** Moves a category's spending to the replacement (null leaves it uncategorised). */
fun DbSession.reassignCategory(replacementId: Long?, id: Long) {
    // A null replacementId binds SQL NULL, so every matching spending row loses its category.
    write { BillRepository.exec(it, "UPDATE spending SET category_id = ? WHERE category_id = ?", replacementId, id) }
}

fun DbSession.getRules(): List<PayeeRule> = list(19)
fun DbSession.categoryRules() = getRules()
fun DbSession.insertRule(rule: PayeeRule) = insert(27, rule)
fun DbSession.insertRules(rules: List<PayeeRule>) = insertAll(27, rules)
fun DbSession.updateRule(rule: PayeeRule) = update(27, rule, rule.id)
fun DbSession.deleteRule(id: Long) = byId(id, 25)
fun DbSession.deleteRulesForCategory(categoryId: Long) = byId(categoryId, 28)
fun DbSession.clearPayeeRules() = clear(8)

fun DbSession.getSpending(): List<SpendingEntry> = list(23)
fun DbSession.allEntries() = getSpending()
/**
 * Reads plain strings through query kind 27.
 */
fun DbSession.importKeys(): List<String> = list(27)
fun DbSession.insertSpending(entry: SpendingEntry) = insert(25, entry)
fun DbSession.insertSpendingList(entries: List<SpendingEntry>) = insertAll(25, entries)
fun DbSession.insertAllTransactions(entries: List<SpendingEntry>) = insertAll(25, entries)
fun DbSession.updateSpending(entry: SpendingEntry) = update(25, entry, entry.id)
fun DbSession.deleteSpending(id: Long) = byId(id, 27)
fun DbSession.clearAllTransactions() = clear(5)

fun DbSession.getBudgets(): List<BudgetEntry> = list(22)
fun DbSession.insertBudget(budget: BudgetEntry) = insert(23, budget)
fun DbSession.insertBudgets(budgets: List<BudgetEntry>) = insertAll(23, budgets)
fun DbSession.updateBudget(budget: BudgetEntry) = update(23, budget, budget.id)
fun DbSession.deleteBudgetsForCategory(categoryId: Long) = byId(categoryId, 26)
fun DbSession.clearBudgets() = clear(11)

fun DbSession.getAccounts(): List<AccountEntity> = list(20)
/**
 * A missing account comes back as null, since the result is cast to a nullable type.
 */
fun DbSession.getAccount(id: Long) = read(DatabaseQueryTask(id, 1)) as AccountEntity?
fun DbSession.insertAccount(account: AccountEntity) = insert(13, account)
fun DbSession.insertAccounts(accounts: List<AccountEntity>) = insertAll(13, accounts)
fun DbSession.updateAccount(account: AccountEntity) = update(13, account, account.id)
/**
 * Account and holding deletes run DatabaseQueryTask (kinds 4 and 3) inside write, not
 * SqlOperation.
 */
fun DbSession.deleteAccount(id: Long) { write { DatabaseQueryTask(id, 4).invoke(it) } }
fun DbSession.clearAccounts() = clear(6)

fun DbSession.getBalancePoints(): List<BalancePointEntity> = list(17)
fun DbSession.insertPoint(point: BalancePointEntity) = insert(15, point)
fun DbSession.insertAccountBalancePoints(points: List<BalancePointEntity>) = insertAll(15, points)
fun DbSession.deletePoint(accountId: Long, date: Long) {
    // Removes only the point with this account and this exact date value.
    write { BillRepository.exec(it, "DELETE FROM balance_points WHERE account_id = ? AND date = ?", accountId, date) }
}
/** SqlOperation's default kind: the account's balance points. */
fun DbSession.deletePointsForAccount(accountId: Long) = byId(accountId, 29)
fun DbSession.clearAccountBalancePoints() = clear(7)

fun DbSession.getHoldings(): List<HoldingRecord> = list(15)
@Suppress("UNCHECKED_CAST")
fun DbSession.getHoldingsForAccount(accountId: Long) = read(DatabaseQueryTask(accountId, 2)) as List<HoldingRecord>
fun DbSession.insertHolding(holding: HoldingRecord) = insert(17, holding)
fun DbSession.insertPortfolioHoldings(holdings: List<HoldingRecord>) = insertAll(17, holdings)
fun DbSession.updateHolding(holding: HoldingRecord) = update(17, holding, holding.id)
fun DbSession.deleteHolding(id: Long) { write { DatabaseQueryTask(id, 3).invoke(it) } }
fun DbSession.deleteHoldingsForAccount(accountId: Long) = byId(accountId, 22)
fun DbSession.clearPortfolioHoldings() = clear(12)

fun DbSession.getContributions(): List<ContributionRecord> = list(21)
fun DbSession.insertContribution(contribution: ContributionEntity) = insert(19, contribution)
fun DbSession.insertPortfolioContributions(contributions: List<ContributionRecord>) = insertAll(19, contributions)
fun DbSession.deleteContribution(id: Long) = byId(id, 20)
fun DbSession.deleteContributionsForAccount(accountId: Long) = byId(accountId, 21)
fun DbSession.clearPortfolioContributions() = clear(14)

/** SqlQueryTask's default kind: the presets, last used first. */
fun DbSession.getPresets(): List<ImportPresetEntity> = list(29)
/** Inserts the preset, or replaces the stored one with its id (id 0 takes a new id): the insert adapter's default kind. */
fun DbSession.upsertPreset(preset: ImportPresetEntity) { write { RowWriter.insert(it, TableInsertAdapter(29.toByte()), preset) } }
/**
 * Same as upsertPreset.
 */
fun DbSession.upsert(preset: ImportPresetEntity) = upsertPreset(preset)
