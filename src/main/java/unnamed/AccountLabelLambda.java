// The "Goes to" picker's option label (kind 0): the money account with that id, by name; -1 or an id not in the list reads "None".
package unnamed;

import java.util.List;

public final class AccountLabelLambda implements Fn1 {
    public final List accounts;

    public AccountLabelLambda(List accounts, byte kind) {
        this.accounts = accounts;
    }

    @Override
    public Object invoke(Object id) {
        for (Object account : accounts) {
            if (((AccountEntity) account).id == ((Number) id).longValue()) return ((AccountEntity) account).name;
        }
        return "None";
    }
}
