package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Joins the SQLite open helper contract with the wrapper interface, adding nothing of its own.
 */
public abstract class OpenHelperBase implements SupportSQLiteOpenHelper, OpenHelperWrapper {
}
