package com.valmeto.powercenter.sdkint.repository;

/**
 * Callback for INotificationManager.addNotifier; the manager ignores the returned status.
 */
public interface INotificationHandler {

	/**
	 * This method returns an integer for success or failure of the notification that is received.
	 * @param objNotificationInfo - type IRepNotificationMsg, the object containing information of the notification received.
	 * @return int, integer representing the status of notification received.
	 */
	public int processNotification(IRepNotificationMsg objNotificationInfo);
}
