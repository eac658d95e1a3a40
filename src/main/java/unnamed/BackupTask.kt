/*
 * Builds import previews for parsed bank statements, serializes mutations through a lock, writes
 * an encrypted backup to a chosen document and streams the system animator duration scale.
 * importStatements reads stored import keys, earlier entries, manual entries, rules and categories
 * once, then walks transactions in order so that a sure match claims its manual entry for later
 * rows. mutate cancels the previous holder's job before waiting on the mutex, so the newest caller
 * wins. saveEncryptedBackup encrypts on a background dispatcher, writes on the IO dispatcher and
 * blanks the password whatever the outcome.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import java.security.MessageDigest
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Builds one preview row per parsed transaction: its import key, whether it was imported before,
 * whether it repeats an earlier entry, its match among manual entries and a suggested category.
 */
suspend fun importStatements(draft: ExpenseDraft, repository: DuelyRepository): List<ImportRow> {
    // Counts how often each date|amount|fingerprint base has appeared, so the nth identical
    // transaction gets occurrence n.
    val counters = HashMap<String, Int>()
    // Keys stay aligned by index with draft.transactions. A non-blank fitId gives an
    // account-scoped key; otherwise the key is the first 32 hex characters of a SHA-256 digest.
    val keys = draft.transactions.map { statement ->
        if (statement.fitId?.isNotBlank() == true) "fit:${draft.accountId.orEmpty()}:${statement.fitId}"
        else {
            val fingerprint = DescriptionMatcher.normalize(statement.description)
            val base = "${statement.date}|${statement.amountCents}|$fingerprint"
            // Identical transactions on the same day get distinct keys through their occurrence count.
            val occurrence = counters.merge(base, 1, Int::plus)!!
            "h:" + MessageDigest.getInstance("SHA-256").digest("$base|$occurrence".toByteArray())
                .joinToString("") { "%02x".format(it) }.take(32)
        }
    }
    // A row whose key is already stored is marked alreadyImported and never gets a match.
    val existing = repository.dao.importKeys().toSet()
    // Only entries whose source is not "import" take part in the repeat check below.
    val earlierEntries = repository.dao.allEntries()
        .filter { it.source != "import" }
        .map { Triple(it.localDate, it.amountCents, it.description) }
    // Keeps manual entries from 15 days before the earliest transaction onward. With no
    // transactions the bound is -15.
    val candidates = repository.database.manualEntryDao().all()
        .filter { entry ->
            entry.epochDay >= (draft.transactions.minOfOrNull { it.date.toEpochDay() } ?: 0L) - 15L
        }
        .map { MatchCandidate(it.id, it.description, it.amountCents, it.date) }
    val rules = repository.dao.categoryRules()
    val categories = repository.dao.categories()
    // Holds the ids claimed by SURE matches, so one manual entry is surely matched by at most one
    // row. ASK matches claim nothing.
    val usedCandidateIds = LinkedHashSet<Long>()
    return draft.transactions.mapIndexed { index, statement ->
        val alreadyImported = keys[index] in existing
        val match = when {
            alreadyImported -> EntryMatch()
            // Zero and negative amounts are never matched.
            statement.amountCents <= 0L -> EntryMatch()
            else -> {
                var sure: MatchCandidate? = null
                var fallback: MatchCandidate? = null
                // Candidates are sorted by distance in days, so the first sure hit is the nearest
                // one. sortedBy is stable, so ties keep list order.
                for (candidate in candidates.sortedBy {
                    abs(it.date.toEpochDay() - statement.date.toEpochDay())
                }) {
                    if (candidate.id in usedCandidateIds) continue
                    val days = abs(candidate.date.toEpochDay() - statement.date.toEpochDay())
                    val similar = DescriptionMatcher.similar(candidate.description, statement.description)
                    val sameAmount = candidate.amountCents == statement.amountCents
                    if (sameAmount && days <= 5L && similar) {
                        sure = candidate
                        break
                    }
                    // Otherwise remember the first close candidate: same amount, or a similar text within 5 % of it.
                    if (fallback == null && (sameAmount && days <= 10L ||
                            similar && days <= 10L &&
                            abs(candidate.amountCents - statement.amountCents) * 20L <= candidate.amountCents)
                    ) {
                        // For the 5 % rule, take a candidate of 1000 cents: a statement of 1040
                        // gives 40*20 = 800 ≤ 1000 and qualifies, while 1060 gives 1200 and does
                        // not.
                        fallback = candidate
                    }
                }
                when {
                    sure != null -> EntryMatch(MatchKind.SURE, sure)
                    // A fallback only yields ASK. Unlike SURE, it neither claims the candidate nor
                    // deselects the row.
                    fallback != null -> EntryMatch(MatchKind.ASK, fallback)
                    else -> EntryMatch()
                }
            }
        }
        if (match.kind == MatchKind.SURE) {
            usedCandidateIds.add(match.candidate!!.id)
        }
        // Only rows that are neither imported nor matched are checked. They need the same amount
        // within 3 days, plus either similar text or the same day.
        val repeatsEarlierEntry = !alreadyImported && match.kind == MatchKind.NONE &&
            earlierEntries.any { (date, amount, description) ->
                val days = abs(date.toEpochDay() - statement.date.toEpochDay())
                amount == statement.amountCents && days <= 3L &&
                    (DescriptionMatcher.similar(description, statement.description) || days == 0L)
            }
        val isIncoming = statement.amountCents < 0L
        val category = TransactionCategorizer.categorize(statement.description, rules, categories)
        // A row starts selected only if it is new, is not a repeat, is outgoing and is not surely
        // matched.
        val selected = !alreadyImported && !repeatsEarlierEntry && !isIncoming && match.kind != MatchKind.SURE
        ImportRow(statement, keys[index], alreadyImported, repeatsEarlierEntry, match, category, selected, isIncoming)
    }
}

