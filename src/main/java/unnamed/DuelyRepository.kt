/*
 * Bundles many unrelated roles into one class. The byte kind, fixed by the constructor, decides
 * what the two untyped slots first and second hold, and so which methods can be called. The roles
 * are: a household money store over Room (a Context and HouseholdSettings), a polynomial over a
 * ModulusField (the field and a coefficient array, highest degree first), a saved-state registry,
 * a text undo buffer, work start/stop and token bookkeeping, autofill and window-insets helpers,
 * and a layout position dispatcher. Methods cast first and second to whatever their role expects,
 * so calling one on an instance built for another kind fails with a ClassCastException. Most money
 * writes go through MoneyDao and then call notifyDataChanged. Polynomial arithmetic returns new
 * instances and leaves both operands unchanged.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.withTransaction
import com.jalravex.duely.data.DuelyDatabase
import com.google.android.gms.common.api.Status
import com.google.mlkit.vision.text.TextRecognizer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.PrintWriter
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.time.LocalDate
import java.time.YearMonth
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * Each interface override works only on an instance whose slots hold what that override casts them
 * to. For example, the four boundary finders need a CharSequence in first and a BoundaryIterator
 * in second, and frames needs a FrameSource and a GroupWriter.
 */
class DuelyRepository : FrameSource, ValueTransformer, TaskFailureListener, TextSegmentFinder, TaskCompleteListener {

    /**
     * Set once by whichever constructor ran. Only toString branches on it; every other method
     * trusts the caller to use a matching instance.
     */
    val kind: Byte
    var first: Any? = null
    var second: Any? = null

    /**
     * Fills the slots with fresh empty containers chosen by kind. Any kind not listed gets two
     * KeyedMap instances.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            // Kind 5 leaves both first and second null.
            5 -> return
            7 -> first = NodeVector(arrayOfNulls<UiNode>(16), 0)
            10 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                first = BoundedPool(128, 0)
                second = BoundedPool(256, 0)
            }
            19 -> {
                first = SlotState(25.toByte())
                second = GrowableBuffer(16)
            }
            21 -> {
                first = NodeVector(arrayOfNulls<Reference<*>>(16), 0)
                second = ReferenceQueue<Any>()
            }
            // Both slots point at the same shared immutable empty list.
            25 -> {
                second = Collections.EMPTY_LIST
                first = second
            }
            27 -> {
                first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            else -> {
                first = KeyedMap()
                second = KeyedMap()
            }
        }
    }

    /**
     * Stores both values exactly as given, with no checks and no containers created.
     */
    constructor(o: Any?, o1: Any?, b: Byte) {
        kind = b
        first = o
        second = o1
    }

    // Same as above with the two values stored the other way round.
    constructor(o: Any?, o1: Any?, b: Byte, z: Boolean) {
        kind = b
        second = o
        first = o1
    }

    /**
     * The target goes in second and is used only for its simple class name. The list in first
     * collects "name=value" strings from add(value, name), which toString joins.
     */
    constructor(target: Any?) {
        kind = 6
        second = target
        first = ArrayList<String>()
    }

    constructor(core: SavedStateCore) {
        kind = 12
        first = core
        // Second gets a separate kind-11 instance wrapping the same core, so both objects share
        // one SavedStateCore.
        second = DuelyRepository(core, 11.toByte())
    }

