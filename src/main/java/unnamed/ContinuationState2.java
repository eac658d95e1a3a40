/*
 * Continuation object for DuelyHelper.buildExportItems: on resume it records the incoming value,
 * sets the sign bit of labelBits and calls buildExportItems again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import com.jalravex.duely.data.DuelyDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContinuationState2 extends ContinuationBase2 {
    public Object value;
    public int labelBits;
    public final DuelyHelper helper;
    public ExportResult result;
    public ArrayList items;
    public DuelyDatabase database;
    public List keys;
    public LinkedHashMap cache;

    public ContinuationState2(DuelyHelper helper, ContinuationBase2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.buildExportItems(null, this);
    }
}
