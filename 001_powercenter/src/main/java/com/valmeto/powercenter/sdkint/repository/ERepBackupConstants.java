/*
 * Backup option flags; each is a distinct power of two, so options combine with bitwise OR, e.g.
 * SKIP_MX_DATA | SKIP_TASK_STATS gives 12.
 */
package com.valmeto.powercenter.sdkint.repository;

public final class ERepBackupConstants {

    // ...............   Backup options
    public static final int SKIP_WFLOW_SESS_LOGS = 1;
    public static final int SKIP_DEP_GRP_HISTORY = 2;
    public static final int SKIP_MX_DATA         = 4;
    public static final int SKIP_TASK_STATS      = 8;
    public static final int SKIP_ALL             = 256;
}
