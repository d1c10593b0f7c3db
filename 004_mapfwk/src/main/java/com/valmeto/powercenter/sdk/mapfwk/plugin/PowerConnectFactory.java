/*
 * Creates PowerConnect sources, targets and sample plugin objects by database type. Source and
 * target requests go to their own factories, and any failure there is rethrown as the matching
 * unsupported exception. For sample objects, a database type maps to a class name, and reflection
 * then loads the class and its five-argument constructor. The class and constructor are cached by
 * class name, and types that fail are remembered so later requests fail at once. All caches live
 * in the single instance returned by getInstance.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugin;

import com.valmeto.powercenter.sdk.MessageCatalog;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exception.UnsupportedTargetException;
import com.valmeto.powercenter.sdk.mapfwk.util.JMFMessageCatalog;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class PowerConnectFactory {
    /**
     * The constructor body runs after the instance field initializers, so the sample map already
     * exists here even though it is declared further down. These two keys are the only database
     * types this factory can instantiate.
     */
    private PowerConnectFactory() {
        initPowerConnectSamples.put("Essbase - source",
                "com.valmeto.powercenter.sdk.mapfwk.powerconnect.samples.HyperionSource");
        initPowerConnectSamples.put("Essbase - target",
                "com.valmeto.powercenter.sdk.mapfwk.powerconnect.samples.HyperionTarget");
    }

    private static MessageCatalog msgCat = JMFMessageCatalog
            .getMsgCatalog();
    private static PowerConnectFactory instance = new PowerConnectFactory();

    public static PowerConnectFactory getInstance() {
        return instance;
    }

    private HashMap initPowerConnectSamples = new HashMap();

    private HashMap classInstances = new HashMap();

    private HashMap methodInstances = new HashMap();

    /**
     * Negative cache from database type to a marker. An entry is never removed, so a refused type
     * stays refused for the life of the instance.
     */
    private HashMap unsupportedDatabaseTypes = new HashMap();

    @SuppressWarnings("unchecked")
	public PowerConnectSource getSourceForDatabaseType(String databaseType,
            String sourceName, String version, String locale,
            String description, PowerConnectConInfo coninfo)
            throws UnsupportedSourceException {
        try {
            return (PowerConnectSource) PowerConnectSourceFactory
                    .getInstance().getPowerConnectSourceInstance(databaseType,
                            sourceName, version, locale, description);
        } catch (Exception e) {
            // Any exception from the source factory, checked or not, becomes an
            // UnsupportedSourceException that carries only its message; the original exception is
            // not attached as cause.
            throw new UnsupportedSourceException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
	public PowerConnectTarget getTargetForDatabaseType(String databaseType,
            String sourceName, String version, String locale,
            String description, PowerConnectConInfo connInfo)
            throws UnsupportedTargetException {
        try {
            return PowerConnectTargetFactory.targetFactory
                    .getPowerConnectTargetInstance(databaseType, sourceName,
                            version, locale, description);
        } catch (Exception e) {
            throw new UnsupportedTargetException(e.getMessage());
        }
    }

    public Object getPowerConnectObjectForDatabaseType(String databaseType,
            String name, String version, String locale, String description,
            PowerConnectConInfo coninfo) throws UnsupportedSourceException,
            InstantiationException {
        // Example: a first call with "Oracle" misses the sample map, is recorded as unsupported
        // below and throws. A second call stops here with the same message.
        if (unsupportedDatabaseTypes.get(databaseType) != null) {
			throw new UnsupportedSourceException(msgCat.getMessage("2042_SOURCE_DATABASETYPE_NOT_SUPPORTED_ERROR_message",databaseType).toString());
        }
        if (initPowerConnectSamples.get(databaseType) == null) {
            unsupportedDatabaseTypes.put(databaseType, "unsupported");
			throw new UnsupportedSourceException(msgCat.getMessage("2042_SOURCE_DATABASETYPE_NOT_SUPPORTED_ERROR_message",databaseType).toString());
        }
        String className = (String) initPowerConnectSamples.get(databaseType);
        // The constructor cache is checked before the class cache, so a warm call skips
        // Class.forName and getConstructor and goes straight to newInstance.
        Constructor cons = (Constructor) methodInstances.get(className);
		if(cons == null)
		{
				Class factoryClass = (Class)classInstances.get(className);
				if(factoryClass == null)	
				{try {
					factoryClass = Class.forName(className);
					classInstances.put(className,factoryClass);
				} catch (ClassNotFoundException e1) {
					unsupportedDatabaseTypes.put(databaseType, "unsupported");
					throw new UnsupportedSourceException(msgCat.getMessage("2043_DATABASETYPE_CLASS_NOT_FOUND_ERROR_message",className).toString());
				 }
				}
				if(factoryClass != null)
				{
					try {
					// The sample class must declare a public constructor taking four Strings and a
					// PowerConnectConInfo, in this order, because getConstructor finds only public
					// constructors.
					cons = factoryClass.getConstructor(new Class[]{String.class,String.class,String.class,String.class,PowerConnectConInfo.class});
					methodInstances.put(className, cons);
				} catch (NoSuchMethodException e) {
					unsupportedDatabaseTypes.put(databaseType, "unsupported");
					throw new UnsupportedSourceException(msgCat.getMessage("2043_DATABASETYPE_CLASS_NOT_FOUND_ERROR_message",className).toString());
				}			
				}
				
		}	
		if(cons != null )
		{	
				try {
					return (Object)cons.newInstance(new Object[]{name,version,locale,description,coninfo});
				} catch (Exception e) {
					// Reflection wraps an exception thrown by the constructor in
					// InvocationTargetException, so the cause is used for the message when
					// present, and the whole exception is kept as cause. A failed instantiation
					// does not mark the type unsupported, so the next call tries again.
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					InstantiationException ie = new InstantiationException(msgCat.getMessage("2044_POWERCONNECT_CREATE_INSTANCE_ERROR_message", new Object[]{cause.toString()}).toString());
					ie.initCause(e);
					throw ie;
				}
		}	
		else
		{	
				unsupportedDatabaseTypes.put(databaseType, "unsupported");
				throw new UnsupportedSourceException(msgCat.getMessage("2043_DATABASETYPE_CLASS_NOT_FOUND_ERROR_message",className).toString());
		}	
    }
}
