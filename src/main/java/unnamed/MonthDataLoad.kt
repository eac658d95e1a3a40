package unnamed

import java.time.LocalDate
import java.time.YearMonth

class MonthDataLoad(
    private val services: FinanceViewModel,
    private val source: AccountInfo,
) {

    suspend fun run(reviewDayBalance: Long, includePayeeRules: Boolean, month: YearMonth) {
        val accountId = source.id
        // A month before the current one is raised to the current month.
        val current = YearMonth.from(LocalDate.now())
        val target = if (month >= current) month else current
        services.budget.rolloverBudget(accountId, reviewDayBalance, includePayeeRules, target)
    }
}
