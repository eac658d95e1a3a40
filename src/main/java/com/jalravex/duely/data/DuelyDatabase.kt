package com.jalravex.duely.data

import unnamed.AnimationDuration
import unnamed.CardDao
import unnamed.DeckDao
import unnamed.DuelDao
import unnamed.HistoryDao
import unnamed.MatchDao
import unnamed.NoteDao
import unnamed.PlayerDao
import unnamed.PlayerStatsDao
import unnamed.RoundDao
import unnamed.ScoreDao
import unnamed.SettingsDao
import unnamed.SyncDao
import unnamed.TagDao

abstract class DuelyDatabase : AnimationDuration() {
    abstract fun duelDao(): DuelDao
    abstract fun playerDao(): PlayerDao
    abstract fun matchDao(): MatchDao
    abstract fun roundDao(): RoundDao
    abstract fun cardDao(): CardDao
    abstract fun deckDao(): DeckDao
    abstract fun tagDao(): TagDao
    abstract fun scoreDao(): ScoreDao
    abstract fun playerStatsDao(): PlayerStatsDao
    abstract fun settingsDao(): SettingsDao
    abstract fun historyDao(): HistoryDao
    abstract fun noteDao(): NoteDao
    abstract fun syncDao(): SyncDao

    companion object {
        @Volatile
        var INSTANCE: DuelyDatabase? = null

        // Empties the tables, then refills them from the given rows.
        suspend fun clearAllRows(
            db: DuelyDatabase,
            tags: ArrayList<TagEntity>, noteTags: ArrayList<NoteTagCrossRef>, noteDecks: ArrayList<NoteDeckCrossRef>,
            notes: ArrayList<NoteEntity>, userFields: List<String>, foes: List<EncoreEntity>, decks: List<DeckEntity>,
            evos: ArrayList<EvoEntity>, history: ArrayList<CardHistoryEntity>,
            pendingLinks: ArrayList<PendingCardLinkEntity>, mappings: ArrayList<AutotunerMapping>
        ) {
            // The delete runs before the insert, so the given decks replace what was stored
            // instead of adding to it.
            db.syncDao().deleteAll()
            db.syncDao().insertAll(decks)

            // All four deletes come before any of the four inserts below, so no row inserted in
            // this step is removed by a later delete.
            db.playerStatsDao().deleteAllEvos()
            db.playerStatsDao().deleteAllHistory()
            db.playerDao().deleteAllPendingLinks()
            db.playerDao().deleteAllMappings()

            db.playerStatsDao().insertEvos(evos)
            db.playerStatsDao().insertHistory(history)
            db.playerDao().insertPendingLinks(pendingLinks)
            db.playerDao().insertMappings(mappings)

            // The seven deletes finish before the first insert. An insert placed among them could
            // be wiped by a later delete on the same DAO.
            db.deckDao().deleteAll()
            db.duelDao().deleteAll()
            db.scoreDao().deleteAll()
            db.historyDao().deleteAll()
            db.roundDao().deleteAll()
            db.cardDao().deleteAll()
            db.tagDao().deleteAll()

            db.tagDao().insertAll(noteDecks)
            db.cardDao().insertAll(tags)
            db.duelDao().insertAll(noteTags)
            db.historyDao().insertAll(notes)
            db.scoreDao().insertAll(userFields)
            db.roundDao().insertAll(foes)
        }
    }
}
