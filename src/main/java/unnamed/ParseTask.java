/*
 * Runs one ParseRunner.parse call when call() is invoked and returns its ParseResult. Kind 0 wraps
 * its single ParseRequest payload in an unmodifiable one-element list and lets any exception reach
 * the caller. Every other kind passes the payload as an ArrayList and replaces any Throwable with
 * new ParseResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ParseTask implements Callable {
    public final byte kind;
    public final String path;
    public final Context context;
    public final Object payload;
    public final int maxRows;

    public ParseTask(String path, Context context, Object payload, int maxRows, byte kind) {
        this.kind = kind;
        this.path = path;
        this.context = context;
        this.payload = payload;
        this.maxRows = maxRows;
    }

    @Override
    public final Object call() {
        ParseResult parseResult;
        switch (this.kind) {
            case 0:
                // unmodifiable list holding only the single request
                Object[] requests = {(ParseRequest) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                // A null payload fails here with NullPointerException before any parsing starts.
                Objects.requireNonNull(request);
                list.add(request);
                parseResult = ParseRunner.parse(this.path, this.context, Collections.unmodifiableList(list), this.maxRows);
                break;
            default:
                try {
                    parseResult = ParseRunner.parse(this.path, this.context, (ArrayList) this.payload, this.maxRows);
                } catch (Throwable error) {
                    // Catches Throwable, so Errors as well as exceptions end up as this result.
                    parseResult = new ParseResult(-3);
                }
                break;
        }
        return parseResult;
    }
}
