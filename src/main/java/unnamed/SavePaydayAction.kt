/*
 * Validates the payday form into a PaydayResult and stores a valid paycheck at most once per
 * savedState. The checks run in order: missing date, date too old, unparseable amount,
 * non-positive amount. The first that matches becomes the error text, and invoke returns false. A
 * valid result copies the date, pay cycle, account and amount into the existing paycheck or a new
 * one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.math.min

/**
 * Saves a paycheck, falling back to a fallback `Paycheck` when none exists. Skipping
 * (blank date and amount) returns true immediately without storing anything.
 */
internal class SavePaydayAction(
    private val existingPaycheck: Paycheck?,
    private val today: LocalDate,
    private val viewModel: FinanceViewModel,
    private val dateState: MutableState<String>,
    private val amountState: MutableState<String>,
    private val accountState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val savedState: MutableState<Boolean>,
) {
    /** Returns true when done (stored) or skipped, false on validation failure. */
    suspend operator fun invoke(): Boolean {
        // The date must be empty, but the amount only blank, so whitespace in the amount still
        // counts as skipping.
        if (dateState.value.isEmpty() && amountState.value.isBlank()) return true

        // The account text is normalised to the code of the entry findByCode returns.
        val account = MultiModeHelper.findByCode(accountState.value).code
        // Expects ISO text such as yyyy-MM-dd; anything else throws from LocalDate.parse out of
        // invoke.
        val date = dateState.value.ifEmpty { null }?.let { LocalDate.parse(it) }
        // A null here after non-empty text means the amount could not be parsed, which the third
        // check reports.
        val amount = amountState.value.trim().ifEmpty { null }?.let { parseAmountCents(it) }
        val result: PaydayResult = when {
            date == null -> PaydayError("Pick your next payday, or tap Skip.")
            // A date exactly 31 days before today passes; 32 days before fails.
            date.isBefore(today.minusDays(31)) -> PaydayError("That payday is more than a month ago. Pick your next one.")
            amountState.value.trim().isNotEmpty() && amount == null -> PaydayError("The amount needs to be a number, like 1850.00, or leave it empty.")
            amount != null && amount <= 0 -> PaydayError("The amount needs to be more than zero, or leave it empty.")
            else -> run {
                // Day 10 gives (10, 25) and day 15 gives (15, 30); day 20 gives (5, 20) and day 16
                // gives (1, 16).
                val cycle = if (date.dayOfMonth <= 15) {
                    Pair(date.dayOfMonth, min(date.dayOfMonth + 15, 31))
                } else {
                    Pair(date.dayOfMonth - 15, date.dayOfMonth)
                }

                // An existing paycheck keeps its name and any fields the copy below does not set.
                val paycheck = existingPaycheck ?: Paycheck(
                    name = "My pay",
                    nextPayDate = date.toEpochDay(),
                    accountId = account
                )
                // amountCents is null when the amount field was empty, clearing any amount stored
                // before.
                PaydayOk(
                    paycheck.copy(
                        accountId = account,
                        nextPayDate = date.toEpochDay(),
                        workStartDay = cycle.first,
                        workEndDay = cycle.second,
                        amountCents = amount
                    )
                )
            }
        }
        when (result) {
            is PaydayError -> {
                errorState.value = result.message
                return false
            }
            is PaydayOk -> {
                // Repeated calls after a successful save return true without upserting again.
                if (!savedState.value) {
                    viewModel.paychecks.upsert(result.paycheck)
                    savedState.value = true
                }
                return true
            }
        }
    }
}
