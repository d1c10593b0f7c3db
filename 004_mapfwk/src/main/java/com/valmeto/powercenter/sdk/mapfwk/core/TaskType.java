/*
 * Names each kind of workflow task; Timer hands its constant to Task.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

public enum TaskType
{    
    Session ,
    Command ,
    Email,
    Start, 
    Timer, 
    Decision, 
    Assignment, 
    Control
};
