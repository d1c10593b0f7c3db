package com.valmeto.powercenter.sdk.mapfwk.reputils;

import com.valmeto.powercenter.sdk.mapfwk.core.ConnectionObject;
import com.valmeto.powercenter.sdk.mapfwk.core.Folder;
import com.valmeto.powercenter.sdk.mapfwk.core.MapFwkOutputException;
import com.valmeto.powercenter.sdk.mapfwk.core.NameFilter;
import com.valmeto.powercenter.sdk.mapfwk.core.Repository;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionAlreadyExistsException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionCreationFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionDoesNotExistException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ConnectionUpdateFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.FolderNotFoundException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ObjectFetchFailedException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.ValidationFailedException;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Vector;

/**
 * Base for repository access. Every public operation is synchronized on this instance, first calls
 * connect() and then delegates to the matching underscore hook. A subclass may therefore assume a
 * completed _connect before any other hook runs. Hooks reached through these methods never run at
 * the same time on one manager.
 */
public abstract class RepositoryConnectionManager {

	/**
	 * Not read anywhere in this class; it is held for the subclass hooks. setRepository writes it
	 * under the instance lock.
	 */
	protected Repository rep;

	/**
	 * True only between a successful _connect and the next reconnect().
	 */
	private volatile boolean isConnected = false;

	protected abstract void _connect() throws ConnectionFailedException;

	protected abstract Vector _listFolders(NameFilter filter)
			throws ConnectionFailedException;

