/*
 * Integer codes distinguishing folder (0) from workflow (1) notification targets.
 */
package com.valmeto.powercenter.sdkint.repository;

public final class ENotifyObjectType {
    private ENotifyObjectType(){}

    public static final int FOLDER = 0;
    public static final int WORKFLOW = 1;
}
