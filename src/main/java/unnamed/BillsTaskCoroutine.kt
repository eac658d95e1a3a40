/*
 * Runs one of many suspend bodies behind a single two-argument lambda object, choosing the body by
 * the `kind` byte and keeping the body's inputs in four untyped slots. A caller first goes through
 * `invoke(p1, p2)`, which calls `create` to build a fresh instance of the same kind, with the
 * receiver `p1` stored in `first` for some kinds, and then calls `invokeSuspend(Unit)` on that
 * copy. `invokeSuspend` runs a body's opening part while `started` is false. It sets `started` and
 * passes itself as the continuation of one suspending call. When resumed, it takes the `started`
 * branch, reads the value from `result`, and finishes. Values a body needs after resuming are
 * parked in `first` or `second` before it suspends, so those two slots do double duty as saved
 * locals.
 */
package unnamed

import kotlin.Unit

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri

import com.jalravex.duely.widget.BillsWidget
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kind 7's names for the import-rows list and the parsed statement it is filled from. */
typealias ObservableList = StateList
typealias ListQuery = ExpenseDraft

/** Kind 10's names (Room's transaction thread): the database as task executor, the caller's continuation, the context pieces. */
typealias ThreadScopedRunner = TaskExecutor
/**
 * Kind 10 resumes this continuation with its block's value once the block has run in the rebuilt
 * context.
 */
typealias PendingContinuation = Continuation2
typealias Interceptor = kotlin.coroutines.ContinuationInterceptor
typealias BaseContextElement = kotlin.coroutines.CoroutineContext.Element

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 * [first] and [second] are also reused to keep state across suspension points.
 */
