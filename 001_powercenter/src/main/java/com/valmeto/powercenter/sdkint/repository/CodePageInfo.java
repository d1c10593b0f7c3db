/*
 * Requires implementers to expose a code page's integer identifier.
 */
package com.valmeto.powercenter.sdkint.repository;

public
interface CodePageInfo
{
   public int getID();
}