	protected abstract Vector _listSources(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException;

	protected abstract Vector _listTargets(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException;

	protected abstract Vector _listTransformations(Folder folder,
			int subCategory, NameFilter filter) throws ConnectionFailedException,
			FolderNotFoundException, ObjectFetchFailedException;

	protected abstract Vector _listMapplets(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException;

	protected abstract Vector _listMappings(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException;

	protected abstract Vector _listWorkflows(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException;

	protected abstract Vector _listConnections(String strConnType, NameFilter filter)
			throws ConnectionFailedException;

	protected abstract void _createConnection(ConnectionObject connObj)
			throws ConnectionAlreadyExistsException, ConnectionFailedException,
			ConnectionCreationFailedException;

	protected abstract void _deleteConnection(String connectionType,
			String connectionName) throws ConnectionFailedException,
			ConnectionDoesNotExistException;

	protected abstract void _updateConnection(ConnectionObject connObj)
			throws ConnectionFailedException, ConnectionUpdateFailedException;

	protected abstract boolean _validate(String objectName, String objectType,
			String folderName, boolean save)
			throws ConnectionFailedException, ValidationFailedException;

	protected abstract boolean _validate(String objectName, String objectType,
			String folderName, boolean save, Writer writer)
			throws ConnectionFailedException, ValidationFailedException,
			IOException;

	protected abstract int _importObjectIntoRepository(String importFileName,
			String controlFileName) throws ConnectionFailedException,
			MapFwkOutputException;

	/**
	 * Replacing the repository does not reset the connected flag. connect() keeps returning early
	 * until reconnect() is called.
	 */
	public synchronized void setRepository(Repository rep) {
		this.rep = rep;
	}

	/**
	 * Force reconnect.
	 * @throws ConnectionFailedException
	 */
	public final synchronized void reconnect()
			throws ConnectionFailedException {
		// Clearing the flag under the lock makes the following connect() pass both early returns
		// and run _connect again. If that attempt fails, the manager stays marked as disconnected,
		// so any later call retries.
		isConnected = false;
		connect();
	}

	/**
	 * Not synchronized as a whole. The flag is read once before taking the lock and again inside
	 * it, so a thread that waited while another thread connected returns without running _connect
	 * a second time. Callers already holding the monitor simply re-enter it, since Java monitors
	 * are reentrant.
	 */
	public void connect() throws ConnectionFailedException {
		if (isConnected)
			return;
		synchronized (this) {
			if (isConnected)
				return;
			// The flag is set only after _connect returns normally. If _connect throws,
			// isConnected stays false and the next public call tries to connect again.
			_connect();
			isConnected = true;
		}
	}

	/**
	 * Creates a configured connection in the repository
	 * @param connObj
	 * @throws ConnectionAlreadyExistsException
	 * @throws ConnectionFailedException
	 * @throws ConnectionCreationFailedException
	 */
	public synchronized void createConnection(ConnectionObject connObj)
			throws ConnectionAlreadyExistsException, ConnectionFailedException,
			ConnectionCreationFailedException {
		// If connecting fails, the exception propagates and the hook is never reached. Every
		// public method below follows this same order.
		connect();
		_createConnection(connObj);
	}

	/**
	 * Updates existing connectionobject with provided attributes
	 * @param connObj
	 * @throws ConnectionFailedException
	 * @throws ConnectionUpdateFailedException
	 */
	public synchronized void updateConnection(ConnectionObject connObj)
			throws ConnectionFailedException, ConnectionUpdateFailedException {
		connect();
		_updateConnection(connObj);
	}

	/**
	 * Deletes specified connection
	 * @param connectionType
	 * @param connectionName
	 * @throws ConnectionFailedException
	 * @throws ConnectionDoesNotExistException
	 */
	public synchronized void deleteConnection(String connectionType,
			String connectionName) throws ConnectionFailedException,
			ConnectionDoesNotExistException {
		connect();
		_deleteConnection(connectionType, connectionName);
	}

	/**
	 * Validates the given object
	 * @param objectName
	 * @param objectType
	 * @param folderName
	 * @param save
	 * @return
	 * @throws ConnectionFailedException
	 * @throws ValidationFailedException
	 */
	public synchronized boolean validate(String objectName, String objectType,
			String folderName, boolean save)
			throws ConnectionFailedException, ValidationFailedException {
		connect();
		// save is passed through unchanged; whether the validated object is written back is
		// decided by _validate.
		return _validate(objectName, objectType, folderName, save);
	}

	/**
	 * Validates the given object and writes the output to the provided
	 * writer-stream.
	 * 
	 * @param objectName
	 * @param objectType
	 * @param folderName
	 * @param save
	 * @param dataOut
	 * @return
	 * @throws ConnectionFailedException
	 * @throws ValidationFailedException
	 * @throws IOException
	 */
	public synchronized boolean validate(String objectName, String objectType,
			String folderName, boolean save, Writer dataOut)
			throws ConnectionFailedException, ValidationFailedException,
			IOException {
		connect();
		// dataOut is handed to the hook unchanged. This method neither flushes nor closes it.
		return _validate(objectName, objectType, folderName, save, dataOut);
	}

	/**
	 * Returns a <a href="#list()">list</a> of <a
	 * href="RepositoryObjects.html#folder">Folders</a> available in this
	 * repository.
	 * @return A <a href="#list()">list</a> of available <a
	 *         href="RepositoryObjects.html#folder">Folders</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @see RepositoryObjects#folder
	 * @see RepositoryObjects
	 */
	public synchronized Vector listFolders() throws ConnectionFailedException,
			FolderNotFoundException {
		connect();
		return listFolders(null);
	}

	/**
	 * Returns a <a href="#list()">list</a> of <a
	 * href="RepositoryObjects.html#folder">Folders</a> available in this
	 * repository that passes thru the given <a href="NameFilter.html">
	 * NameFilter</a>.
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a
	 *            href="RepositoryObjects.html#folder">Folder</a> objects from
	 *            the return list
	 * @return A <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#folder">Folders</a>
	 * @throws ConnectionFailedException
	 * @see RepositoryObjects#folder
	 * @see RepositoryObjects
	 */
	public synchronized Vector listFolders(NameFilter filter)
			throws ConnectionFailedException {
		connect();
		// _listFolders must return a non-null Vector whose elements are all Folder objects. A null
		// result fails at iterator(), and any other element type fails the cast. The same Vector
		// is modified in place and returned.
		Vector vecObjects = _listFolders(filter);
		Iterator iter = vecObjects.iterator();
		while (iter.hasNext()) {
			Folder curObj = (Folder) iter.next();
			// Gives each folder a reference back to this manager. listFolders() goes through this
			// overload too, so its folders get the reference as well.
			curObj.setRepositoryConnectionManager(this);
		}
		return vecObjects;
	}

	/**
	 * Returns a <a href="#list()">list</a> of <a
	 * href="RepositoryObjects.html#source">Sources</a> that exists in the
	 * provided Folder.
	 * @param folder
	 *            The Folder in which the source is searched
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#source">Sources</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#source
	 * @see RepositoryObjects
	 */
	public synchronized Vector listSources(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		// The one-argument list methods pass a null filter, so every _list hook has to accept null
		// and return the whole unfiltered list these methods document.
		return _listSources(folder, null);
	}

	/**
	 * Returns a <a href="#list()">list</a> of <a
	 * href="RepositoryObjects.html#source">Sources</a> that exists in the
	 * specified Folder and satisfies the given <a href="NameFilter.html">
	 * NameFilter</a>.
	 * @param folder
	 *            The Folder in which the source is searched
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a href="RepositoryObjects.html#source">Source</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#source">Sources</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#source
	 * @see RepositoryObjects
	 */
	public synchronized Vector listSources(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listSources(folder, filter);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#target">Targets</a>
	 * that exists in the provided Folder.
	 * @param folder
	 *            The Folder in which the target is searched
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#target">Targets</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#target
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTargets(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listTargets(folder, null);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#target">Targets</a>
	 * that exists in the provided Folder and satisfies the given <a
	 * href="NameFilter.html"> NameFilter</a>.
	 * @param folder
	 *            The Folder in which the target is searched
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a href="RepositoryObjects.html#target">Target</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#target">Targets</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#target
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTargets(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listTargets(folder, filter);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#transformation">Transformations</a> that
	 * exists in the provided Folder.
	 * @param folder
	 *            The Folder in which the transformations need to be searched
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#transformation">Transformations</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#transformation
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTransformations(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		// -1 requests every transformation sub type
		return _listTransformations(folder, -1, null);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#transformation">Transformations</a> that
	 * exists in the provided Folder and is of given subCategory.
	 * @param folder
	 *            The Folder in which the transformations need to be searched
	 * @param subCategory
	 *            Type of transformations requested for
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#transformation">Transformations</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#transformation
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTransformations(Folder folder,
			int subCategory) throws ConnectionFailedException,
			FolderNotFoundException, ObjectFetchFailedException {
		connect();
		// subCategory goes to the hook unchecked. Passing -1 makes the same call as
		// listTransformations(folder).
		return _listTransformations(folder, subCategory, null);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#transformation">Transformations</a> that
	 * exists in the provided Folder and satisfies the given <a
	 * href="NameFilter.html"> NameFilter</a>.
	 * @param folder
	 *            The Folder in which the transformations need to be searched
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a
	 *            href="RepositoryObjects.html#transformation">Transformation</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#transformation">Transformations</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#transformation
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTransformations(Folder folder,
			NameFilter filter) throws ConnectionFailedException,
			FolderNotFoundException, ObjectFetchFailedException {
		connect();
		// Uses the same all-subtype value of -1 as the folder-only overload, with the filter
		// added.
		return _listTransformations(folder, -1, filter);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#transformation">Transformations</a> that
	 * exists in the provided Folder and is of given subCategory and satisfies
	 * the given NameFilter.
	 * @param folder
	 *            The Folder in which the transformations need to be searched
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a
	 *            href="RepositoryObjects.html#transformation">Transformation</a>
	 *            objects from the return list
	 * @param subCategory
	 *            Type of transformations requested for
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#transformation">Transformations</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#transformation
	 * @see RepositoryObjects
	 */
	public synchronized Vector listTransformations(Folder folder,
			int subCategory, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listTransformations(folder, subCategory, filter);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#mapplet">Mapplets</a>
	 * that exist in the provided Folder.
	 * @param folder
	 *            The Folder in which the Mapplets need to be found/searched.
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#mapplet">Mapplets</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#mapplet
	 * @see RepositoryObjects
	 */
	public synchronized Vector listMapplets(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listMapplets(folder, null);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#mapplet">Mapplets</a>
	 * that exist in the provided Folder and satisfy the given NameFilter.
	 * @param folder
	 *            The Folder in which the Mapplets need to be found/searched.
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a href="RepositoryObjects.html#mapplet">Mapplet</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#mapplet">Mapplets</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#mapplet
	 * @see RepositoryObjects
	 */
	public synchronized Vector listMapplets(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listMapplets(folder, filter);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#mapping">Mappings</a>
	 * that exist in the provided Folder.
	 * @param folder
	 *            The Folder in which the Mappings need to be found/searched.
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#mapping">Mappings</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#mapping
	 * @see RepositoryObjects
	 */
	public synchronized Vector listMappings(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listMappings(folder, null);
	}

	/**
	 * Returns a list of <a href="RepositoryObjects.html#mapping">Mappings</a>
	 * that exist in the provided Folder and satisfies the given NameFilter.
	 * @param folder
	 *            The Folder in which the Mappings need to be found/searched.
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a href="RepositoryObjects.html#mapping">Mapping</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#mapping">Mappings</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#mapping
	 * @see RepositoryObjects
	 */
	public synchronized Vector listMappings(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listMappings(folder, filter);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#workflow">Workflows</a> that exist in the
	 * provided Folder.
	 * @param folder
	 *            The Folder in which to search for the Workflows.
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#workflow">Workflows</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#workflow
	 * @see RepositoryObjects
	 */
	public synchronized Vector listWorkflows(Folder folder)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listWorkflows(folder, null);
	}

	/**
	 * Returns a list of <a
	 * href="RepositoryObjects.html#workflow">Workflows</a> that exist in the
	 * provided Folder and satisfies the given NameFilter.
	 * @param folder
	 *            The Folder in which to search for the Workflows.
	 * @param filter
	 *            The <a href="NameFilter.html">NameFilter</a> to filter
	 *            unwanted <a href="RepositoryObjects.html#workflow">Workflow</a>
	 *            objects from the return list
	 * @return a <a href="#list()">list</a> of <a
	 *         href="RepositoryObjects.html#workflow">Workflows</a>
	 * @throws ConnectionFailedException
	 * @throws FolderNotFoundException
	 * @throws ObjectFetchFailedException
	 * @see RepositoryObjects#workflow
	 * @see RepositoryObjects
	 */
	public synchronized Vector listWorkflows(Folder folder, NameFilter filter)
			throws ConnectionFailedException, FolderNotFoundException,
			ObjectFetchFailedException {
		connect();
		return _listWorkflows(folder, filter);
	}

	/**
	 * Returns a list of <a href="ConnectionObject.html">ConnectionObjects</a>
	 * available in the repository.
	 * @return A list of <a href="ConnectionObject.html">ConnectionObjects</a>.
	 * @throws ConnectionFailedException
	 * @see ConnectionObject
	 */
	public synchronized Vector listConnections() throws ConnectionFailedException {
		connect();
		// The no-type overloads pass an empty type string rather than null. How that string is
		// matched is left to _listConnections.
		return _listConnections("", null);
	}

	/**
	 * Returns a list of <a href="ConnectionObject.html">ConnectionObjects</a>
	 * available in the repository, and is filtered thru given NameFilter.
	 * @param filter
	 *            NameFilter to filter unwanted ConnectionObjects
	 * @return A list of <a href="ConnectionObject.html">ConnectionObjects</a>.
	 * @throws ConnectionFailedException
	 * @see ConnectionObject
	 * @see NameFilter
	 */
	public synchronized Vector listConnections(NameFilter filter)
			throws ConnectionFailedException {
		connect();
		return _listConnections("", filter);
	}

	/**
	 * Returns a list of <a href="ConnectionObject.html">ConnectionObjects</a>
	 * available in the repository, and matches the given connection type.
	 * @return A list of <a href="ConnectionObject.html">ConnectionObjects</a>.
	 * @throws ConnectionFailedException
	 * @see ConnectionObject
	 */
	public synchronized Vector listConnections(String strConnType)
			throws ConnectionFailedException {
		connect();
		return _listConnections(strConnType, null);
	}

	/**
	 * Returns a list of <a href="ConnectionObject.html">ConnectionObjects</a>
	 * available in the repository, matching the given connection-type and
	 * filtered thru provided NameFilter.
	 * @return A list of <a href="ConnectionObject.html">ConnectionObjects</a>.
	 * @throws ConnectionFailedException
	 * @see ConnectionObject
	 */
	public synchronized Vector listConnections(String strConnType, NameFilter filter)
			throws ConnectionFailedException {
		connect();
		return _listConnections(strConnType, filter);
	}

	/**
	 * Loads an object from the XML file created by exporting data from a
	 * repository into this repository.
	 * @param importFileName
	 *            The full path and the name of the xml file that needs to be
	 *            loaded
	 * @param controlFileName
	 *            The control file used for the import
	 * @return A result code of the import
	 * @throws ConnectionFailedException
	 * @throws MapFwkOutputException 
	 */
	public synchronized int importObjectIntoRepository(String importFileName,
			String controlFileName) throws ConnectionFailedException, MapFwkOutputException {
		connect();
		// The result code is returned exactly as the hook produced it. This class gives it no
		// meaning and does not check it.
		return _importObjectIntoRepository(importFileName, controlFileName);
	}
}