class BillsTaskCoroutine(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: TaskContinuation?,
    @JvmField val kind: Byte
) : ContinuationBase(2, completion), BinaryFunction {
    /**
     * Decides which half of a body `invokeSuspend` runs: false means the opening part, true means
     * the resumption. Every body sets it just before its suspending call, so a resume lands in the
     * branch that reads `result`. The shown code never sets it back to false, which is why
     * `create` is used to get a new instance for each run.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Leaves `first` null. `create` uses this form for kinds 0, 2, 6, 10 and 15 and then assigns
     * the lambda's receiver to `first` itself.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: TaskContinuation?, kind: Byte) :
        this(null, second, third, fourth, completion, kind)

    /**
     * Leaves `first` and `second` null. Kinds 5 and 17 use this form: `create` puts the receiver
     * into `first`, and the body later stores its callback or connection and its holder in the two
     * slots before suspending.
     */
    constructor(third: Any?, fourth: Any?, completion: TaskContinuation?, kind: Byte) :
        this(null, null, third, fourth, completion, kind)

    /** Kind 7 as FileImportLoader starts it: [list] gets the import rows of [query], checked through [model]'s repository. */
    constructor(list: StateList, model: BillsModel, query: ExpenseDraft) : this(list, model, query, null, 7)

    /** Runs this body as a suspend call in the caller's coroutine. */
    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val completion = object : TaskContinuation, kotlin.coroutines.Continuation<Any?> by cont {}
        // Works on a fresh copy whose completion forwards to the caller's continuation, so the
        // `started`, `first` and `second` fields of this instance stay untouched. Whatever
        // `invokeSuspend` returns, a final value or the suspension marker, is handed straight back
        // through `suspendCoroutineUninterceptedOrReturn`.
        BillsTaskCoroutine(first, second, third, fourth, completion, kind).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * `p1` is the lambda's receiver and `p2` the caller's continuation. Kinds without their own
     * branch (2–4, 7–16 and 18) share the last branch, which casts the receiver to
     * `CoroutineScope2`. `create` only keeps that value for kinds 2, 10 and 15 and ignores it for
     * the rest. Every branch returns either the body's result or the suspension marker.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val kindValue = kind
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kindValue.toInt()) {
            // Cases 0 and 1 never complete normally, so callers only see the suspension marker.
            0 -> {
                val scope = p1 as CollectorScope?
                (create(p2 as TaskContinuation?, scope) as BillsTaskCoroutine).invokeSuspend(unit)
                return suspended
            }

            1 -> {
                val scope = p1 as CoroutineScope2?
                (create(p2 as TaskContinuation?, scope) as BillsTaskCoroutine).invokeSuspend(unit)
                return suspended
            }

            5 -> {
                val t = p1 as ComposeFunction1?
                return (create(p2 as TaskContinuation?, t) as BillsTaskCoroutine).invokeSuspend(unit)
            }

            6 -> {
                val kc = p1 as Phase?
                return (create(p2 as TaskContinuation?, kc) as BillsTaskCoroutine).invokeSuspend(unit)
            }

            17 -> {
                val j = p1 as PreScrollConnection?
                return (create(p2 as TaskContinuation?, j) as BillsTaskCoroutine).invokeSuspend(unit)
            }

            else -> {
                val t = p1 as CoroutineScope2?
                return (create(p2 as TaskContinuation?, t) as BillsTaskCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this instance's slots into a new one of the same kind and casts each slot to the type
     * the body expects, so a wrongly typed slot fails here with a cast exception before any body
     * code runs. Kinds 1, 3, 4, 7–9, 11–14, 16 and 18 copy `first` from this instance, or drop it,
     * and ignore `value`. The remaining kinds put `value` into `first` of the copy.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val kindValue = kind
        val fourthValue = fourth
        val thirdValue = third
        when (kindValue.toInt()) {
            0 -> {
                val task = BillsTaskCoroutine(
                    second as FlowOwner?, thirdValue as StateAdapter?, fourthValue as StateCallback?, completion, 0
                )
                task.first = value
                return task
            }

            1 -> return BillsTaskCoroutine(
                first as ObservableSource?, second as AxisTrackers?, thirdValue as NumberHolder?,
                fourthValue as CounterHolder?, completion, 1
            )

            2 -> {
                val task = BillsTaskCoroutine(
                    second as Context?, thirdValue as AppWidgetManager?, fourthValue as IntArray?, completion, 2
                )
                task.first = value
                return task
            }

            3 -> return BillsTaskCoroutine(
                first as Context?, second as AppWidgetManager?, thirdValue as IntArray?,
                fourthValue as BroadcastReceiver.PendingResult?, completion, 3
            )

            4 -> return BillsTaskCoroutine(
                first as ObservedState<*>?, second as ComposeFunction1?, thirdValue as ChangeCallback?,
                fourthValue as ChangeTarget?, completion, 4
            )

            5 -> {
                val task = BillsTaskCoroutine(thirdValue as ObjectHolder?, fourthValue as ChannelOwner?, completion, 5)
                task.first = value
                return task
            }

            // `fourth` is passed without a cast because kind 6 compares it with
            // `Sentinels.NO_VALUE` and otherwise emits it as an arbitrary value.
            6 -> {
                val task = BillsTaskCoroutine(
                    second as UpstreamFlow?, thirdValue as SharedStateTarget?, fourth, completion, 6
                )
                task.first = value
                return task
            }

            7 -> return BillsTaskCoroutine(
                second as ObservableList?, thirdValue as BillsModel?, fourthValue as ListQuery?, completion, 7
            )

            8 -> return BillsTaskCoroutine(
                second as BillsModel?, thirdValue as String?, fourthValue as MutableValue?, completion, 8
            )

            9 -> return BillsTaskCoroutine(
                first as Action?, second as MutableValue?, thirdValue as BillsModel?,
                fourthValue as MutableValue?, completion, 9
            )

            10 -> {
                val task = BillsTaskCoroutine(
                    second as ThreadScopedRunner?, thirdValue as PendingContinuation?, fourthValue as ((Any?, Any?) -> Any?)?,
                    completion, 10
                )
                task.first = value
                return task
            }

            11 -> return BillsTaskCoroutine(
                first as Context?, second as BillsModel?, thirdValue as CalendarInfo?,
                fourthValue as MutableValue?, completion, 11
            )

            12 -> return BillsTaskCoroutine(
                first as Context?, second as Uri?, thirdValue as MutableValue?,
                fourthValue as MutableValue?, completion, 12
            )

            13 -> return BillsTaskCoroutine(
                second as UpdateSettings?, thirdValue as MutableValue?, fourthValue as MutableValue?, completion, 13
            )

            14 -> return BillsTaskCoroutine(
                first as Context?, second as String?, thirdValue as MutableValue?,
                fourthValue as IntState?, completion, 14
            )

            15 -> {
                val task = BillsTaskCoroutine(
                    second as InputScope?, thirdValue as MotionSpec?, fourthValue as ComposeFunction1?, completion, 15
                )
                task.first = value
                return task
            }

            16 -> return BillsTaskCoroutine(
                first as DragNode?, second as DragController?, thirdValue as InputScope?,
                fourthValue as DragCallbacks?, completion, 16
            )

            17 -> {
                val task = BillsTaskCoroutine(
                    thirdValue as ScrollDeltaProcessor?, fourthValue as ObjectHolder?, completion, 17
                )
                task.first = value
                return task
            }

            else -> return BillsTaskCoroutine(
                first as ObjectHolder?, second as SessionController?, thirdValue as ObserverHost?,
                fourthValue as ObserverHandle?, completion, 18
            )
        }
    }

    /**
     * `outcome` starts as Unit and is what a body returns when it finishes without suspending. A
     * body returns the suspension marker when its call suspends. On resumption,
     * `ResultChecks.throwOnFailure(result)` rethrows a failed result before the body uses it as
     * the awaited value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kindValue = kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val thirdValue = third
        val fourthValue = fourth
        when (kindValue.toInt()) {
            0 -> {
                // The receiver passed in through `create` sits in `first` and is handed to
                // `ScopedBlock` together with the flow owner, adapter and callback from the other
                // three slots.
                val scope = first as CollectorScope?
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = ScopedBlock(
                        scope, second as FlowOwner, thirdValue as StateAdapter, fourthValue as StateCallback, null, 0
                    )
                    // `first` is cleared before suspending, so the scope is held only by the block
                    // from here on.
                    first = null
                    started = true
                    if (Scopes.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when `runScoped` returns without suspending or when the coroutine
                // is resumed. Both paths end in `Preconditions.unreachable()`.
                Preconditions.unreachable()
                return null
            }

            1 -> {
                // `caseResult` stays the suspension marker on the start path whatever `collect`
                // returns, so starting kind 1 always reports suspension. A resume ends in
                // `Preconditions.unreachable()`.
                var caseResult: Any? = suspended
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Preconditions.unreachable()
                    }
                    caseResult = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = first as ObservableSource
                    val trackers = second as AxisTrackers
                    val numberHolder = thirdValue as NumberHolder
                    val counterHolder = fourthValue as CounterHolder
                    // The collector handler gets the trackers and the two holders, and `collect`
                    // receives this object as its continuation.
                    val handler = CollectHandler(trackers, numberHolder, counterHolder)
                    started = true
                    source.collect(handler, this)
                }
                return caseResult
            }

            // Refreshes the widgets given by `second`, `third` and `fourth` through
            // `BillsWidget.updater`. Exceptions from the update call and from a failed resume are
            // caught and dropped, so the body returns Unit or the suspension marker and never
            // throws them.
            2 -> {
                val z = started
                if (z) {
                    if (z) {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Failures of the widget refresh are ignored.
                        }
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = second as Context
                    val appWidgetManager = thirdValue as AppWidgetManager
                    val appWidgetIds = fourthValue as IntArray
                    try {
                        val updater = BillsWidget.updater
                        // The receiver stored in `first` by `create` is released before the update
                        // may suspend.
                        first = null
                        started = true
                        if (updater.updateWidgets(context, appWidgetManager, appWidgetIds, this) === suspended) {
                            outcome = suspended
                        }
                    } catch (e: Throwable) {
                        // Failures of the widget refresh are ignored.
                    }
                }
                return outcome
            }

            3 -> {
                // Read before branching so that the start path and the resume path can both call
                // `finish()` at the end.
                val pendingResult = fourthValue as BroadcastReceiver.PendingResult
                val z = started
                var failure: Throwable? = null
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val updater = BillsWidget.updater
                        val context = first as Context
                        val appWidgetManager = second as AppWidgetManager
                        val appWidgetIds = thirdValue as IntArray
                        started = true
                        // When the update suspends, the method returns here without finishing the
                        // broadcast. `finish()` then runs on the resume path, after the update's
                        // result or failure has arrived.
                        if (updater.updateWidgets(context, appWidgetManager, appWidgetIds, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The broadcast is finished whether the update succeeded or not.
                pendingResult.finish()
                if (failure != null) {
                    // Rethrown only after `finish()`, so a failed update still releases the
                    // pending broadcast and then propagates. For example, an exception from
                    // `updateWidgets` is stored, the broadcast is finished, and the same exception
                    // is thrown.
                    throw failure
                }
                return outcome
            }

            4 -> {
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = first as ObservedState<*>
                    val callback = second as ComposeFunction1
                    val changeCallback = thirdValue as ChangeCallback
                    val target = fourthValue as ChangeTarget
                    started = true
                    val mainDispatcher = DispatcherRegistry.main
                    // Turns reads of `state` into a snapshot flow and collects it with a collector
                    // built from the state, the callback, the change callback and the target. The
                    // body returns the suspension marker only when `collect` suspends, and Unit
                    // otherwise.
                    val collected = Flows.observeSnapshots(SnapshotReader(state, 0))
                        .collect(SnapshotCollector(state, callback, changeCallback, target, 2), this)
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            5 -> {
                // `third` holds the latest channel event. On a fresh start the loop begins with
                // whatever event is already stored there.
                val holder = thirdValue as ObjectHolder
                val callback = first as ComposeFunction1
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder comes back from `second`, where the loop parked it, and
                    // takes the received event before the loop re-checks it.
                    val savedHolder = second as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                    savedHolder.element = result as ChannelEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Forward received values until the channel reports it is closed or failed.
                while (true) {
                    val current = holder.element
                    // A closed or failed event ends the loop, and the body returns Unit. For
                    // example, with a value event stored, the callback gets it, `receive`
                    // suspends, and the body returns the marker. A later resume with a closed
                    // event stores it, breaks and returns Unit.
                    if (current is ClosedEvent || current is FailedEvent) {
                        break
                    }
                    val value: ValueEvent? = if (current is ValueEvent) current else null
                    if (value != null) {
                        callback.invoke(value)
                    }
                    val channel = (fourthValue as ChannelOwner).channel
                    val next: ChannelEvent?
                    if (channel != null) {
                        // The callback and holder are saved in `first` and `second` because the
                        // resume path reads them back from there.
                        first = callback
                        second = holder
                        started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as ChannelEvent?
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return outcome
            }

            6 -> {
                // The receiver `Phase` picks the action. Ordinal 0 collects the upstream flow into
                // the target. Ordinal 1 does nothing and returns Unit. Ordinal 2 emits `fourth`.
                // Any other ordinal goes through `Errors.noWhenBranchMatched()`.
                val target = thirdValue as SharedStateTarget
                val phase = first as Phase?
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null receiver fails here with a NullPointerException from `!!`.
                    val ordinal = phase!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // When `fourth` is the `NO_VALUE` sentinel, there is nothing to
                                // emit. The target's cache is reset and a NullPointerException is
                                // thrown instead.
                                if (fourthValue === Sentinels.NO_VALUE) {
                                    target.resetCache()
                                    throw NullPointerException()
                                }
                                target.emitValue(fourthValue)
                            } else {
                                Errors.noWhenBranchMatched()
                                outcome = null
                            }
                        }
                    } else {
                        val upstream = second as UpstreamFlow
                        // The phase is dropped from `first` before the collection may suspend,
                        // because the resume path does not read it.
                        first = null
                        started = true
                        if (upstream.collect(target, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            7 -> {
                // Fills the observable list with the rows produced by `QueryTask`. The list is
                // parked in `first` across the IO call and restored from there on resume.
                var list = second as ObservableList
                val z = started
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    list = first as ObservableList
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The list is emptied before loading, so after success it holds only the new
                    // rows. If the query fails, `throwOnFailure` rethrows on resume and the list
                    // stays empty.
                    list.clear()
                    val repository = (thirdValue as BillsModel).repository
                    val query = fourthValue as ListQuery
                    first = list
                    started = true
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    // Runs `QueryTask` on `IoDispatcher.INSTANCE` with this object as
                    // continuation. The result is either the loaded collection or the suspension
                    // marker.
                    loaded = CoroutineContexts.runWithContext(
                        IoDispatcher.INSTANCE, QueryTask(query, repository, null, 0), this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                list.addAll(loaded as Collection<Nothing>)
                return outcome
            }

            8 -> {
                // Resolves the id for the name in `third` through the model's repository and
                // writes it into the `MutableValue` from `fourth`. That target is kept in `first`
                // so the resume path can set it.
                val z = started
                val target: MutableValue
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = fourthValue as MutableValue
                    val repository = (second as BillsModel).repository
                    val name = thirdValue as String?
                    first = target
                    started = true
                    loaded = repository.resolveId(name, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // `resolveId` may produce null, and the target then receives null.
                target.setValue(loaded as Long?)
                return outcome
            }

            9 -> {
                // Commits the pending item stored in `second`, if there is one, through the
                // repository. The flag in `fourth` is set to false in every case, and then the
                // action in `first` is invoked.
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With no pending item, nothing suspends and the code goes straight to
                    // clearing the flag and running the action.
                    val pending = (second as MutableValue).getValue() as PendingItem?
                    if (pending != null) {
                        val repository = (thirdValue as BillsModel).repository
                        started = true
                        if (repository.commit(pending, this) === suspended) {
                            return suspended
                        }
                    }
                }
                (fourthValue as MutableValue).setValue(false)
                (first as Action).invoke()
                return outcome
            }

            10 -> {
                // Runs the block from `fourth` in a context rebuilt from the caller's interceptor
                // and then resumes the pending continuation from `third` with the block's value.
                val z = started
                val continuation: TaskContinuation
                val value: Any?
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as TaskContinuation
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The receiver's context must contain a continuation interceptor. The non-null
                    // cast on the next line throws if it is missing.
                    val element = (first as CoroutineScope2).currentContext().get(InterceptorKeys.KEY)
                    val interceptor = element as Interceptor
                    val runner = second as ThreadScopedRunner
                    val threadElement = ThreadBoundElement(interceptor)
                    // The new context combines the interceptor, an element bound to it, and a
                    // thread-local element tied to the runner's `threadLocal`, so the block runs
                    // with that thread-local set.
                    val combined = ContextOps.combine(interceptor as BaseContextElement, threadElement)
                    val threadLocal = runner.threadLocal
                    val fullContext = combined.plus(ThreadLocalElement(combined, threadLocal))
                    continuation = thirdValue as PendingContinuation
                    val block = fourthValue as (Any?, Any?) -> Any?
                    first = continuation
                    started = true
                    value = CoroutineContexts.runWithContext(fullContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Reached only after the block completed successfully. A failed block is rethrown
                // by `throwOnFailure` on resume, so `continuation` is not resumed by this code in
                // that case.
                continuation.resumeWith(kotlin.Result.success(value))
                return outcome
            }

            11 -> {
                // Adds the model's current UI items to a calendar through `CalendarExporter`.
                // After the export completes, it writes a confirmation message naming the calendar
                // into the `MutableValue` from `fourth`.
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val exporter = CalendarExporter(first as Context, 2)
                    // The items are read once, when the body starts, so changes to the UI state
                    // during the export are not picked up.
                    val items = (second as BillsModel).uiState.items.getValue() as List<*>?
                    started = true
                    if (exporter.addEvents(items, this) === suspended) {
                        return suspended
                    }
                }
                (fourthValue as MutableValue).setValue(
                    "Due dates added to \u201c" + (thirdValue as CalendarInfo).displayName + "\u201d."
                )
                return outcome
            }

            12 -> {
                // Reads the content at the `Uri` on the IO dispatcher. The bytes go to the
                // `MutableValue` in `third`, and any exception goes to the one in `fourth` as a
                // message.
                val z = started
                var failure: Exception? = null
                var loaded: Any? = null
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only `Exception` is caught, not other throwables. The `throwOnFailure` call
                    // on the start path sits outside the try, so it is not caught.
                    try {
                        val defaultDispatcher = DispatcherSet.defaultDispatcher
                        val io = IoDispatcher.INSTANCE
                        val task = FileReadTask(first as Context, second as Uri, null, 1)
                        started = true
                        loaded = CoroutineContexts.runWithContext(io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A failing cast or setter here is caught too and reported through the
                        // same message.
                        val bytes = loaded as ByteArray?
                        (thirdValue as MutableValue).setValue(bytes)
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                (fourthValue as MutableValue).setValue("Couldn't read that file: " + failure?.message)
                return outcome
            }

            13 -> {
                // Runs an update check on the IO dispatcher and stores its `UpdateInfo` in the
                // value from `third`, which is kept in `first` across the call. It then records
                // the check time and clears the flag in `fourth`.
                val z = started
                val target: MutableValue
                val loaded: Any?
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValue
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = thirdValue as MutableValue
                    first = target
                    started = true
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    loaded = CoroutineContexts.runWithContext(
                        IoDispatcher.INSTANCE, UpdateCheckTask(2, null, 1), this
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // These steps run only after a successful check. A failure is rethrown on resume,
                // so the stored time and the flag are left as they were.
                target.setValue(loaded as UpdateInfo?)
                val settings = second as UpdateSettings
                val currentTimeMillis = System.currentTimeMillis()
                // Saves the current wall-clock time under `update_last`. `apply()` writes it
                // asynchronously.
                settings.preferences.edit().putLong("update_last", currentTimeMillis).apply()
                (fourthValue as MutableValue).setValue(false)
                return outcome
            }

            14 -> {
                // Runs `ItemActions` for the context and name. Afterwards it clears the value in
                // `third` and increments the counter in `fourth`.
                val counter = fourthValue as IntState
                val z = started
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actions = ItemActions.INSTANCE
                    val context = first as Context
                    val name = second as String?
                    started = true
                    if (actions.execute(context, name, this) === suspended) {
                        return suspended
                    }
                }
                (thirdValue as MutableValue).setValue(null)
                // Bumps the counter by one, for example from 3 to 4, after each completed action.
                // A failed action rethrows before this line, so the counter is not bumped.
                counter.setIntValue(counter.getIntValue() + 1)
                return outcome
            }

            15 -> {
                // Runs a gesture on the input scope, with the receiver scope from `first`, the
                // motion spec and the callback passed to `GestureHandler`.
                val inputScope = second as InputScope
                val scope = first as CoroutineScope2?
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper = InputScopeWrapper(inputScope)
                    val handler = GestureHandler(
                        scope, wrapper, thirdValue as MotionSpec, fourthValue as ComposeFunction1, null
                    )
                    // The receiver is dropped from `first` before suspending, because only the
                    // handler needs it from here on.
                    first = null
                    started = true
                    if (CoroutineHelpers.runGesture(inputScope, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            16 -> {
                // Runs a drag gesture in a scoped block built from the input scope, a `DragTask`
                // over the node's drag state, and a `DragGestureHandler`. The body returns the
                // suspension marker only when `runScoped` suspends, and Unit otherwise.
                val z = started
                if (z) {
                    if (z) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = first as DragNode
                    val dragState = node.dragState
                    val controller = second as DragController
                    val inputScope = thirdValue as InputScope
                    val callbacks = fourthValue as DragCallbacks
                    val nodeCallback = NodeCallback(node, 11)
                    started = true
                    val dragTask = DragTask(dragState, controller, null)
                    val gestureHandler = DragGestureHandler(callbacks, controller, nodeCallback, 6)
                    val defaultSpec = MotionDefaults.DEFAULT
                    val wrapper = InputScopeWrapper(inputScope)
                    var scoped: Any? = Scopes.runScoped(
                        ScopedBlock(inputScope, dragTask, gestureHandler, wrapper, null, 8), this
                    )
                    if (scoped !== suspended) {
                        scoped = outcome
                    }
                    if (scoped !== suspended) {
                        scoped = outcome
                    }
                    if (scoped !== suspended) {
                        scoped = outcome
                    }
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            17 -> {
                // `fourth` holds the current scroll delta. This body dispatches deltas through the
                // connection and feeds them to the velocity trackers until a delta marked final
                // has been handled.
                val holder = fourthValue as ObjectHolder
                val processor = thirdValue as ScrollDeltaProcessor
                val connection = first as PreScrollConnection
                val z = started
                var targetHolder: ObjectHolder
                var received: Any?
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetHolder = second as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first delta is only dispatched, not fed to the trackers. Its offset is
                    // passed through `axis.reverse` on the way to `connection.scrollBy`.
                    val offset = (holder.element as ScrollDelta).offset
                    val reversed = processor.axis.reverse(offset)
                    val axis = processor.axis
                    axis.reverse(connection.scrollBy(1, axis.toOffset(reversed)))
                    // A final first delta ends the body at once, without waiting on the channel.
                    if ((holder.element as ScrollDelta).isFinal) {
                        return outcome
                    }
                    val channel = processor.deltaChannel
                    // The connection and holder are parked in `first` and `second`, because the
                    // resume path reads them back from there.
                    first = connection
                    second = holder
                    started = true
                    received = Scopes.runScoped(ReceiveTask(channel, null, 12), this)
                    if (received === suspended) {
                        return suspended
                    }
                    targetHolder = holder
                }
                // Feed each received delta to the velocity trackers and dispatch it until the final one.
                while (true) {
                    targetHolder.element = received
                    val delta = holder.element as ScrollDelta
                    val trackers = processor.velocityTrackers
                    val axis = processor.axis
                    val time = delta.timeMillis
                    val offset = delta.offset
                    (trackers.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // Drains one already-queued delta without suspending. It is fed to the
                    // trackers too and merged into the current delta, so the two are dispatched as
                    // one scroll.
                    val pending = ScrollDeltaProcessor.pollDelta(processor.deltaChannel)
                    if (pending != null) {
                        val pendingTrackers = processor.velocityTrackers
                        val pendingTime = pending.timeMillis
                        val pendingOffset = pending.offset
                        (pendingTrackers.xTracker as AxisTracker).addPoint(
                            Float.fromBits((pendingOffset shr 32).toInt()), pendingTime
                        )
                        (pendingTrackers.yTracker as AxisTracker).addPoint(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime
                        )
                        holder.element = (holder.element as ScrollDelta).merge(pending)
                    }
                    axis.reverse(
                        connection.scrollBy(1, axis.toOffset(axis.reverse((holder.element as ScrollDelta).offset)))
                    )
                    // The loop ends with Unit once the delta just dispatched, merged or not, is
                    // final.
                    if ((holder.element as ScrollDelta).isFinal) {
                        return outcome
                    }
                    val channel = processor.deltaChannel
                    first = connection
                    second = holder
                    started = true
                    received = Scopes.runScoped(ReceiveTask(channel, null, 12), this)
                    if (received === suspended) {
                        break
                    }
                    targetHolder = holder
                }
                // Reached only when a receive suspends, so the body reports suspension and resumes
                // on the path at the top of this branch.
                outcome = suspended
                return outcome
            }

            else -> {
                // Runs a session in its own dispatch context. The observer is then removed from
                // the host's registry whether the run finished or failed.
                val observer = fourthValue as ObserverHandle
                val host = thirdValue as ObserverHost
                val session = second as SessionController
                val z = started
                var failure: Throwable? = null
                if (z) {
                    if (!z) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If `first` holds a job slot, its handle is set to the value that
                    // `Scopes.track` returns for the session state, before the run starts.
                    val slot = (first as ObjectHolder).element as JobSlot?
                    if (slot != null) {
                        slot.handle = Scopes.track(session.state)
                    }
                    try {
                        started = true
                        val body = SessionBody(session, null)
                        val ctx = this.callContext
                        // `SessionRunner` is given the job of this coroutine's own context
                        // together with the session and its body.
                        val job = CoroutineHelpers.jobOf(ctx)
                        var ran: Any? = CoroutineContexts.runWithContext(
                            session.dispatchContext, SessionRunner(session, body, job, null), this
                        )
                        if (ran !== suspended) {
                            ran = outcome
                        }
                        if ((if (ran !== suspended) outcome else ran) === suspended) {
                            // When the run suspends, the method returns before removing the
                            // observer. Removal then happens on the resume path, after the outcome
                            // is known.
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed on completion and on failure alike.
                host.registry().removeObserver(observer)
                if (failure != null) {
                    // The failure is rethrown only after the observer has been removed.
                    throw failure
                }
                return outcome
            }
        }
    }
}

/** Kind 7's query: the statement rows of [query] checked against what [repository] holds, run as a suspend block (on IO). */
class QueryTask(private val query: ExpenseDraft, private val repository: DuelyRepository, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Starts `importStatements(query, repository)` directly on the continuation passed as the
     * second argument, without dispatching. It returns the imported rows or the suspension marker.
     * The first argument is not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        suspend { importStatements(query, repository) }.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)
}
