package com.valmeto.powercenter.sdk.repository;

/**
 * These constants define properties of a workflow
 */
public final class EWorkflowProperties
{
  /**
   * Values are consecutive ids from 0 to 8, not bit flags, so each names a single property.
   * IS_SERVICE | IS_VISISBLE gives 1, not both.
   */
  private EWorkflowProperties() {}

  /** Checks whether the workflow is a service */
  public static final int IS_SERVICE    = 0;

  /** Checks whether the workflow is visible */
  public static final int IS_VISISBLE   = 1;

  /** Checks whether the workflow is runnable */
  public static final int IS_RUNNABLE   = 2;

  /** Checks whether the workflow is protected */
  public static final int IS_PROTECTED  = 3;

  /** Timeout for the workflow service */
  public static final int SERVICE_TIMEOUT = 4;

  /** Complete service name */
  public static final int SERVICE_NAME  = 5;

  /** Hubs attached to the hub service */
  public static final int SERVICE_HUBS  = 6;

  /** Time related to the workflow service */
  public static final int SERVICE_TIME  = 7;

  /** Number of workflows able to be simultaneously run at any given time */
  public static final int MAX_INSTANCE  = 8;
}