    /**
     * Coefficients are ordered highest degree first, so [2, 0, 5] is 2x^2 + 5. Leading zeros are
     * removed so that index 0 holds the true leading coefficient, which isZero and degree depend
     * on.
     */
    constructor(field: ModulusField, coefficients: IntArray) {
        kind = 1
        var i = 1
        // An empty coefficient array is reported through Checks.illegalArgument.
        if (coefficients.size == 0) {
            Checks.illegalArgument()
        }
        first = field
        val length = coefficients.size
        // For example, [0, 0, 5, 1] stops the scan at i = 2 and keeps [5, 1]. A single-element
        // array such as [0] skips trimming entirely.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients
            while (i < length && coefficients[i] == 0) {
                i++
            }
            if (i == length) {
                // An array of zeros only, such as [0, 0, 0], collapses to [0], the one form isZero
                // recognizes.
                second = intArrayOf(0)
            } else {
                val trimmedLength = length - i
                val trimmed = IntArray(trimmedLength)
                second = trimmed
                System.arraycopy(coefficients, i, trimmed, 0, trimmedLength)
            }
        } else {
            // The caller's array is stored as is, so later writes to it by the caller change this
            // polynomial.
            second = coefficients
        }
    }

    constructor(context: Context) {
        kind = 2
        first = context
        // The money methods read the household id and the sharing flags from this settings object,
        // and seeding and import read and write its prefs.
        second = HouseholdSettings(context)
    }

    constructor(owner: LifecycleHost, store: ModelStore) {
        kind = 0
        first = owner
        val extras = CreationParams.EMPTY
        val provider = ModelProviderCore(store, LoaderModel.FACTORY, extras)
        val modelClass = LoaderModel::class
        // Local and anonymous classes have no qualified name. The key built from that name makes
        // the provider hand back the same LoaderModel for the same store on every call.
        val qualifiedName = modelClass.qualifiedName
            ?: Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
        second = provider.getModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName)
        ) as LoaderModel
    }

    constructor(initial: UndoOp, history: UndoHistory) {
        kind = 18
        first = history
        // The pending, not yet committed undo step lives in Compose mutable state. recordUndo
        // replaces or merges it, and flushUndo moves it onto the history.
        second = mutableStateOf<UndoOp?>(initial)
    }

    constructor(processor: WorkProcessor, taskExecutor: TaskExecutor) {
        kind = 24
        first = processor
        second = taskExecutor
    }

    constructor(registry: TokenRegistry) {
        kind = 16
        first = registry
        // This plain object serves only as the monitor that tokenFor, removeToken and hasToken
        // synchronize on.
        second = Any()
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 22
        // The platform lower and upper bounds are converted to InsetsValue; toString for kind 22
        // prints both.
        first = InsetsValue.fromPlatform(bounds.lowerBound)
        second = InsetsValue.fromPlatform(bounds.upperBound)
    }

    /**
     * Second stays null here, which is what lets autofillManager fetch the system service lazily
     * on first use.
     */
    constructor(o: Any?, b: Byte) {
        kind = b
        first = o
    }

    /**
     * Looked up again on every access from the Context in first, so it only works on instances
     * whose first slot is a Context.
     */
    val database: DuelyDatabase
        get() = DuelyDatabase.instance(first as Context)

    val dao: MoneyDao
        get() = database.moneyDao()

    /** The money DAO in the call form BackupImporter.kt uses. */
    fun dao(): MoneyDao = dao

    // Seeds the category taxonomy once, then backfills missing uids
    suspend fun seedMoneyData() {
        // The money_seeded flag keeps the taxonomy insert to a single run per install, even across
        // restarts.
        val prefs = (second as HouseholdSettings).prefs
        if (!prefs.getBoolean("money_seeded", false)) {
            // Parents get sortOrder 0, 1, 2 in taxonomy order. Each parent's children restart at 0
            // under that parent's generated id.
            if (dao.getCategories().isEmpty()) {
                var order = 0
                for ((name, children) in categoryTaxonomy) {
                    val parentId = dao.insertCategory(CategoryEntity(name = name, sortOrder = order++))
                    children.forEachIndexed { index, child ->
                        dao.insertCategory(CategoryEntity(name = child, parentId = parentId, sortOrder = index))
                    }
                }
            }
            // The flag is set even when categories already existed, so a database that already has
            // categories never gets the default taxonomy added.
            prefs.edit().putBoolean("money_seeded", true).apply()
        }
        // The uid backfill runs on every call regardless of the flag. Only rows whose uid is empty
        // are rewritten, each with a new uid from Keys.newUid.
        val items = database.trackedItemDao().getAll().filter { it.uid.length == 0 }
        for (item in items) {
            database.trackedItemDao().update(item.copy(uid = Keys.newUid()))
        }
        val records = database.logRecordDao().getAll().filter { it.uid.length == 0 }
        for (record in records) {
            database.logRecordDao().update(record.copy(uid = Keys.newUid()))
        }
    }

    /**
     * Evaluates the polynomial at x, using the field's add and multiply for every step.
     */
    fun evaluateAt(x: Int): Int {
        val field = first as ModulusField
        val coefficients = second as IntArray
        if (x == 0) {
            // At 0 only the constant term survives, so it is read directly.
            return getCoefficient(0)
        }
        // At 1 every power is 1, so the value is the field sum of all coefficients.
        if (x == 1) {
            var result = 0
            for (coefficient in coefficients) {
                result = field.add(result, coefficient)
            }
            return result
        }
        // This is Horner's scheme. For [2, 3] (2x + 3) at x = 4, result starts at 2 and becomes
        // add(multiply(4, 2), 3) = 11, reduced by the field.
        var result = coefficients[0]
        for (i in 1 until coefficients.size) {
            result = field.add(field.multiply(x, result), coefficients[i])
        }
        return result
    }

    /**
     * Commits the pending step, if any, onto the undo stack and leaves nothing pending.
     */
    fun flushUndo() {
        @Suppress("UNCHECKED_CAST")
        val state = second as MutableState<UndoOp?>
        // Reading without read observation keeps this internal check from registering the state as
        // a dependency of whatever snapshot observer is running.
        val value = Snapshot.withoutReadObservation { state.value }
        if (value != null) {
            val history = first as UndoHistory
            val undoStack = history.undoOps
            val redoStack = history.redoOps
            // Any new step makes the redo stack invalid, so it is cleared before the push.
            redoStack.clear()
            // With redo empty, the oldest undo steps are dropped until one slot is free. With
            // opCapacity 100 and 120 steps, 21 are removed, and the push brings the stack back to
            // 100.
            while (undoStack.size + redoStack.size > history.opCapacity - 1) {
                undoStack.removeFirst()
            }
            undoStack.add(value)
        }
        // Cleared even when nothing was pending, so pending is always null on return.
        state.value = null
    }

    /**
     * Degree d lives at index size - 1 - d. For [2, 0, 5], degree 0 reads index 2 (5) and degree 2
     * reads index 0 (2).
     */
    fun getCoefficient(degree: Int): Int {
        val coefficients = second as IntArray
        return coefficients[coefficients.size - 1 - degree]
    }

    /**
     * A trimmed constant, including the zero polynomial [0], has degree 0.
     */
    fun degree(): Int = (second as IntArray).size - 1

    /**
     * The first successful lookup is cached in second, so later calls skip getSystemService.
     */
    fun autofillManager(): AutofillManager {
        val cached = second as AutofillManager?
        if (cached == null) {
            val systemService = (first as Context).getSystemService(AutofillManager::class.java)
            if (systemService != null) {
                second = systemService
                return systemService
            }
            // Reached only when the context returns no AutofillManager; nothing is cached in that
            // case.
            Failures.illegalState("Could not locate AutofillManager from context")
        }
        return cached
    }

    /**
     * Reads under the core's lock, the same lock registerProvider and performSave hold.
     */
    fun getProvider(key: String): StateProvider? {
        val core = first as SavedStateCore
        synchronized(core.lock) {
            return core.providers.get(key) as StateProvider?
        }
    }

    suspend fun suggestCategory(payee: String) =
        TransactionCategorizer.categorize(payee, dao.getRules(), dao.getCategories())

    /**
     * Relies on the constructor's trimming: only [0] has a zero leading coefficient.
     */
    fun isZero(): Boolean = (second as IntArray)[0] == 0

    // Stores a payee rule and applies it to matching spending, returns the number of updated entries
    suspend fun learnRule(payee: String, categoryId: Long): Int {
        // Rules are keyed by the normalized payee, so differently written payees that normalize
        // alike share one rule.
        val key = TransactionCategorizer.normalize(payee)
        // A payee that normalizes to blank stores no rule and recategorizes nothing.
        if (key.isBlank()) return 0
        // An existing rule with the same key is pointed at the new category rather than
        // duplicated.
        val existing = dao.getRules().firstOrNull { it.match == key }
        if (existing != null) {
            dao.updateRule(existing.copy(categoryId = categoryId))
        } else {
            // The human-readable label is the trimmed payee cut to 40 characters.
            dao.insertRule(
                PayeeRuleEntity(match = key, label = payee.trim().take(40), categoryId = categoryId)
            )
        }
        var updated = 0
        for (entry in dao.getSpending()) {
            // Entries already in the target category are skipped, so they are neither rewritten
            // nor counted.
            if (entry.categoryId == categoryId) continue
            // This is a substring match on the entry's normalized payee. If the key is "coffee",
            // an entry whose normalized payee contains "coffee" along with other text is moved
            // too.
            if (PayeeNormalizer.normalize(entry.payee).contains(key)) {
                dao.updateSpending(
                    entry.copy(categoryId = categoryId, updatedAt = System.currentTimeMillis())
                )
                updated++
            }
        }
        notifyDataChanged()
        return updated
    }

    /**
     * Multiplies every coefficient by scalar in the field and returns a new polynomial.
     */
    fun multiplyByScalar(scalar: Int): DuelyRepository {
        val coefficients = second as IntArray
        val field = first as ModulusField
        // A zero scalar returns the field's shared zero polynomial instead of allocating [0, …].
        if (scalar == 0) {
            return field.zeroPolynomial
        }
        // Multiplying by 1 changes nothing, so this same instance is returned.
        if (scalar == 1) {
            return this
        }
        val product = IntArray(coefficients.size)
        for (i in coefficients.indices) {
            product[i] = field.multiply(coefficients[i], scalar)
        }
        // The constructor trims again in case the products have leading zeros.
        return DuelyRepository(field, product)
    }

    /**
     * Computes the schoolbook product: each pair of terms adds into product[i + j].
     */
    fun multiply(other: DuelyRepository): DuelyRepository {
        val field = first as ModulusField
        if (field == other.first as ModulusField) {
            if (!isZero() && !other.isZero()) {
                val coefficients = second as IntArray
                val otherCoefficients = other.second as IntArray
                // An m-term times an n-term polynomial has m + n - 1 terms. For example, (x + 1)(x
                // + 2), from [1, 1] and [1, 2], gives [1, 3, 2].
                val product = IntArray(coefficients.size + otherCoefficients.size - 1)
                for (i in coefficients.indices) {
                    val coefficient = coefficients[i]
                    for (j in otherCoefficients.indices) {
                        product[i + j] = field.add(product[i + j], field.multiply(coefficient, otherCoefficients[j]))
                    }
                }
                return DuelyRepository(field, product)
            }
            // If either factor is zero, the result is the shared zero polynomial.
            return field.zeroPolynomial
        }
        // Operands over different fields are reported through Failures.illegalArgument; add and
        // subtract do the same.
        Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
    }

    /**
     * On API levels below 27 the call does nothing and the autofill manager is never fetched.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Loads the registry's saved bundle once, before the owner reaches STARTED.
     */
    fun performRestore(bundle: Bundle?) {
        val core = first as SavedStateCore
        val owner = core.owner
        // The core is attached first, whatever the outcome of the checks that follow.
        if (!core.attached) {
            core.attach()
        }
        if (owner.lifecycle().currentState < LifeState.STARTED) {
            // A second restore is rejected below, so restoredState is written only once.
            if (!core.restored) {
                var restoredState: Bundle? = null
                // When the key is present, its value must be a bundle; a non-bundle value goes to
                // Keys.missingKey.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredState = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restoredState == null) {
                        Keys.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    }
                }
                // A null bundle, or one without the key, leaves restoredState null while still
                // marking the core restored.
                core.restoredState = restoredState
                core.restored = true
                return
            }
            Failures.illegalState("SavedStateRegistry was already restored.")
        }
        // Reached when the owner is already at STARTED or later; the message includes the current
        // state.
        Failures.illegalStateWith(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
    }

    /**
     * Writes the unconsumed restored entries plus every provider's fresh state under one key of
     * outBundle.
     */
    fun performSave(outBundle: Bundle) {
        val core = first as SavedStateCore
        val components = Bundles.of()
        val restoredState = core.restoredState
        // Restored entries nobody consumed are carried into the next save. A provider registered
        // under the same key overwrites its entry, because its put comes later.
        if (restoredState != null) {
            components.putAll(restoredState)
        }
        // The lock stops providers from being registered while the map is walked.
        synchronized(core.lock) {
            // Walks the occupied slots of the provider map
            val map = core.providers
            val keys = map.keys
            val values = map.values
            val metadata = map.metadata
            // Each metadata word packs eight one-byte slot markers. With three words, lastIndex is
            // 1: word 0 covers slots 0–7 and word 1 covers slots 8–14.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips a word in which every byte has its high bit set and its low bit clear;
                    // such a word has no occupied slot to read.
                    if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Count is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A marker byte below 128 marks a slot that holds a key and a
                            // provider.
                            if ((slot and 0xffL) < 128L) {
                                // Word i, byte j maps to slot i * 8 + j in the parallel keys and
                                // values arrays.
                                val index = (i shl 3) + j
                                val key = keys[index] as String
                                val provider = values[index] as StateProvider
                                components.putBundle(key, provider.saveState())
                            }
                            // Shifts the next slot's marker byte into the low position.
                            slot = slot shr 8
                        }
                        // Only the final word yields a count other than 8, so the loop ends there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
        // If there are no restored leftovers and no providers, outBundle is left untouched.
        if (!components.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * The delete runs first, so the new point takes the place of whatever deletePoint removes for
     * this account and date.
     */
    suspend fun recordBalancePoint(accountId: Long, date: Long, balanceCents: Long) {
        dao.deletePoint(accountId, date)
        dao.insertPoint(BalancePoint(accountId = accountId, date = date, balanceCents = balanceCents))
    }

    /**
     * Despite the name, this matches the argument against each import preset's headerSig and
     * returns the first hit, or null.
     */
    suspend fun findAccountByName(name: String): ImportPreset? {
        for (preset in dao.getPresets()) {
            if (preset.headerSig == name) {
                return preset
            }
        }
        return null
    }

    // Merges consecutive typing or deleting into one undo step
    fun recordUndo(op: UndoOp) {
        @Suppress("UNCHECKED_CAST")
        val state = second as MutableState<UndoOp?>
        val postText = op.postText
        val value = Snapshot.withoutReadObservation { state.value }
        // With nothing pending, the op simply becomes the pending step.
        if (value == null) {
            state.value = op
            return
        }
        var merged: UndoOp? = null
        // Merging needs both steps mergeable and in time order, less than 5000 ms apart, of the
        // same edit kind, and neither inserting a line break.
        if (value.canMerge && op.canMerge) {
            val time = op.timeInMillis
            val previousTime = value.timeInMillis
            if (time >= previousTime && time - previousTime < 5000L &&
                value.postText != "\n" && value.postText != "\r\n" &&
                postText != "\n" && postText != "\r\n" && value.editKind == op.editKind
            ) {
                // Typing that continues at the end of the previous insert joins it. An insert of
                // "ab" at index 3 merges with a following insert at index 5.
                if (value.editKind == EditKind.Insert && value.postText.length + value.index == op.index) {
                    merged = UndoOp(
                        value.index, "", value.postText + postText, value.preSelection,
                        op.postSelection, value.timeInMillis
                    )
                } else if (value.editKind == EditKind.Delete && value.deletionKind() == op.deletionKind() &&
                    (value.deletionKind() == DeleteKind.Start || value.deletionKind() == DeleteKind.End)
                ) {
                    // This is the backspace pattern: the new deletion ends where the previous one
                    // began. Deleting at 5, then one character at 4, merges into a deletion
                    // starting at 4 whose text is the new text followed by the old.
                    if (value.index == op.preText.length + op.index) {
                        merged = UndoOp(
                            op.index, op.preText + value.preText, "", value.preSelection,
                            op.postSelection, value.timeInMillis
                        )
                    } else if (value.index == op.index) {
                        // This is the forward-delete pattern: both deletions start at the same
                        // index, so the old text comes first.
                        merged = UndoOp(
                            value.index, value.preText + op.preText, "", value.preSelection,
                            op.postSelection, value.timeInMillis
                        )
                    }
                }
            }
        }
        // A merged step keeps the first step's time and preSelection, so the 5000 ms window is
        // measured from the start of the run.
        if (merged != null) {
            state.value = merged
            return
        }
        // A step that cannot be merged commits the pending one and then becomes pending itself.
        flushUndo()
        state.value = op
    }

    // Recomputes an account's balance from its holdings
    suspend fun refreshAccountValue(accountId: Long) {
        // Unknown accounts are ignored.
        val account = dao.getAccount(accountId) ?: return
        var total = 0L
        for (holding in dao.getHoldingsForAccount(accountId)) {
            total += holding.valueCents
        }
        // The sum becomes the balance dated today. Holdings worth 1500 and 2500 cents set the
        // balance to 4000 and add a balance point.
        recordDebtPayment(account, total, LocalDate.now())
    }

    /**
     * Keys must be unique while registered; a duplicate throws IllegalArgumentException and leaves
     * the existing provider in place.
     */
    fun registerProvider(key: String, provider: StateProvider) {
        val core = first as SavedStateCore
        synchronized(core.lock) {
            if (core.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            core.providers.set(key, provider)
        }
    }

    /**
     * Like tokenFor and hasToken, this runs under the lock object in second, so registry reads and
     * writes never interleave.
     */
    fun removeToken(id: WorkKey): StartToken? {
        synchronized(second!!) {
            return (first as TokenRegistry).remove(id)
        }
    }

    suspend fun renameCategory(category: CategoryEntity, name: String): Boolean {
        // A blank name is refused. So is a name that equals a sibling's, ignoring case; siblings
        // are categories with the same parentId, and the category itself is excluded.
        val trimmed = name.trim()
        if (trimmed.length == 0) return false
        val categories = dao.getCategories()
        for (other in categories) {
            if (other.id != category.id && other.parentId == category.parentId &&
                other.name.equals(trimmed, ignoreCase = true)
            ) {
                return false
            }
        }
        dao.updateCategory(category.copy(name = trimmed, updatedAt = System.currentTimeMillis()))
        notifyDataChanged()
        return true
    }

    // Backup / restore
    suspend fun importBackup(root: JSONObject?) {
        // A null root does nothing, including not setting the seeded flag.
        if (root == null) return
        val db = database
        // The inserts share one Room transaction, so a failing row rolls back every category
        // inserted in this call.
        db.withTransaction {
            // Only the "categories" array is read. Each row keeps its exported id, and parentId
            // comes back null for top-level categories.
            for (item in getJsonObjectList(root, "categories")) {
                dao.insertCategory(
                    CategoryEntity(
                        id = item.getLong("id"),
                        parentId = getOptionalLong(item, "parentId"),
                        name = item.getString("name"),
                        sortOrder = item.getInt("sortOrder"),
                        hidden = item.optBoolean("hidden", false)
                    )
                )
            }
        }
        (second as HouseholdSettings).prefs.edit().putBoolean("money_seeded", true).apply()
        // The seeded flag set just above keeps seedMoneyData from adding the default taxonomy on
        // top of the restored categories.
        notifyDataChanged()
    }

    /**
     * Moves forward through the iterator's boundaries until the character at the boundary is not
     * whitespace. It returns -1 on running out or on reaching the text's end.
     */
    override fun nextStartBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as BoundaryIterator).following(i)
            if (i == -1 || i == (first as CharSequence).length) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i]))
        return i
    }

    /**
     * Moves backward until the character before the boundary is not whitespace, so the result ends
     * a non-space run. It returns -1 at the start of the text.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as BoundaryIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    /**
     * Returns the wrapped source's frames. When the writer is inside a group, frames built from
     * that parent group come first.
     */
    override fun frames(group: Int?): List<Any?> {
        val list = (first as FrameSource).frames(null)
        val writer = second as GroupWriter
        val parent = writer.parent
        // A negative parent means the writer is at top level, so nothing is prepended.
        if (parent < 0) {
            return list
        }
        return buildFrames(writer, group, parent, writer.groupKey(writer.groups, parent)) + list
    }

    /**
     * Registers RecreationHandler to be rebuilt on the next recreation. This is allowed only while
     * the core still permits saving state.
     */
    fun runOnNextRecreation() {
        if ((first as SavedStateCore).allowingSavingState) {
            val provider = second as RecreatorProvider?
            second = provider ?: RecreatorProvider(this)
            try {
                // The reflection lookup only checks that a no-argument constructor exists and
                // throws with the cause attached if it does not.
                RecreationHandler::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreationHandler::class.java.simpleName +
                        " must have default constructor in order to be automatically recreated", e
                )
            }
            val current = second as RecreatorProvider?
            if (current != null) {
                // Class names collect in the provider's set.
                current.classes.add(RecreationHandler::class.java.name)
            }
            return
        }
        Failures.illegalState("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Second must hold a one-argument function; its result is returned unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun map(value: Any?): Any? = (second as (Any?) -> Any?).invoke(value)

    suspend fun saveAccount(account: AccountEntity): Long {
        val id: Long
        // An id of 0 means a new account. The inserted row gets a trimmed name and an opening
        // balance point on balanceOn.
        if (account.id == 0L) {
            id = dao.insertAccount(account.copy(name = account.name.trim()))
            dao.insertPoint(
                BalancePoint(accountId = id, date = account.balanceOn, balanceCents = account.balanceCents)
            )
        } else {
            val previous = dao.getAccount(account.id)
            dao.updateAccount(
                account.copy(name = account.name.trim(), updatedAt = System.currentTimeMillis())
            )
            // On update, a point is added only when the balance changed or no previous row was
            // found, so renaming alone adds no history.
            if (previous == null || previous.balanceCents != account.balanceCents) {
                recordBalancePoint(account.id, account.balanceOn, account.balanceCents)
            }
            id = account.id
        }
        notifyDataChanged()
        return id
    }

    /**
     * Delegates to the FrameSource in first.
     */
    override fun isActive(): Boolean = (first as FrameSource).isActive()

    // Holding (investment)
    suspend fun insertHoldingRecord(r: HoldingRecord) {
        // With a price, value is shares times price. sharesE6 2_500_000 (2.5 shares) at 4000 cents
        // gives 10000 cents. Without a price, the stored valueCents is kept.
        val price = r.priceCents
        val value = if (price != null) {
            Math.round(r.sharesE6 / 1E06 * price)
        } else {
            r.valueCents
        }
        // Id 0 inserts. Any other id updates and stamps updatedAt.
        if (r.id == 0L) {
            dao.insertHolding(r.copy(valueCents = value))
        } else {
            dao.updateHolding(r.copy(valueCents = value, updatedAt = System.currentTimeMillis()))
        }
        // Every change recomputes the owning account's balance from all its holdings.
        refreshAccountValue(r.accountId)
    }

    /**
     * Moves backward until the character at the boundary is not whitespace, giving the start of
     * the previous non-space run.
     */
    override fun previousStartBoundary(offset: Int): Int {
        val text = first as CharSequence
        var i = offset
        do {
            i = (second as BoundaryIterator).preceding(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    suspend fun importTransactions(
        rows: List<ImportRow>,
        accountId: Long?,
        summary: StatementSummary,
        updateBalance: Boolean
    ): Int {
        val settings = second as HouseholdSettings
        val now = System.currentTimeMillis()
        // Sharing applies only when a household id exists and spending sharing is turned on.
        val shared = settings.householdId().length > 0 && settings.prefs.getBoolean("hh_share_spending", false)
        // Unselected rows and rows flagged as duplicates are dropped before anything is built.
        val entries = rows.filter { it.selected && !it.isDuplicate }.map { row ->
            val parsed = row.parsed
            val isTransfer = if (row.detectTransfer) {
                // A payee is marked as a transfer when it contains payment, transfer, thank you or
                // autopay in any case. "AUTOPAY ONLINE" qualifies.
                val pattern = Pattern.compile("(?i)payment|transfer|thank you|autopay")
                pattern.matcher(parsed.payee).find()
            } else {
                false
            }
            // Payee is cut to 80 characters and memo to 200. Every row gets the same createdAt and
            // updatedAt.
            SpendingEntryEntity(
                date = parsed.date.toEpochDay(),
                amountCents = parsed.amountCents,
                payee = parsed.payee.take(80),
                categoryId = row.categoryId,
                note = parsed.memo.take(200),
                source = "import",
                importKey = row.importKey,
                accountId = accountId,
                isTransfer = isTransfer,
                shared = shared,
                createdAt = now,
                updatedAt = now
            )
        }
        dao.insertSpendingList(entries)
        val endingBalance = summary.endingBalanceCents
        // The balance is updated only when asked, with an account and an ending balance all
        // present.
        if (updateBalance && accountId != null && endingBalance != null) {
            val account = dao.getAccount(accountId)
            if (account != null) {
                // The absolute value is stored, so a statement ending at -12345 cents records
                // 12345. A missing ending date falls back to today.
                val balance = Math.abs(endingBalance)
                val date = summary.endingDate ?: LocalDate.now()
                recordDebtPayment(account, balance, date)
            }
        }
        notifyDataChanged()
        // Returns the number of rows inserted, which can be below rows.size.
        return entries.size
    }

    /**
     * Moves forward until the character before the boundary is not whitespace, giving the end of
     * the next non-space run.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var i = offset
        do {
            i = (second as BoundaryIterator).following(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[i - 1]))
        return i
    }

    // Import presets
    suspend fun saveBankAccount(
        name: String,
        type: String,
        options: AccountOptions,
        linkedAccountId: Long?
    ) {
        // The preset is found by its headerSig equal to type. Reusing its id lets upsertPreset
        // replace it; with none found, 0 is passed.
        val existing = findAccountByName(type)
        val presetId = existing?.id ?: 0L
        // A blank name keeps the existing preset's name, or uses "My bank" when there is none.
        val accountName = if (name.isBlank()) existing?.name ?: "My bank" else name
        // Despite the name, this is a semicolon-separated key=value string, not JSON. Booleans
        // become 1 or 0, as in "h=1;d=12;…".
        val optionsJson = buildString {
            append("h=")
            append(if (options.isHealthy) 1 else 0)
            append(";d=")
            append(options.months)
            append(";p=")
            append(options.paymentType)
            append(";a=")
            append(options.apr)
            append(";db=")
            append(options.interestDebt)
            append(";cr=")
            append(options.interestCredit)
            append(";m=")
            append(options.minimumDebt)
            append(";neg=")
            append(if (options.allowNegative) 1 else 0)
            append(";f=")
            append(options.paymentFrequency)
        }
        dao.upsertPreset(ImportPreset(presetId, accountName, type, optionsJson, linkedAccountId))
    }

    /**
     * Delegates to the ScopedTransform in first.
     */
    override fun transform(scope: TransformScope, value: Any?): Any? =
        (first as ScopedTransform).transform(scope, value)

    // Transactions
    suspend fun insertTransaction(entry: SpendingEntry): Long {
        val settings = second as HouseholdSettings
        // Every save trims payee and note, clears changedBy and stamps updatedAt.
        val cleaned = entry.copy(
            payee = entry.payee.trim(),
            note = entry.note.trim(),
            changedBy = null,
            updatedAt = System.currentTimeMillis()
        )
        val id: Long
        // A non-zero id updates the row in place; the shared flag is not recomputed on this path.
        if (cleaned.id != 0L) {
            dao.updateSpending(cleaned)
            id = cleaned.id
        } else {
            // A new entry is shared if it was already flagged or household spending sharing is on.
            id = dao.insertSpending(
                cleaned.copy(
                    shared = cleaned.shared ||
                        settings.householdId().length > 0 && settings.prefs.getBoolean("hh_share_spending", false)
                )
            )
        }
        notifyDataChanged()
        return id
    }

    /**
     * Adds term by term, aligning the two arrays at their constant ends.
     */
    fun add(other: DuelyRepository): DuelyRepository {
        val field = first as ModulusField
        if (field == other.first as ModulusField) {
            // Adding zero returns the other operand itself, not a copy.
            if (isZero()) {
                return other
            }
            if (other.isZero()) {
                return this
            }
            var larger = second as IntArray
            var smaller = other.second as IntArray
            // On equal lengths the operands are swapped too, which does not change the sum.
            if (larger.size <= smaller.size) {
                val temp = smaller
                smaller = larger
                larger = temp
            }
            val sum = IntArray(larger.size)
            // The terms of larger that have no partner are copied as they are. [1, 2, 3] + [4, 5]
            // gives [1, add(2, 4), add(3, 5)].
            val lengthDiff = larger.size - smaller.size
            System.arraycopy(larger, 0, sum, 0, lengthDiff)
            for (i in lengthDiff until larger.size) {
                sum[i] = field.add(smaller[i - lengthDiff], larger[i])
            }
            return DuelyRepository(field, sum)
        }
        Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
    }

    // Account balance
    suspend fun recordDebtPayment(
        account: AccountEntity,
        amountCents: Long,
        date: LocalDate
    ) {
        // Sets the balance to amountCents rather than subtracting from it. The date becomes the
        // balance date, and a balance point is written for it.
        val updated = account.copy(
            balanceCents = amountCents,
            balanceOn = date.toEpochDay(),
            updatedAt = System.currentTimeMillis()
        )
        dao.updateAccount(updated)
        recordBalancePoint(account.id, date.toEpochDay(), amountCents)
        notifyDataChanged()
    }

    /**
     * Appends "name=value" to the list toString prints; value goes through toString, so null
     * appears as "null".
     */
    fun add(value: Any?, name: String) {
        (first as ArrayList<String>).add(name + "=" + value.toString())
    }

    // Budgets
    suspend fun rolloverBudget(
        categoryId: Long,
        goalCents: Long,
        rollover: Boolean,
        month: YearMonth
    ) {
        val settings = second as HouseholdSettings
        // Months are counted as one running index: year 10, month 1 gives 10 * 12 + 0 = 120.
        val fromMonth = month.year * 12 + month.monthValue - 1
        // One row per category and month: update rather than duplicate
        val existing = dao.getBudgets()
            .find { it.categoryId == categoryId && it.fromMonth == fromMonth }
        // The shared flag is computed from the budget-sharing pref but used only when a new row is
        // inserted.
        val shared = settings.householdId().length > 0 && settings.prefs.getBoolean("hh_share_budgets", false)
        if (existing != null) {
            // Negative goals are stored as 0 on both paths.
            dao.updateBudget(
                existing.copy(
                    amountCents = goalCents.coerceAtLeast(0),
                    rollover = rollover,
                    updatedAt = System.currentTimeMillis()
                )
            )
        } else {
            dao.insertBudget(
                BudgetCategoryEntity(
                    categoryId = categoryId,
                    fromMonth = fromMonth,
                    amountCents = goalCents.coerceAtLeast(0),
                    rollover = rollover,
                    shared = shared
                )
            )
        }
        notifyDataChanged()
    }

    // Category
    suspend fun insertCategory(name: String, parentId: Long?): Boolean {
        val settings = second as HouseholdSettings
        // A blank name, or a duplicate among siblings ignoring case, returns false and writes
        // nothing.
        val trimmed = name.trim()
        val categories = dao.getCategories()
        if (trimmed.isEmpty()) return false
        for (category in categories) {
            if (category.parentId == parentId && category.name.equals(trimmed, ignoreCase = true)) {
                return false
            }
        }
        // A new category goes after its siblings. Sort orders 0, 1 and 4 give 5; no siblings gives
        // 0.
        val nextOrder = (categories.filter { it.parentId == parentId }.maxOfOrNull { it.sortOrder } ?: -1) + 1
        // New categories follow the budget-sharing pref, not a category-specific one.
        val shared = settings.householdId().length > 0 && settings.prefs.getBoolean("hh_share_budgets", false)
        dao.insertCategory(
            CategoryEntity(
                name = trimmed,
                parentId = parentId,
                sortOrder = nextOrder,
                shared = shared
            )
        )
        notifyDataChanged()
        return true
    }

    // Category visibility toggle
    suspend fun updateCategory(category: CategoryEntity, hidden: Boolean) {
        // Only hidden and updatedAt change; the category's id stays the same.
        val updated = category.copy(hidden = hidden, updatedAt = System.currentTimeMillis())
        dao.updateCategory(updated)
        notifyDataChanged()
    }

    suspend fun recordContribution(r: ContributionEntity) {
        dao.insertContribution(r)
        notifyDataChanged()
    }

    /**
     * The start runs later on the task executor, wrapped in a DeferredCall with this instance, the
     * token and any runtime extras.
     */
    fun startWork(token: StartToken, runtimeExtras: DuelyRepository?) {
        val taskExecutor = second as TaskExecutor
        taskExecutor.executor.execute(DeferredCall(this, token, runtimeExtras, 5.toByte()))
    }

    /**
     * Writes every money table as an array of flat objects under a fixed key: categories, budgets,
     * spending, rules, presets, accounts, points, holdings and contributions.
     */
    suspend fun exportBackup(): JSONObject {
        val root = JSONObject()

        val categories = dao.getCategories()
        root.put("categories", toJsonArray(categories.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "name" to it.name,
                "parentId" to it.parentId,
                "sortOrder" to it.sortOrder,
                "hidden" to it.hidden
            )
        }))

        val budgets = dao.getBudgets()
        root.put("budgets", toJsonArray(budgets.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "categoryId" to it.categoryId,
                "fromMonth" to it.fromMonth,
                "amountCents" to it.amountCents,
                "rollover" to it.rollover
            )
        }))

        val spending = dao.getSpending()
        root.put("spending", toJsonArray(spending.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "date" to it.date,
                "amountCents" to it.amountCents,
                "payee" to it.payee,
                "categoryId" to it.categoryId,
                "note" to it.note,
                "source" to it.source,
                "importKey" to it.importKey,
                "accountId" to it.accountId,
                "isTransfer" to it.isTransfer
            )
        }))

        val rules = dao.getRules()
        root.put("rules", toJsonArray(rules.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "match" to it.match,
                "label" to it.label,
                "categoryId" to it.categoryId
            )
        }))

        val presets = dao.getPresets()
        root.put("presets", toJsonArray(presets.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "name" to it.name,
                "headerSig" to it.headerSig,
                "mapping" to it.mapping,
                "accountId" to it.accountId
            )
        }))

        val accounts = dao.getAccounts()
        root.put("accounts", toJsonArray(accounts.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "name" to it.name,
                "kind" to it.kind,
                "debtId" to it.debtId,
                "balanceCents" to it.balanceCents,
                "balanceOn" to it.balanceOn,
                "sortOrder" to it.sortOrder,
                "archived" to it.archived
            )
        }))

        val points = dao.getBalancePoints()
        root.put("points", toJsonArray(points.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "accountId" to it.accountId,
                "date" to it.date,
                "balanceCents" to it.balanceCents
            )
        }))

        val holdings = dao.getHoldings()
        root.put("holdings", toJsonArray(holdings.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "uid" to it.uid,
                "accountId" to it.accountId,
                "name" to it.name,
                "ticker" to it.ticker,
                "sharesE6" to it.sharesE6,
                "priceCents" to it.priceCents,
                "valueCents" to it.valueCents,
                "updatedAt" to it.updatedAt
            )
        }))

        val contributions = dao.getContributions()
        root.put("contributions", toJsonArray(contributions.mapTo(ArrayList<Map<String, Any?>>()) {
            mapOf(
                "id" to it.id,
                "accountId" to it.accountId,
                "holdingId" to it.holdingId,
                "date" to it.date,
                "amountCents" to it.amountCents,
                "note" to it.note
            )
        }))

        return root
    }

    /**
     * Posts the stop to the task executor with the processor from first and the caller's reason;
     * the boolean passed is always false.
     */
    fun stopWork(token: StartToken, reason: Int) {
        val taskExecutor = second as TaskExecutor
        taskExecutor.executor.execute(StopWorkTask(first as WorkProcessor, token, false, reason))
    }

    fun subtract(other: DuelyRepository): DuelyRepository {
        // Subtracting adds the negation of the other polynomial's coefficients.
        if ((first as ModulusField) == (other.first as ModulusField)) {
            if (other.isZero()) {
                return this
            }
            val coefficients = other.second as IntArray
            val negated = IntArray(coefficients.size)
            for (i in coefficients.indices) {
                // Each coefficient c becomes (929 - c) % 929, so 0 stays 0 and 5 becomes 924.
                negated[i] = (929 - coefficients[i]) % 929
            }
            return add(DuelyRepository(other.first as ModulusField, negated))
        }
        Failures.illegalArgument("ModulusPolys do not have same ModulusGF field")
    }

    /**
     * Tells listeners that money data changed.
     */
    suspend fun notifyDataChanged() {
        val context = first as Context
        // A failure of the first notifier is swallowed, so the broadcast below still runs.
        try {
            DataChangeNotifier.notifyChanged(context)
        } catch (e: Throwable) {
            // Errors are ignored; the broadcast below still runs
        }
        DataChangeBroadcaster.broadcast(context)
    }

    /**
     * Runs under the lock in second, so tokens are not handed out while removeToken or hasToken is
     * using the registry.
     */
    fun tokenFor(id: WorkKey): StartToken {
        synchronized(second!!) {
            return (first as TokenRegistry).tokenFor(id)
        }
    }

    /**
     * Second here is another instance whose second slot is a map; completion removes this
     * instance's first value from it as a key.
     */
    override fun onComplete(task: PendingTask) {
        @Suppress("UNCHECKED_CAST")
        ((second as DuelyRepository).second as MutableMap<Any?, Any?>).remove(first)
    }

    /**
     * The recognizer is closed before the suspended caller resumes, so the caller never sees it
     * open after the exception.
     */
    override fun onFailure(e: Exception) {
        (first as TextRecognizer).close()
        @Suppress("UNCHECKED_CAST")
        (second as Continuation<Any?>).resumeWithException(e)
    }

    /**
     * Hands out a restored bundle once: the key is removed whether or not a bundle was found.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val core = first as SavedStateCore
        // Only valid after performRestore has marked the core restored; otherwise the call goes to
        // Failures.illegalState.
        if (core.restored) {
            // Returns null when nothing was restored or every key has already been consumed.
            val restoredState = core.restoredState ?: return null
            val bundle: Bundle?
            if (restoredState.containsKey(key)) {
                bundle = restoredState.getBundle(key)
                if (bundle == null) {
                    Keys.missingKey(key)
                }
            } else {
                bundle = null
            }
            restoredState.remove(key)
            // Once the last key is taken, restoredState is dropped so performSave has nothing left
            // to carry forward.
            if (restoredState.isEmpty) {
                core.restoredState = null
            }
            return bundle
        }
        Failures.illegalState(
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        )
    }

    // Fails the pending entries; without force only those flagged true
    fun failPending(force: Boolean, status: Status) {
        val results: HashMap<Any?, Any?>
        // Each map is copied under its own lock, so the loops below run without holding either
        // lock.
        synchronized(first!!) {
            @Suppress("UNCHECKED_CAST")
            results = HashMap(first as Map<Any?, Any?>)
        }
        val sources: HashMap<Any?, Any?>
        synchronized(second!!) {
            @Suppress("UNCHECKED_CAST")
            sources = HashMap(second as Map<Any?, Any?>)
        }
        for ((_, value) in results) {
            if (!force && !(value as Boolean)) {
                continue
            }
            Stubs.unreachable()
            return
        }
        // Each source flagged true, or every source when force is set, gets a StatusFailure
        // carrying the given status.
        for ((key, value) in sources) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as TaskSource).trySetException(StatusFailure(status))
        }
    }

    /**
     * True while a token for id is held in the registry, checked under the same lock as tokenFor.
     */
    fun hasToken(id: WorkKey): Boolean {
        synchronized(second!!) {
            return (first as TokenRegistry).tokens.containsKey(id)
        }
    }

    suspend fun deleteAccount(account: AccountEntity) {
        // Points, contributions and holdings are deleted before the account itself.
        dao.deletePointsForAccount(account.id)
        dao.deleteContributionsForAccount(account.id)
        dao.deleteHoldingsForAccount(account.id)
        dao.deleteAccount(account.id)
        // Spending linked to the account is kept but unlinked by setting accountId to null.
        val linked = database.moneyDao().getSpending().filter {
            val accountId = it.accountId
            accountId != null && accountId == account.id
        }
        for (entry in linked) {
            dao.updateSpending(entry.copy(accountId = null))
        }
        notifyDataChanged()
    }

    // Deletes a category with its subtree, moving its spending to the replacement
    suspend fun deleteCategory(category: CategoryEntity, replacementId: Long?) {
        // Every id in the set returned by collectDescendantIds is cleaned up the same way.
        val ids = CategoryResolver.collectDescendantIds(category.id, dao.getCategories()) as Set<Long>
        for (id in ids) {
            // Spending is moved to replacementId before the category row is deleted; its rules and
            // budgets are deleted, not moved.
            dao.reassignCategory(replacementId, id)
            dao.deleteRulesForCategory(id)
            dao.deleteBudgetsForCategory(id)
            dao.deleteCategory(id)
        }
        // Tracked items are not moved to the replacement; their category is cleared instead.
        val items = database.trackedItemDao().getAll().filter { it.categoryId in ids }
        for (item in items) {
            database.trackedItemDao().update(item.copy(categoryId = null))
        }
        notifyDataChanged()
    }

    suspend fun deleteContribution(contribution: ContributionEntity) {
        dao.deleteContribution(contribution.id)
        notifyDataChanged()
    }

    /**
     * The text format depends on kind; any other kind uses the default Object form.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 prints the manager's and the owner's identity hashes, as in
                // "LoaderManager{1a2b in Main{3c4d}}".
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val owner = first as LifecycleHost
                var simpleName = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the part of the full name after
                // the last dot is used instead.
                if (simpleName.length <= 0) {
                    simpleName = owner.javaClass.name
                    val lastIndexOf = simpleName.lastIndexOf('.')
                    if (lastIndexOf > 0) {
                        simpleName = simpleName.substring(lastIndexOf + 1)
                    }
                }
                return builder.append(simpleName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(owner))).append("}}").toString()
            }
            1 -> {
                // The buffer starts at 8 characters per degree.
                val builder = StringBuilder(degree() shl 3)
                for (power in degree() downTo 0) {
                    var coefficient = getCoefficient(power)
                    if (coefficient != 0) {
                        // Negative coefficients print as " - " plus the magnitude. Positive ones
                        // get " + " only after an earlier term.
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        // A coefficient of 1 is left out except on the constant, so [1, 0, 3]
                        // prints "x^2 + 3".
                        if (power == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (power != 0) {
                            if (power == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(power)
                            }
                        }
                    }
                }
                return builder.toString()
            }
            6 -> {
                // Kind 6 prints the target's simple class name followed by the collected entries,
                // as in "Foo{a=1, b=2}".
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                @Suppress("UNCHECKED_CAST")
                val entries = first as ArrayList<String>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            // Kind 22 prints the lower and upper insets.
            22 -> return "Bounds{lower=" + (first as InsetsValue) + " upper=" + (second as InsetsValue) + "}"
            else -> return super.toString()
        }
    }

    suspend fun deleteHolding(holding: HoldingRecord) {
        // The holding is removed, and the account balance is then recomputed from the holdings
        // that remain.
        dao.deleteHolding(holding.id)
        refreshAccountValue(holding.accountId)
    }

    suspend fun deleteRule(rule: PayeeRuleEntity) {
        dao.deleteRule(rule.id)
        notifyDataChanged()
    }

    // Deletes the entry and its photo file
    suspend fun deletePhotoFile(entry: SpendingEntry) {
        // The row is deleted first; the photo is removed only when the entry names one.
        dao.deleteSpending(entry.id)
        val photoPath = entry.photo
        if (photoPath != null) {
            val context = first as Context
            val photosDir = File(context.filesDir, "photos")
            photosDir.mkdirs()
            // Only the file name of the stored path is used, so the delete always targets a file
            // inside filesDir/photos.
            val file = File(photosDir, File(photoPath).name)
            file.delete()
        }
        notifyDataChanged()
    }

    /**
     * Runs position dispatch for every queued node, then empties the queue.
     */
    fun dispatch() {
        val layoutNodes = first as NodeVector
        // Sorting by depth sets the order; the loop below then walks the sorted list from its last
        // element to its first.
        Arrays.sort(layoutNodes.content, 0, layoutNodes.size, NodeComparators.BY_DEPTH)
        val size = layoutNodes.size
        @Suppress("UNCHECKED_CAST")
        var cache = second as Array<UiNode?>?
        if (cache == null || cache.size < size) {
            // The copy array is reused between calls and grows only when needed, never below 16
            // slots.
            cache = arrayOfNulls(Math.max(16, size))
        }
        // While dispatch runs, second is null and the queue is cleared. A nested call therefore
        // builds its own array and queue and leaves this pass's copies alone.
        second = null
        for (i in 0 until size) {
            cache[i] = layoutNodes.content[i] as UiNode?
        }
        layoutNodes.clear()
        for (i in size - 1 downTo 0) {
            val node = cache[i]!!
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node)
            }
            // Each slot is nulled after use so the reused array does not keep nodes alive.
            cache[i] = null
        }
        // The array is handed back for the next call only after the loop ends.
        second = cache
    }

    /**
     * Prints the "Loaders:" heading only when at least one loader exists.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val loaders = (second as LoaderModel).loaders
        if (loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            if (loaders.size() > 0) {
                if (loaders.valueAt(0) != null) {
                    Stubs.unreachable()
                    return
                }
                writer.print(prefix)
                writer.print("  #")
                writer.print(loaders.keyAt(0))
                writer.print(": ")
                throw NullPointerException()
            }
        }
    }

    companion object {

        /**
         * The owner must also be a ViewModelOwner, since its view-model store is read through that
         * cast.
         */
        @JvmStatic
        fun getInstance(owner: LifecycleHost): DuelyRepository =
            DuelyRepository(owner, (owner as ViewModelOwner).getViewModelStore())

        /**
         * A missing or non-array key yields an empty list; elements that are not objects make
         * getJSONObject throw.
         */
        @JvmStatic
        fun getJsonObjectList(obj: JSONObject, key: String): List<JSONObject> {
            val arr = obj.optJSONArray(key) ?: return emptyList()
            return (0 until arr.length()).map { arr.getJSONObject(it) }
        }

        /**
         * Returns null for a missing key or for JSON null, the form toJsonArray writes for null
         * values.
         */
        @JvmStatic
        fun getOptionalLong(obj: JSONObject, key: String): Long? {
            return if (obj.isNull(key) || !obj.has(key)) null else obj.getLong(key)
        }

        /**
         * Null map values become JSONObject.NULL, so a top-level category's parentId is exported
         * as JSON null and read back as null by getOptionalLong.
         */
        @JvmStatic
        fun toJsonArray(list: ArrayList<Map<String, Any?>>): JSONArray {
            return JSONArray(list.map { JSONObject(it.mapValues { v -> v.value ?: JSONObject.NULL }) })
        }

        // Notifies position-aware nodes of a placed node and then of its children
        @JvmStatic
        fun dispatchHierarchy(node: UiNode) {
            // A node at depth 0 or less does nothing, and its children are not visited.
            if (node.depth > 0) {
                // Callbacks fire only for an idle, active, placed node with no measure or layout
                // pending. Its flag is still cleared and its children still visited when these
                // checks fail.
                if (node.layoutDelegate.layoutState == NodeLayoutState.Idle && !node.hasMeasurePending() &&
                    !node.hasLayoutPending() && !node.isDeactivated && node.isPlaced()
                ) {
                    val chainHead = node.nodeChain.head
                    // The head's childKinds says whether any node in the chain carries bit 0x100;
                    // if none does, the walk is skipped.
                    if ((chainHead.childKinds and 0x100) != 0) {
                        var head: ChainNode? = chainHead
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                var current: ChainNode? = head
                                var stack: NodeVector? = null
                                while (current != null) {
                                    // Position-aware nodes get the coordinator found for the same
                                    // bit, passed as 256.
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingChainNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                // A single matching delegate is handled next without
                                                // the stack. With two or more, the first and every
                                                // later one are pushed on a stack created lazily.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ChainNode>(16), 0)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one delegate, the loop continues on it;
                                        // otherwise the next node is popped from the stack, which
                                        // ends the walk once the stack is empty.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = popOrNull(stack)
                                }
                            }
                            // The walk stops as soon as no later chain node carries the bit.
                            if ((head.childKinds and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // The flag is cleared before the children are visited, so dispatch queued by this
                // node is not repeated for it.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    dispatchHierarchy(content[i] as UiNode)
                }
            }
        }
    }
}
