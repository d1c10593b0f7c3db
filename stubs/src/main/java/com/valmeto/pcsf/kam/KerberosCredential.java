/*
 * Stand-in for the outside class com.valmeto.pcsf.kam.KerberosCredential (sign-in service, not to be had here).
 * IClientRepository only carries it through to the native connect; nothing on the Java side reads it.
 */
package com.valmeto.pcsf.kam;

public class KerberosCredential {
}
