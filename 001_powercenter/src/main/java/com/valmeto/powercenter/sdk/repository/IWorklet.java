package com.valmeto.powercenter.sdk.repository;

import com.valmeto.powercenter.sdk.SDKException;

import java.util.ArrayList;
import java.util.List;


/**
 * This class wraps a native repository worklet and exposes its methods.
 * 
 * <br>
 * <br>
 * <b><u>Exceptions</u></b><br>
 * 1.SDKException --> For all error scenarios<br>
 * 
 * <br>
 * <br>
 * <b><u>Warnings</u></b><br>
 * None
 * 
 * @see com.valmeto.powercenter.sdk.repository.IFolder
 * @see com.valmeto.powercenter.sdk.repository.IFolderInfo
 */

	public class IWorklet extends ITask {
	
		/**
			<br><br> 
			<b>Parameters</b>
			IN peer -  peer of the worklet	
			readOnly-- whether the worklet is read-only
	
			<br><br> 
			<b> Exceptions</b><br>
			None
		*/ 
	
		public IWorklet(long peer, boolean readOnly) {
			// The peer and the read-only flag are handed to ITask unchanged.
			super(peer,readOnly);
		}
		
		/**Returns the name of the worklet.
		* 
		* <br><br>
		* <b>Parameters:</b><br> 
		* None
		* 
		* <br><br>
		*  <b>Exceptions</b><br>
		* None.
		* 
		* <br><br>
		* <b>Internal Behavior</b><br>
		* Returns the name given by the native method _getName().
		* 
		* <br><br>
		* <b>Warnings</b><br>
		* None
		* 
		* <br><br>
		* <b>Postconditions</b><br>
		* None.
		* 
		* @return a String  name of worklet 
		*/
		@Override
		public String getName() {
			// Overrides the inherited getName with this class's own native lookup on the worklet
			// peer.
			return _getName(getPeer());
		}
		
		/**Returns the task instances of this worklet matching the given type.
		* 
		* <br><br>
		* <b>Parameters:</b>
		* @param taskInstanceObjectType -- type of the task instances
		* 
		* <br><br>
		* <b>Business Context</b><br>
		* Gets the task instances matching its ETaskType.
		*  
		* <br><br>
		*  <b>Exceptions</b><br>
		* <br>SDKException</br>
		* <br><br>
		*  <b>Internal Behavior</b><br>
		* Returns the task instances matching the type mentioned and converts long array to List.
		* 
		* <br><br>
		* <b>Warnings</b><br>
		* <br>None.</br>
		* 
		* <br><br>
		* <b>Postconditions</b><br>
		* None.
		* 
		* @return List of tasks instances
		* @see ITaskInstance class
		*/
		public List getTaskInstances(ETaskType taskInstanceObjectType) throws SDKException {
		
			// The ETaskType object itself is passed to the native call. A null type is not checked
			// here.
			long array[] = _getTaskInstances(getPeer(), taskInstanceObjectType);
			
			// Instances inherit this worklet's read-only state. There is one list element per
			// returned peer, in native order.
			boolean readOnly = isReadOnly();
			List list = new ArrayList(array.length);
			
			for(int i=0; i<array.length; ++i) {
				list.add(IObject.createIObject(array[i], readOnly));
			}
			return list;
		}
	
		/**
		* Native method returning the name of the worklet
		* @param peer (long)
		* @return It returns the name of the Task
		 */
		private native String  _getName( long peer );
		
		
		/**
		* Native method returning the task instances of the given type
		* @param peer (long)
		* @param taskInstanceObjectType (ETaskType)- type of the task instances
		* @return It returns an array of long values
		   @throws SDKException on internal exception
		 */
	
		private native long[] _getTaskInstances( long peer , ETaskType taskInstanceObjectType) throws SDKException;

}
