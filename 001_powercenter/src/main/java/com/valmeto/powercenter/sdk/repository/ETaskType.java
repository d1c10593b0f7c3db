package com.valmeto.powercenter.sdk.repository;

/**
 * These constants define workflow tasks
 */
public final class ETaskType
{
  /**
   * WORKFLOW, not UNKNOWN, is 0, so an unset int reads as WORKFLOW.
   */
  private ETaskType() {}

  /** Workflow task */
  public static final int WORKFLOW = 0;

  /** Worklet task */
  public static final int WORKLET = 1;

  /** Session task */
  public static final int SESSION = 2;

  /** Unknown task */
  public static final int UNKNOWN = 3;
}
