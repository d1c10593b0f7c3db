/*
 * Holds a code page ID and name fixed at construction, serving the CodePageInfo contract without
 * any native calls.
 */
package com.valmeto.powercenter.sdkint.repository;

public
class CodePageTestInfo implements CodePageInfo
{
   public CodePageTestInfo(int id, String codePageName)
   {
      name = codePageName;
      ID = id;
   }

   public String getName()
   {
     return name;
   }

   public int getID()
   {
     return ID;
   }
   private String name;
   private int ID;
}
