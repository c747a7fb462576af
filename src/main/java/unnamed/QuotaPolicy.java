/* What an expedited work does when the quota is spent; the workspec out_of_quota_policy column holds the ordinal. */
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
