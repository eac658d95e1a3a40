// The statement import's account picker label (kind 3): an account id's name among the eligible accounts; no account is "None".
package unnamed;

import java.util.List;

public final class ExportAction implements Fn1 {
    private final List<?> accounts;
    private final byte kind;

    public ExportAction(List<?> accounts, byte kind) {
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        if (id == null) return "None";
        for (Object account : accounts) {
            if (((AccountEntity) account).id == (Long) id) return ((AccountEntity) account).name;
        }
        return "None";
    }
}
