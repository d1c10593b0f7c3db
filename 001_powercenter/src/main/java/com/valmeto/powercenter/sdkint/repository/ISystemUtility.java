package com.valmeto.powercenter.sdkint.repository;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdk.SDKMessage;
import com.valmeto.powercenter.sdk.repository.IRepUtils;

/**
 * ISystemUtility.java 
 * class ISystemUtility
 *
 * Detailed Description

 * Utility Object. 
 */

public class ISystemUtility
{
    static {
		// Both libraries are required; if the first fails to load, the second is not attempted and
		// the error is rethrown.
		try
		{
			System.loadLibrary("pmjrepn");			
			System.loadLibrary("pmjsysutiln");			
		}
		catch(Error e) 
		{
			e.printStackTrace();
			throw e;
		}
    }

	/**
	 * -1 means not yet read and is also the native failure value, so a failed read is retried on
	 * the next call.
	 */
	private static int cachedBusSize = -1;
	private static int cachedNumberOfCpus = -1;
	private static boolean profileBusy = false;
    
    private static MessageCatalog repSdkCat = IRepUtils.getMessageCatalog();
        
    private native static int _getBusSize();
    private native static int _getNumberOfCpus();
    private native static double _getCpuBenchmark();
    private native static int _getNumberOfCpuSockets();
    private native static int _getNumberOfCpuCores();
    private native static int _getHyperThreadingStatus();
    private native static int _getVirtualMachineStatus();    
    private native static String _getCpuModelName(); 

    /**
     * Returns Bus Size
     * 
     * @return int - Bus Size
     */
    public static int getBusSize() throws SDKException
    {
		// The first successful value is cached for the rest of the class lifetime.
		if (cachedBusSize==-1)
		{
	    	cachedBusSize = _getBusSize();
	    	
	    	if (cachedBusSize==-1)
	    	{
	            SDKMessage sdkMsg = repSdkCat.getMessage("7060_GET_BUS_SIZE_FAILED");
	    		
	            throw new SDKException(sdkMsg);
	    	}
		}
		
		return cachedBusSize;
    }

    /**
     * Returns Number of CPUs
     * 
     * @return int - Number of CPUs
     */
    public static int getNumberOfCpus() throws SDKException
    {
		if (cachedNumberOfCpus==-1)
		{
			cachedNumberOfCpus = _getNumberOfCpus();
			
			if (cachedNumberOfCpus == -1)
			{
				SDKMessage sdkMsg = repSdkCat.getMessage("7061_GET_NUMBER_OF_CPUS_FAILED");
		        throw new SDKException(sdkMsg);
			}
		}
		
		return cachedNumberOfCpus;
    }

    /**
     * Returns CPU Benchmark
     * 
     * @return double - CPU Benchmark 
     */
    public static double getCpuBenchmark() throws SDKException
    {
    	// A second benchmark is rejected while one is running; finally clears the flag even when
    	// the benchmark throws.
    	synchronized (ISystemUtility.class)
    	{
    	if (profileBusy)
    	{
			SDKMessage sdkMsg = repSdkCat.getMessage("7063_ALREADY_PROFILING");
    		throw new SDKException(sdkMsg);    		
    	}
			profileBusy=true;
    	}
    	
		try
		{
    		
            double ret = _getCpuBenchmark();
            // Any negative result is a failure, while 0.0 is returned as a valid value.
            if (ret < 0.0f)
    		{
                SDKMessage sdkMsg = repSdkCat.getMessage("7064_CPU_BENCHMARK_FAILED");
    			throw new SDKException(sdkMsg);
    		}
    		
            return ret; 
		}
		finally
		{
			synchronized (ISystemUtility.class)
			{
				profileBusy = false;
			}
		}    			
    }
    
    /**
     * Returns number of CPU sockets.
     * 
     * @return int Number of CPU sockets.
     */    
    public static int getNumberOfCpuSockets()
    {
    	// Neither cached nor checked; the native value is returned as is.
    	return _getNumberOfCpuSockets();
    }

     /**
     * Returns number of CPU cores.
     * 
     * @return int Number of CPU cores.
     */    
    public static int getNumberOfCpuCores()
    {
    	return _getNumberOfCpuCores();
    }    

   /**
     * Returns the hyper threading status.
     * 
     * @return hyper threading status
     */    
    public static int getHyperThreadingStatus()
	{
		return _getHyperThreadingStatus();
	}	
	
	/**
     * Returns the virtual machine status.
     * 
     * @return virtual machine status
     */    
    public static int getVirtualMachineStatus()
	{
		return _getVirtualMachineStatus();
	}
	
	/**
     * Returns the cpu model name.
     * 
     * @return cpu model name
     */    
    public static String getCpuModelName()
    {
    	return _getCpuModelName();
    }
}
