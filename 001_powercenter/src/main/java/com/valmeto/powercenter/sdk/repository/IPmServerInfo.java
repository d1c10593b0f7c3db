package com.valmeto.powercenter.sdk.repository;

/**
 * Interface for pmServer Information.<br>
 * PMServer Info = Name, description, IP address, port, CodePageId, version#,
 * MaxSessions, MaxLocks, UserArgs<br>
 * UserArgs is the write-only custom user arguments that are passed from the
 * repository to infatransform.lic (at Server startup) for use by the license
 * manager while validating the license for the PMServer.
 */
public class IPmServerInfo extends IServerInfo
{
	/**
	 * Made by IObject.createIObject for ePMSERVERINFO. It adds nothing beyond IServerInfo.
	 */
	IPmServerInfo(long peer, boolean readOnly)
	{
		super(peer, readOnly);
	}

}
