// Stands in for Play services' IAccountAccessor: the account handle a client passes when it asks the remote service for a connection.
package unnamed;

public interface AccountAccessor {
    android.accounts.Account getAccount();
}
