package com.valmeto.powercenter.sdk.mapfwk.core;

//Marker interface for PowerConnect sources, targets and connection infos.

public interface PowerConnect {
}
