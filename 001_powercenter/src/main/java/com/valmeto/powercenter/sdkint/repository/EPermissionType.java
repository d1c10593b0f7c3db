/*
 * Integer codes for read, write and execute permissions, numbered 0 through 2.
 */
package com.valmeto.powercenter.sdkint.repository;

public final class EPermissionType {
    private EPermissionType(){}

    public static final int READ = 0;
    public static final int WRITE = 1;
    public static final int EXECUTE = 2;
}
