// Stands in for WorkManager's OutOfQuotaPolicy: what an expedited work does when the app is out of expedited quota.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
