// The money repository's suspend calls under the files' other name (the continuations the compiler made for them hold it): restore a backup's money data, delete a spending entry with its photo, suggest a payee's category; each hands on to DuelyRepository.
package unnamed;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class AppRepository {
    public final DuelyRepository repository;

    public AppRepository(DuelyRepository repository) {
        this.repository = repository;
    }

    public Object importBackup(Object root, Continuation continuation) {
        return repository.importBackup((JSONObject) root, continuation);
    }

    public Object deletePhotoFile(Object entry, Continuation continuation) {
        return repository.deletePhotoFile((SpendingEntry) entry, continuation);
    }

    /** suggestCategory: the payee's category from the payee rules and the categories. */
    public Object fetchValueList(Object payee, Continuation continuation) {
        return repository.suggestCategory((String) payee, continuation);
    }
}
