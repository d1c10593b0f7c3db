package com.valmeto.powercenter.sdk.mapfwk.samples;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionAttributes;
import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.repository.PmrepRepositoryConnectionManager;
import com.valmeto.powercenter.sdk.mapfwk.repository.RepoConnectionInfo;
import com.valmeto.powercenter.sdk.mapfwk.repository.Repository;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

/**
 * Sample that creates a Teradata FastExport connection in the repository unless one with the same
 * name already exists.
 */
public class CreateTeradataFastExportConSample extends CreateConnectionSample {

	public static void createConnection() {
		PmrepRepositoryConnectionManager pmrepRepositoryConnectionManager = new PmrepRepositoryConnectionManager();
		Repository rep = new Repository() ;
		RepoConnectionInfo repoConnInfo =new RepoConnectionInfo();
		CreateConnectionSample connectionSample=new CreateConnectionSample();
		try {
			// If loading fails, the trace is printed and the sample goes on with the connection
			// info unset.
			connectionSample.setProperties(repoConnInfo) ;
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		rep.setRepoConnectionInfo(repoConnInfo);
		rep.setRepositoryConnectionManager(pmrepRepositoryConnectionManager);	
		
		// Starts from the type's default attributes, prints them, then overrides chosen ones.
		Properties props = ConnectionAttributes
				.getDefaultApplicationProperties("Teradata FastExport Connection");
		props.list(System.out);
		props.setProperty("Connection Name", "Tera_fast_122");
		props.setProperty("TDPID", "121");
		props.setProperty("Sleep", "10");
		props.setProperty("Tenacity", "10");
		props.setProperty("Connection Type", "Teradata FastExport Connection");
		props.setProperty("Username", "Administrator");
		props.setProperty("Password", "YOUR_PASSWORD");
		props.setProperty("Code Page","MS1252");
		props.setProperty("Connect String", "XE");
		props.setProperty("Connection Environment SQL", "");
		
		// The existence check below compares against the "Connection Name" property, not the name
		// given here.
		ConnectionObject conObj = new ConnectionObject("myConn2","application");
		conObj.setConnectionObjectAttr(props);	

		try {
			List<ConnectionObject> connNameList = rep
					.getConnectionObjects();
			boolean isConnExist = false;
			
			// To determine whether the connection already exists in the repository.
			for (ConnectionObject con : connNameList) {
				// The comparison ignores case.
				if (con.getConnName().equalsIgnoreCase(
						props.getProperty("Connection Name"))) {
					isConnExist = true;
				}
			}
			// Creating only when no match is found keeps reruns from adding a duplicate.
			if (!isConnExist) {
				rep.createConnection(conObj);				
			}
		} catch(RepoConnectionObjectOperationException reo) {
			System.err.println(reo.getMessage());
			reo.printStackTrace();
		}                      
	}

	public static void main(String[] args) {		
		createConnection();
	}
}
