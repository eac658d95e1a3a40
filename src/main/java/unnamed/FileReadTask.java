// The app's read of a picked file (a content Uri) into bytes, as a suspend block run on the IO dispatcher (BillsTaskCoroutine kind 12).
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;

public final class FileReadTask implements Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final Context context;
    public final Uri uri;
    public final int kind;

    public FileReadTask(Context context, Uri uri, ia0 completion, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    /** The file's bytes; a file that can't be opened or read fails with the reason as its message. */
    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> cont) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("it could not be opened");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
