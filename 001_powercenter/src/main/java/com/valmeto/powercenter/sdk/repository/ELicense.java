/*
 * Int codes for license types, numbered 1 to 32 with no gaps and no zero value; the private
 * constructor keeps the class a pure holder of constants.
 */
package com.valmeto.powercenter.sdk.repository;

/**
 * These constants define types of licenses for the Client SDK application
 */
public final class ELicense
{
  private ELicense() {}

  /**
   * Several names come in pairs with and without an _RT suffix, such as eEmail (24) and eEmail_RT
   * (25). Each member of a pair has its own code, so a check against one does not match the other.
   */
  public static final int eSapMySap                     = 1;
  public static final int eSapMySap_RT                  = 2;
  public static final int eTibco_RT                     = 3;
  public static final int ePeopleSoft                   = 4;
  public static final int eIbmMQSeries_RT               = 5;
  public static final int eSiebel                       = 6;
  public static final int eSapBW                        = 7;
  public static final int eSapBW_RT                     = 8;
  public static final int eJms_RT                       = 9;
  public static final int eWebMethods_RT                = 10;
  public static final int eWebServices_RT                = 11;
  public static final int eWebServicesProvider                = 12;
  public static final int eWebServicesProvider_RT                = 13;
  public static final int eFirstLogicDataCleansing                = 14;
  public static final int eDataProfiling                = 15;
  public static final int eMSMQ_RT                = 16;
  public static final int ePowerExchange_RT                = 17;
  public static final int eDataFederation                = 18;
  public static final int eSAS                = 19;
  public static final int eEssbase                = 20;
  public static final int eLDAP                = 21;
  public static final int eNetezza                = 22;
  public static final int eLotusNotes                = 23;
  public static final int eEmail                = 24;
  public static final int eEmail_RT                = 25;
  public static final int eJDEdwardsOneWorld                = 26;
  public static final int eJDEdwardsWorld                = 27;
  public static final int eUnstructuredData                = 28;
  public static final int eMappingGeneration                = 29;
  public static final int eOracleEBusSuite                = 30;
  public static final int eOracleOLAP                = 31;
  /**
   * 32 is the highest code, so a loop over all license types runs from 1 to 32 inclusive.
   */
  public static final int eSalesforce                = 32;

}
