/*
 * Builder that fills in a Record: each setter first calls the inherited zbn(), then calls zbk() on
 * the given builder and stores the result on the Record held in the inherited zba field.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbub;

public final class RecordBuilder extends zbua {
    public final void setCategory(zbiu category) {
        zbn();
        Record.setCategory((Record) this.zba, (zbix) category.zbk());
    }

    public final void setAmount(zbbb amount) {
        zbn();
        Record.setAmount((Record) this.zba, (zbbe) amount.zbk());
    }

    public final void setDetail(DetailBuilder detail) {
        zbn();
        Record.setDetail((Record) this.zba, (Detail) detail.zbk());
    }

    public RecordBuilder(zbub defaultInstance) {
        super(defaultInstance);
    }
}
