/*
 * Thin suspend wrappers, each making one call on the view model's database or budget layer and
 * adding no error handling. Go by the calls, not the names: checkCategoryDuplicate renames a
 * category, syncCategory deletes one, and applyImportRulesToState learns a rule.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate

suspend fun addBillFromState(vm: FinanceViewModel, bill: Bill, onInserted: Action2) {
    // onInserted runs only after the insert returns, and it receives the new id.
    val id = vm.database.insertBill(bill)
    onInserted(id)
}

suspend fun processImportRequest(vm: FinanceViewModel, request: InsertedBill, found: FoundEdits) {
    vm.database.processIncomingBill(request, found)
}

suspend fun recordDebtPaymentToday(vm: FinanceViewModel, debt: AccountEntity, amountCents: Long) {
    // The payment is dated with the device's date at the moment of the call.
    vm.budget.recordDebtPayment(debt, amountCents, LocalDate.now())
}

suspend fun resolveDebtWithName(vm: FinanceViewModel, debt: AccountEntity, name: String) {
    vm.budget.saveAccount(debt.copy(name = name))
}

suspend fun checkCategoryDuplicate(vm: FinanceViewModel, category: CategoryEntity, name: String) {
    vm.budget.renameCategory(category, name)
}

suspend fun syncCategory(vm: FinanceViewModel, category: CategoryEntity, categoryId: Long?) {
    vm.budget.deleteCategory(category, categoryId)
}

suspend fun applyImportRulesToState(vm: FinanceViewModel, state: MutableState<String>, amountCents: Long) {
    vm.budget.learnRule(state.value, amountCents)
}

suspend fun runTransactionMode(runner: TransactionRunner, mode: TransactionMode, handler: ActionHandler): Any? {
    return runner.execute(mode, handler)
}

suspend fun addCategoryFromState(vm: FinanceViewModel, name: MutableState<String>, message: MutableState<String?>) {
    // On success the name field is cleared. On failure the message is set and the typed name stays
    // for editing.
    if (vm.database.addCategory(name.value) as Boolean) {
        name.value = ""
    } else {
        message.value = "Give it a new name that isn't already used."
    }
}

suspend fun insertCopiedBill(vm: FinanceViewModel, bill: Bill, name: String) {
    vm.database.insertBill(bill.copy(label = name))
}

suspend fun createSubscriptionBill(vm: FinanceViewModel, source: DetectedSubscription, date: LocalDate?) {
    // Only the first character is upper-cased, so "spotify premium" becomes "Spotify premium".
    val capitalizedName = source.name.replaceFirstChar { it.uppercase() }
    // Every bill built here goes into the fixed "Subscriptions" category and is flagged as a
    // subscription. It has no due date when date is null.
    val bill = Bill(
        name = capitalizedName,
        amountCents = source.amountCents,
        vendorKey = source.vendor.key,
        dueDate = date?.toEpochDay(),
        category = "Subscriptions",
        notes = source.notes,
        isSubscription = true
    )
    vm.database.insertBill(bill)
}
