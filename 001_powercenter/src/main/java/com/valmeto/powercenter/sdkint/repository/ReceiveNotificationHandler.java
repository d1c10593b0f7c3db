/*
 * Forwards each receive notification to INotificationManager, waking a thread blocked in
 * notificationReceived.
 */
package com.valmeto.powercenter.sdkint.repository;

public class ReceiveNotificationHandler implements IReceiveNotificationHandler {
	public int processReceiveNotification() {
		return INotificationManager.setReceiveNotification();
	}
}
