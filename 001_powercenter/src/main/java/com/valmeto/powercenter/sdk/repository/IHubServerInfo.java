package com.valmeto.powercenter.sdk.repository;

/**
 * Interface for IHub Server Information.<br>
 * PMServer Info = Name, description, IP address, port, CodePageId, version#,
 * MaxSessions, MaxLocks, UserArgs<br>
 * UserArgs is the write-only custom user arguments that are passed from the
 * repository to infatransform.lic (at Server startup) for use by the license
 * manager while validating the license for the PMServer.
 */
public class IHubServerInfo extends IServerInfo
{
	/**
	 * Made by IObject.createIObject for eHUBSERVERINFO. It adds nothing beyond IServerInfo.
	 */
	IHubServerInfo(long peer, boolean readOnly)
	{
		super(peer, readOnly);
	}
}
