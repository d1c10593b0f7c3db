/*
 * Defines an abstract repository connection manager in which each public operation is a
 * synchronized method that passes its arguments straight to a protected abstract method with the
 * same name plus a leading underscore, which a subclass implements. Connection state is a single
 * volatile flag: connect() runs _connect() only while the flag is false, and reconnect() clears it
 * to force a new run. The create, update, delete, validate, connection-listing and import
 * operations call connect() before delegating. The folder and object listing methods and the ABAP
 * methods delegate without calling it.
 */
package com.valmeto.powercenter.sdk.mapfwk.repository;

import com.valmeto.powercenter.sdk.mapfwk.connection.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.ABAPProgram;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.INameFilter;
import com.valmeto.powercenter.sdk.mapfwk.exception.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.exception.MapFwkReaderException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoConnectionObjectOperationException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoObjectValidationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exception.RepoOperationException;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public abstract class RepositoryConnectionManager {
    /**
     * Held for subclasses and replaced only through setRepository; the synchronized accessors
     * share the instance monitor with the other operations.
     */
    protected Repository rep;
    /**
     * Volatile so the unlocked first check in connect() sees a true value written inside the lock
     * by another thread.
     */
    private volatile boolean isConnected = false;
    /**
     * Stays null until setCommandExecutorFactory is called, so getCommandExecutorFactory returns
     * null before that.
     */
    private CommandExecutorFactory executorFactory;
    
    /**
     * Leaves the repository and executor factory null; both must be set through their setters.
     */
    public RepositoryConnectionManager() {
    }
    
    //
    // Abstract methods
    //
    abstract protected void _connect() throws RepoConnectionObjectOperationException;
    /**
     * Each listing hook returns a map from a Folder to a raw List. The failOnError and
     * dumpDiagsOnFailure flags are passed through unchanged from the public wrappers.
     */
    abstract protected List<Folder> _listFolders(INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listSources(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    /**
     * Same as the overload above, with an extra nativeQuery string passed through from the
     * matching listSources overload.
     */
    abstract protected Map<Folder, List> _listSources(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError, String nativeQuery ) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listSourceNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listSourceNames(List<Folder> folders, INameFilter filter, boolean failOnError, String nativeQuery) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listTargets(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listTargetNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listTransformations(List<Folder> folders, int transformationType, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listTransformationNames(List<Folder> folders, int transformationType, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listMapplets(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listMappletNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listMappings(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listMappingNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listWorkflows(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listWorkflowNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listSessionNames(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    abstract protected Map<Folder, List> _listSessions(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, MapFwkReaderException;
    /**
     * The public connection-listing overloads fill an argument they do not take with "" for
     * connType or null for filter.
     */
    abstract protected  List _listAllConnections(String connType, INameFilter filter) throws RepoConnectionObjectOperationException;
    abstract protected  List _listConnections(String connType, INameFilter filter) throws RepoConnectionObjectOperationException;
    abstract protected  void _createConnection(ConnectionObject conn) throws RepoConnectionObjectOperationException;
    abstract protected  void _deleteConnection(String connectionName, String connectionType) throws RepoConnectionObjectOperationException;
    abstract protected  void _updateConnection(ConnectionObject conn) throws RepoConnectionObjectOperationException;
    abstract protected void _createFolder(String folderName, String folderDescription, boolean isShared) throws RepoOperationException;
	abstract protected void _deleteFolder(String folderName) throws RepoOperationException;	
	/**
	 * The boolean result is returned unchanged by the public validate methods.
	 */
	abstract protected boolean _validate(String objectName, String objectType, String folderName , boolean dumpDiagsOnFailure) throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException;
	abstract protected boolean _validate(String objectName, String objectType, String folderName , boolean dumpDiagsOnFailure , Writer out) throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException, IOException;
	/**
	 * The int result of this hook and of the ABAP hooks below is returned unchanged by their
	 * public wrappers.
	 */
	abstract protected int _importObjectIntoRepository(String sourcePath, String targetFolderName) throws  RepoConnectionObjectOperationException,MapFwkOutputException;
	abstract protected int _generateABAPProgram(ABAPProgram abapCode) throws  RepoConnectionObjectOperationException,MapFwkOutputException;
	abstract protected int _installABAPProgram(ABAPProgram abapCode) throws  RepoConnectionObjectOperationException,MapFwkOutputException;
    abstract protected int _installABAPProgram(ABAPProgram abapCode, String filePath) throws  RepoConnectionObjectOperationException,MapFwkOutputException;
	/**
	 * Called before every ABAP generate or install. Its int result is discarded by those callers,
	 * and an exception from it stops the following step.
	 */
	abstract protected int _encryptABAPPassword(ABAPProgram program) throws  RepoConnectionObjectOperationException,MapFwkOutputException;

	/**
	 * Does not touch isConnected, so after a new repository is set, _connect() runs again only if
	 * reconnect() is called or the flag was never set.
	 */
	public synchronized void setRepository(Repository rep) {
		this.rep = rep;
	}
	
	/**
	 * Rejects null at once, so once a factory is set, the stored factory is never null. This
	 * setter and the getter are not synchronized, unlike setRepository.
	 */
	public void setCommandExecutorFactory(CommandExecutorFactory executorFactory) {
		if (null == executorFactory) {
			throw new IllegalArgumentException("Command executor cannot be null");
		}
		this.executorFactory = executorFactory;
	}
	
	protected CommandExecutorFactory getCommandExecutorFactory() {
		return this.executorFactory;
	}
	
	public synchronized Repository getRepository() {
		return rep;
	}

	/**
	 * Clearing the flag first makes connect() run _connect() again even if a connection was
	 * already made. If _connect() throws, the flag stays false and the next connect() retries.
	 */
	public final synchronized void reconnect() throws RepoConnectionObjectOperationException {
		isConnected = false;
		connect();
	}
	
	/**
	 * Double-checked locking: once connected, callers return without taking the lock. The inner
	 * check stops a second thread that waited on the lock from running _connect() again. For
	 * example, threads A and B both see false, A enters and sets true, and then B enters, sees
	 * true and skips. The flag is set only after _connect() returns normally.
	 */
	public void connect() throws RepoConnectionObjectOperationException {
		if (!isConnected) {
			synchronized(this) {				
				if (!isConnected) {
					_connect();
					isConnected = true;
				}
			}
		}
	}

	/**
	 * connect() is called while this method already holds the instance lock; Java monitors are
	 * reentrant, so its synchronized(this) block does not block.
	 */
	public synchronized void createConnection(ConnectionObject connObj) throws  RepoConnectionObjectOperationException {
		connect();
		_createConnection(connObj);
	}
	
	public synchronized void createFolder(String folderName, String folderDescription, boolean isShared) throws RepoOperationException
	{
		connect();
		_createFolder(folderName, folderDescription,isShared);
	}
	
	public synchronized void deleteFolder(String folderName) throws RepoOperationException
	{
		connect();
		_deleteFolder(folderName);
	}

	public synchronized void updateConnection(ConnectionObject connectionObject) throws RepoConnectionObjectOperationException {
		connect();
		_updateConnection(connectionObject);
	}
	
	public synchronized void deleteConnection(String connectionName , String connectionType) throws RepoConnectionObjectOperationException {
		connect();
		_deleteConnection(connectionName , connectionType);
	}

	/**
	 * Connects first and then returns _validate's result.
	 */
	public synchronized boolean validate(String objectName, String objectType, String folderName, boolean dumpDiagsOnFailure) throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException	{
		connect();
		return _validate(objectName, objectType, folderName, dumpDiagsOnFailure);
	}
	/**
	 * Like the overload above but also passes the Writer and can throw IOException from it.
	 */
	public synchronized boolean validate(String objectName, String objectType, String folderName,	boolean dumpDiagsOnFailure , Writer out) throws RepoConnectionObjectOperationException, RepoObjectValidationFailedException, IOException	{
		connect();
		return _validate(objectName, objectType, folderName, dumpDiagsOnFailure, out);
	}
	
	/**
	 * Delegates without calling connect(), as do the other folder and object listing methods and
	 * the name-listing methods below. Any connection these need is left to the subclass hook or an
	 * earlier call.
	 */
	public synchronized List<Folder> listFolders(INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listFolders(filter, dumpDiagsOnFailure);
	}
	
	public synchronized Map<Folder, List> listSources(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listSources(folders, filter, includeChildren, failOnError);
	}

	/**
	 * Passes nativeQuery through to the matching _listSources overload.
	 */
	public synchronized Map<Folder, List> listSources(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError, String nativeQuery) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listSources(folders, filter, includeChildren, failOnError, nativeQuery);
	}
	
	public synchronized Map<Folder, List> listTargets(List<Folder> folders, INameFilter filter, boolean includeChildren, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listTargets(folders, filter, includeChildren, failOnError);
	}
	
	/**
	 * transformationType is an int passed through unchanged; its values are defined by the
	 * implementation of _listTransformations.
	 */
	public synchronized Map<Folder, List> listTransformations(List<Folder> folders, int transformationType, INameFilter filter, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listTransformations(folders, transformationType, filter, failOnError);
	}
	
	public synchronized Map<Folder, List> listMapplets(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listMapplets(folders, filter, failOnError);
	}

	public synchronized Map<Folder, List> listMappings(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listMappings(folders, filter, failOnError);
	}

	public synchronized Map<Folder, List> listWorkflows(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listWorkflows(folders, filter, failOnError);
	}

	public synchronized Map<Folder, List> listSessions(List<Folder> folders, INameFilter filter, boolean failOnError) throws RepoOperationException, ConnectionFailedException, MapFwkReaderException {
		return _listSessions(folders, filter, failOnError);
	}

	/**
	 * This overload and the seven below pair each connection-list hook with every mix of type and
	 * filter, using "" for no type and null for no filter.
	 */
	public synchronized List listConnections() throws RepoConnectionObjectOperationException {
		connect();
		return _listConnections("", null);
	}
	
	/**
	 * Same argument filling as listConnections, but delegates to _listAllConnections.
	 */
	public synchronized List listAllConnections() throws RepoConnectionObjectOperationException {
		connect();
		return _listAllConnections("", null);
	}
	
	public synchronized List listConnections(INameFilter filter) throws RepoConnectionObjectOperationException {
		connect();
		return _listConnections("", filter);
	}
	
	public synchronized List listAllConnections(INameFilter filter) throws RepoConnectionObjectOperationException {
		connect();
		return _listAllConnections("", filter);
	}	
	
	public synchronized List listConnections(String connType) throws RepoConnectionObjectOperationException {
		connect();
		return _listConnections(connType, null);
	}
	
	public synchronized List listAllConnections(String connType) throws RepoConnectionObjectOperationException {
		connect();
		return _listAllConnections(connType, null);
	}
	
	/**
	 * The only form that passes both caller arguments through unchanged.
	 */
	public synchronized List listConnections(String connType, INameFilter filter) throws RepoConnectionObjectOperationException {
		connect();
		return _listConnections(connType, filter);
	}
	
	public synchronized List listAllConnections(String connType, INameFilter filter) throws RepoConnectionObjectOperationException {
		connect();
		return _listAllConnections(connType, filter);
	}	
	
	/**
	 * Connects and returns the int result of the import hook unchanged.
	 */
	public synchronized int importObjectIntoRepository(String sourcePath, String targetFolderName) throws  RepoConnectionObjectOperationException,MapFwkOutputException
	{
		connect();
		return _importObjectIntoRepository(sourcePath, targetFolderName);
	}
	
	/**
	 * Encrypts the password on the same ABAPProgram object before installing, so the install hook
	 * sees the result of the encrypt hook. connect() is not called here.
	 */
	public synchronized int installABAPProgram(ABAPProgram abapCode) throws  RepoConnectionObjectOperationException,MapFwkOutputException
	{
		_encryptABAPPassword(abapCode);
		return _installABAPProgram(abapCode);
	}
	
	/**
	 * Same encrypt-then-install order, with a file path passed on to the two-argument install
	 * hook.
	 */
	public synchronized int installABAPProgram(ABAPProgram abapCode, String filePath) throws  RepoConnectionObjectOperationException,MapFwkOutputException
	{
		_encryptABAPPassword(abapCode);
		return _installABAPProgram(abapCode,filePath);
	}

	/**
	 * Also runs _encryptABAPPassword first; generation proceeds only if that call returns without
	 * throwing.
	 */
	public synchronized int generateABAPProgram(ABAPProgram abapCode) throws  RepoConnectionObjectOperationException,MapFwkOutputException
	{
		_encryptABAPPassword(abapCode);
		return _generateABAPProgram(abapCode);
	}

	/**
	 * The third argument, named dumpDiagsOnFailure here, fills the failOnError parameter of
	 * _listSourceNames. The other name-listing methods below do the same.
	 */
	public synchronized Map<Folder, List> listSourceNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listSourceNames(folders, filter, dumpDiagsOnFailure);
	}

	/**
	 * Passes nativeQuery through to the matching _listSourceNames overload.
	 */
	public synchronized Map<Folder, List> listSourceNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure, String nativeQuery) throws RepoOperationException, MapFwkReaderException {
		return _listSourceNames(folders, filter, dumpDiagsOnFailure, nativeQuery);
	}
		
	public synchronized Map<Folder, List> listTargetNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listTargetNames(folders, filter, dumpDiagsOnFailure);
	}
		
	/**
	 * Passes transformationType through unchanged to the hook.
	 */
	public synchronized Map<Folder, List> listTransformationNames(List<Folder> folders, int transformationType, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listTransformationNames(folders, transformationType, filter, dumpDiagsOnFailure);
	}
	
	public synchronized Map<Folder, List> listMappingNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listMappingNames(folders, filter, dumpDiagsOnFailure);
	}

	public synchronized Map<Folder, List> listMappletNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listMappletNames(folders, filter, dumpDiagsOnFailure);
	}

 	/**
 	 * Delegates to _listWorkflowNames without calling connect().
 	 */
 	public synchronized Map<Folder, List> listWorkflowNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listWorkflowNames(folders, filter, dumpDiagsOnFailure);
	}
	
	/**
	 * Delegates to _listSessionNames without calling connect().
	 */
	public synchronized Map<Folder, List> listSessionNames(List<Folder> folders, INameFilter filter, boolean dumpDiagsOnFailure) throws RepoOperationException, MapFwkReaderException {
		return _listSessionNames(folders, filter, dumpDiagsOnFailure);
	}

}
