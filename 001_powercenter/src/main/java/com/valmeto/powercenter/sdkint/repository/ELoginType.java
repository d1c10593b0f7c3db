/*
 * Integer codes naming login modes, from NONE through domain and Kerberos variants, numbered 0 to
 * 6 consecutively; since 3 equals 1 OR 2, they are single selectors, not combinable flags.
 */
package com.valmeto.powercenter.sdkint.repository;

public final class ELoginType {
    private ELoginType(){}

    public static final int NONE = 0x00000000;
    public static final int DOMAIN_USER_PWD = 0x00000001;
    public static final int DOMAIN_CREDENTIAL = 0x00000002;
    public static final int KERBEROS_USER_PWD = 0x00000003;
    public static final int KERBEROS_KEYTAB = 0x00000004;
    public static final int KERBEROS_LOGGED_IN_USER = 0x00000005;
    public static final int KERBEROS_CREDENTIAL = 0x00000006;

}
