// Stands in for Play services' OnSuccessListener under the files' spelling (onResult), so it also serves as the Task API's listener.
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void onResult(Object result);

    @Override
    default void onSuccess(Object result) { onResult(result); }
}