/** Runs [block] as the only active mutation of [lock], cancelling the mutation that was running before. */
suspend fun <R> mutate(lock: MutationLock, block: suspend () -> R): R = coroutineScope {
    // Wraps this scope's job so that a later caller can cancel it.
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = lock.currentMutation
    claim@ while (true) {
        // If another caller replaces current between the read and the compareAndSet, the outer
        // loop reads again and retries.
        val previous = current.get()
        if (previous != null) {
            // Every mutation runs at the default priority, so a running one can always be interrupted.
            val priority = MutationPriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        do {
            if (current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    // The previous block is cancelled and, once it unwinds, releases the mutex in
                    // its own finally.
                    previous.job.cancel(MutationCancelledException("Mutation interrupted"))
                }
                break@claim
            }
        } while (current.get() === previous)
    }
    // The mutex is taken only after claiming, so block waits until the cancelled mutation has
    // left.
    lock.mutex.lock()
    try {
        try {
            block()
        } finally {
            // Clears current only while it still holds this mutation. A newer mutation that
            // replaced it is left in place.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    } finally {
        lock.mutex.unlock(null)
    }
}

suspend fun saveEncryptedBackup(
    viewModel: FinanceViewModel,
    password: CharArray,
    settings: AppSettings,
    context: Context,
    uri: Uri,
    message: MutableState<String?>,
    passwordState: MutableState<CharArray?>,
) {
    try {
        val bytes = withContext(Dispatchers.Default) { viewModel.database.encryptBackup(password) }
        withContext(Dispatchers.IO) {
            (context.contentResolver.openOutputStream(uri)
                ?: throw java.io.IOException("the chosen location could not be opened")).use { it.write(bytes) }
        }
        // The timestamp is recorded only after the write succeeds.
        settings.prefs.edit().putLong("last_backup", System.currentTimeMillis()).apply()
        message.value =
            "Backup saved. Keep the file and its password somewhere safe; the password can't be recovered."
    } catch (error: Exception) {
        message.value = "The backup could not be saved: ${error.message ?: "unknown error"}"
    } finally {
        // Runs on success, failure and cancellation alike, blanking the characters and dropping
        // the held reference.
        password.fill(' ')
        passwordState.value = null
    }
}

/** Emits the system animator duration scale each time [changes] signals that the setting changed. */
fun animatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
): Flow<Float> = flow {
    // The observer is registered when collection starts and unregistered in finally on completion
    // or cancellation.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Nothing is emitted before the first signal. Each signal re-reads the setting, which
        // defaults to 1.0 when unset.
        for (signal in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
