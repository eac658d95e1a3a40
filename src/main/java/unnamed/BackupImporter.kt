/*
 * Restores a JSON backup into the database through the repository's DAO. Its one suspend method
 * works in two phases. First it turns each named array in the payload into a list of entities,
 * filling defaults for optional fields. Then it clears the existing tables and inserts the new
 * lists. Because every list is built before the first clear, a payload that fails to parse leaves
 * the stored rows as they were.
 */
package unnamed

import org.json.JSONObject

/**
 * Holds one parsed payload and reads it again on each importBackup call. The repository is asked
 * for its DAO at every step rather than once.
 */
internal class BackupImporter(private val repository: DuelyRepository, private val payload: JSONObject) {
    /**
     * Each clear and insert is a separate DAO call. A missing required field makes a get call
     * throw while the rows are read, before anything is cleared.
     */
    suspend fun importBackup() {
        // A row with no uid, or an empty one, gets a fresh id from DuelyUtils.newRandomId, so
        // imported rows always carry a non-empty uid. Missing sortOrder and hidden fall back to 0
        // and false through optInt and optBoolean. For example, {"id":3,"name":"Food"} becomes id
        // 3, a new uid, sortOrder 0 and isHidden false.
        val categories =
            payload.getJsonObjectList("categories").map {
                CategoryEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    name = it.getString("name"),
                    parentId = it.getOptionalLong("parentId"),
                    sortOrder = it.optInt("sortOrder"),
                    isHidden = it.optBoolean("hidden")
                )
            }
        val budgets =
            payload.getJsonObjectList("budgets").map {
                BudgetEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    categoryId = it.getLong("categoryId"),
                    fromMonth = it.getInt("fromMonth"),
                    amountCents = it.getLong("amountCents"),
                    rollover = it.optBoolean("rollover")
                )
            }
        // A missing source becomes "manual". importKey stays null when the key is absent or holds
        // JSON null; otherwise it is read with getString. originalPayee is set to null for every
        // imported entry, whatever the payload holds.
        val spending =
            payload.getJsonObjectList("spending").map {
                SpendingEntryEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    date = it.getLong("date"),
                    amountCents = it.getLong("amountCents"),
                    payee = it.getString("payee"),
                    categoryId = it.getOptionalLong("categoryId"),
                    note = it.optString("note"),
                    originalPayee = null,
                    source = it.optString("source", "manual"),
                    importKey = if (it.isNull("importKey") || !it.has("importKey"))
                        null else it.getString("importKey"),
                    accountId = it.getOptionalLong("accountId"),
                    isTransfer = it.optBoolean("isTransfer")
                )
            }
        val rules =
            payload.getJsonObjectList("rules").map {
                PayeeRuleEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    match = it.getString("match"),
                    label = it.optString("label"),
                    categoryId = it.getLong("categoryId")
                )
            }
        // Presets have no uid field. Their name, headerSig and mapping are required strings, so
        // any of them missing throws during this mapping step.
        val presets =
            payload.getJsonObjectList("presets").map { preset ->
                ImportPresetEntity(
                    id = preset.getLong("id"),
                    name = preset.getString("name"),
                    headerSig = preset.getString("headerSig"),
                    mapping = preset.getString("mapping"),
                    accountId = preset.getOptionalLong("accountId")
                )
            }
        val accounts =
            payload.getJsonObjectList("accounts").map {
                AccountEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    name = it.getString("name"),
                    kind = it.getString("kind"),
                    debtId = it.getOptionalLong("debtId"),
                    balanceCents = it.optLong("balanceCents"),
                    balanceOn = it.optLong("balanceOn"),
                    sortOrder = it.optInt("sortOrder"),
                    isArchived = it.optBoolean("archived")
                )
            }
        // Every field of a balance point is read with a get call, so a point missing any of its
        // four fields stops the import before the clears.
        val points =
            payload.getJsonObjectList("points").map {
                AccountBalancePointEntity(
                    id = it.getLong("id"),
                    accountId = it.getLong("accountId"),
                    date = it.getLong("date"),
                    balanceCents = it.getLong("balanceCents")
                )
            }
        val holdings =
            payload.getJsonObjectList("holdings").map {
                PortfolioHoldingEntity(
                    id = it.getLong("id"),
                    uid = it.optString("uid").ifEmpty { DuelyUtils.newRandomId() },
                    accountId = it.getLong("accountId"),
                    name = it.getString("name"),
                    ticker = it.optString("ticker"),
                    sharesE6 = it.optLong("sharesE6"),
                    priceCents = it.getOptionalLong("priceCents"),
                    valueCents = it.optLong("valueCents"),
                    updatedAt = it.optLong("updatedAt")
                )
            }
        val contributions =
            payload.getJsonObjectList("contributions").map {
                PortfolioContributionEntity(
                    id = it.getLong("id"),
                    accountId = it.getLong("accountId"),
                    holdingId = it.getOptionalLong("holdingId"),
                    date = it.getLong("date"),
                    amountCents = it.getLong("amountCents"),
                    note = it.optString("note")
                )
            }

        // Existing rows are removed before the backup contents are restored.
        repository.dao().clearCategories()
        repository.dao().clearAccounts()
        repository.dao().clearPortfolioHoldings()
        repository.dao().clearPortfolioContributions()
        repository.dao().clearAccountBalancePoints()
        repository.dao().clearAccounts()
        repository.dao().clearBudgets()
        repository.dao().clearAllTransactions()
        repository.dao().clearPayeeRules()

        // Inserts run in a fixed order: categories, budgets, spending, rules, presets, accounts,
        // balance points, holdings, then contributions.
        repository.dao().insertCategories(categories)
        repository.dao().insertBudgets(budgets)
        repository.dao().insertAllTransactions(spending)
        repository.dao().insertRules(rules)
        // Presets are written one at a time through upsert instead of through a list insert like
        // the other tables.
        for (preset in presets) {
            repository.dao().upsert(preset)
        }
        repository.dao().insertAccounts(accounts)
        repository.dao().insertAccountBalancePoints(points)
        repository.dao().insertPortfolioHoldings(holdings)
        repository.dao().insertPortfolioContributions(contributions)
    }
}
