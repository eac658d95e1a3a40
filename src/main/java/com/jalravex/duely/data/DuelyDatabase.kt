/*
 * Exposes a set of DAOs as abstract accessors, plus many alias methods that forward to them, on a
 * database kept as one process-wide instance. getInstance builds that instance lazily under a lock
 * and caches it in the volatile instance field, and instance() and get() route to it. clearAllRows
 * takes a database and per-table row lists and replaces table contents through the DAOs' delete
 * and insert calls.
 */
package com.jalravex.duely.data

import android.content.Context
import unnamed.*
import unnamed.AnimationDuration
import unnamed.DuelDao
import unnamed.HistoryDao
import unnamed.MatchDao
import unnamed.PlayerDao
import unnamed.PlayerStatsDao
import unnamed.RoundDao
import unnamed.SettingsDao
import unnamed.SyncDao
import unnamed.TagDao

abstract class DuelyDatabase : AnimationDuration() {
    abstract fun duelDao(): DuelDao
    abstract fun playerDao(): PlayerDao
    abstract fun matchDao(): MatchDao
    abstract fun roundDao(): RoundDao
    abstract fun cardDao(): SuspendDataAccess
    abstract fun deckDao(): KeyProviderHolder
    abstract fun tagDao(): TagDao
    abstract fun scoreDao(): SourceBuffer
    abstract fun playerStatsDao(): PlayerStatsDao
    abstract fun settingsDao(): SettingsDao
    abstract fun historyDao(): HistoryDao
    abstract fun noteDao(): DbSession
    abstract fun syncDao(): SyncDao

    // The names other callers give the same DAOs.
    fun billDao() = cardDao()
    fun billsDao() = cardDao()
    fun getCardDao() = cardDao()
    fun paymentDao() = duelDao()
    fun paymentsDao() = duelDao()
    fun categoryDao() = tagDao()
    fun categoriesDao() = tagDao()
    fun chargeDao() = scoreDao()
    fun chargesDao() = scoreDao()
    fun payDao() = syncDao()
    fun paySchedulesDao() = syncDao()
    fun debtDao() = playerStatsDao()
    fun shareDao() = playerDao()
    fun foundDao() = historyDao()
    fun vendorRuleDao() = roundDao()
    fun calendarLinkDao() = deckDao()
    fun householdDao() = matchDao()
    fun getMatchDao() = matchDao()
    fun moneyDao() = noteDao()
    fun trackedItemDao() = cardDao()
    fun logRecordDao() = duelDao()
    fun insertedBillDao() = historyDao()
    fun householdDeviceDao() = matchDao()

    companion object {
        // @Volatile makes a write of instance by one thread visible to other threads reading it
        // outside the lock, which the unlocked first check in getInstance relies on.
        @Volatile
        var instance: DuelyDatabase? = null

        /** The app's one database, duely.db, opened on first use. */
        @JvmStatic
        fun getInstance(context: Context): DuelyDatabase = instance ?: synchronized(this) {
            // The null check is repeated inside synchronized so that two threads which both saw
            // null create only one database. The application context is passed so the cached
            // instance holds no shorter-lived Context.
            instance ?: (DuelyDatabase_Impl().open(context.applicationContext, "duely.db") as DuelyDatabase).also { instance = it }
        }

        fun instance(context: Context) = getInstance(context)

        fun get(context: Context) = getInstance(context)

        // Callers reach this companion as DuelyDatabase.lock and DuelyDatabase.holder too.
        @JvmField val lock = this
        @JvmField val holder = this

        // Empties the tables, then refills them from the given rows.
        suspend fun clearAllRows(
            db: DuelyDatabase,
            tags: ArrayList<Bill>, noteTags: ArrayList<Payment>, noteDecks: ArrayList<Category>,
            notes: List<ImportRequest>, userFields: List<ChargeRow>, foes: List<VendorRule>, decks: List<PaySchedule>,
            evos: ArrayList<DebtRow>, history: ArrayList<DebtPointRow>,
            pendingLinks: ArrayList<BillShare>, mappings: ArrayList<SplitOwed>
        ) {
            // Each group of tables is emptied before its rows go in: sync rows are replaced first,
            // then the player-stats and player tables, then the rest.
            db.syncDao().deleteAll()
            db.syncDao().insertAll(decks)

            db.playerStatsDao().deleteAllEvos()
            db.playerStatsDao().deleteAllHistory()
            db.playerDao().deleteAllPendingLinks()
            db.playerDao().deleteAllMappings()

            db.playerStatsDao().insertEvos(evos)
            db.playerStatsDao().insertHistory(history)
            db.playerDao().insertPendingLinks(pendingLinks)
            db.playerDao().insertMappings(mappings)

            db.deckDao().deleteAll()
            db.duelDao().deleteAll()
            db.scoreDao().deleteAll()
            db.historyDao().deleteAll()
            db.roundDao().deleteAll()
            db.cardDao().deleteAll()
            db.tagDao().deleteAll()

            // The lists land in tables that differ from their parameter names: noteDecks goes to
            // tagDao, tags to cardDao, noteTags to duelDao, notes to historyDao, userFields to
            // scoreDao and foes to roundDao. Earlier, decks went to syncDao.
            db.tagDao().insertAll(noteDecks)
            db.cardDao().insertAll(tags)
            db.duelDao().insertAll(noteTags)
            db.historyDao().insertAll(notes)
            db.scoreDao().insertAll(userFields)
            db.roundDao().insertAll(foes)
        }
    }
}
