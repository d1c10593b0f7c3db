package com.valmeto.powercenter.sdkint.repository;

/**
 * Signal-only callback; ReceiveNotificationHandler forwards it to
 * INotificationManager.setReceiveNotification.
 */
public interface IReceiveNotificationHandler {
	/**
	 * Called on receiving a notification.
	 * 
	 * @return int status code.
	 */
	public int processReceiveNotification();
}
