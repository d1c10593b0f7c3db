/*
 * Maps a database type name to a PowerConnect class and creates instances of it by reflection.
 * Source and target requests append " - source" or " - target" to the type and then share one
 * lookup path. That path checks a negative cache, resolves the class name, and reuses or caches
 * the Class and its five-argument constructor before invoking it. All caches live in the single
 * shared instance, so failures and lookups from earlier calls shape later ones.
 */
package com.valmeto.powercenter.sdk.mapfwk.plugins;

import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectConInfo;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectSource;
import com.valmeto.powercenter.sdk.mapfwk.core.PowerConnectTarget;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedSourceException;
import com.valmeto.powercenter.sdk.mapfwk.exceptions.UnsupportedTargetException;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Factory class for creation of powerconnect instances for sources and targets.
 * 
 * 
 */
public class PowerConnectFactory {
    /**
     * Registry from a type key (type plus " - source" or " - target") to a fully qualified class
     * name. It is filled only in the constructor, so it fixes which types can ever succeed.
     */
    private HashMap initPowerConnectSamples = new HashMap();
    /**
     * Cache of loaded Class objects keyed by class name, so Class.forName is not repeated for a
     * name after it loads once.
     */
    private HashMap classInstances = new HashMap();
    /**
     * Cache of the resolved constructor keyed by class name; once an entry is present, the class
     * cache and reflection lookup are skipped entirely.
     */
    private HashMap methodInstances = new HashMap();
    /**
     * Negative cache of type keys that failed lookup; any non-null value marks a key. Entries are
     * never removed, so a failed key keeps failing for the life of the factory.
     */
    private HashMap unsupportedDatabaseTypes = new HashMap();

    /**
     * Private, so only the eager static instance exists; it registers the two Essbase keys, each
     * pointing to a sample class name.
     */
    private PowerConnectFactory() {
        initPowerConnectSamples.put("Essbase - source",
                "com.valmeto.powercenter.sdk.mapfwk.powerconnect.samples.HyperionSource");
        initPowerConnectSamples.put("Essbase - target",
                "com.valmeto.powercenter.sdk.mapfwk.powerconnect.samples.HyperionTarget");
    }

    private static PowerConnectFactory instance = new PowerConnectFactory();

    public static PowerConnectFactory getInstance() {
        return instance;
    }

    /**
     * Appends " - source", so "Essbase" resolves to the HyperionSource class. Any failure,
     * including an InstantiationException from the constructor, becomes an
     * UnsupportedSourceException that keeps only the original message.
     */
    public PowerConnectSource getSourceForDatabaseType(String databaseType, String name, String busName, String desc,
            String instName, PowerConnectConInfo connInfo) throws UnsupportedSourceException {
        try {
            return (PowerConnectSource) getPowerConnectObjectForDatabaseType(databaseType + " - source", name, busName,
                    desc, instName, connInfo);
        } catch (Exception ex) {
            throw new UnsupportedSourceException(ex.getMessage());
        }
    }

    /**
     * Works like the source lookup but with the " - target" suffix; the shared path throws
     * UnsupportedSourceException, which is caught here and reissued as UnsupportedTargetException.
     */
    public PowerConnectTarget getTargetForDatabaseType(String databaseType, String name, String busName, String desc,
            String instName, PowerConnectConInfo connInfo) throws UnsupportedTargetException {
        try {
            return (PowerConnectTarget) getPowerConnectObjectForDatabaseType(databaseType + " - target", name,
                    busName, desc, instName, connInfo);
        } catch (Exception ex) {
            throw new UnsupportedTargetException(ex.getMessage());
        }
    }

    /**
     * Takes the full type key, not the bare type. A direct caller must append the suffix itself,
     * or the key is recorded as unsupported on the first call.
     */
    public Object getPowerConnectObjectForDatabaseType(String databaseType, String name, String busName, String desc,
            String instName, PowerConnectConInfo connInfo) throws UnsupportedSourceException, InstantiationException {
        // Checked before the registry so that a key already known to be bad fails without touching
        // any class cache or reflection.
        if (unsupportedDatabaseTypes.get(databaseType) != null) {
            throw new UnsupportedSourceException(databaseType + " is not supported source");
        }
        if (initPowerConnectSamples.get(databaseType) == null) {
            unsupportedDatabaseTypes.put(databaseType, "unsupported");
            throw new UnsupportedSourceException(databaseType + " is not supported source");
        }
        String className = (String) initPowerConnectSamples.get(databaseType);
        // this can be cached instance of the constructor
        Constructor cons = (Constructor) methodInstances.get(className);
        // On a constructor cache hit, class loading and the constructor lookup are both skipped;
        // on a miss, the Class is loaded or reused and then its constructor is resolved.
        if (cons == null) { //this block is for the case if constructor is not previously created yet.
            // this can be cached instance of the class 
            Class inst = (Class) classInstances.get(className);
            if (inst == null) {
                try {
                    inst = Class.forName(className);
                    classInstances.put(className, inst);
                } catch (ClassNotFoundException ex) {
                    unsupportedDatabaseTypes.put(databaseType, "unsupported");
                    throw new UnsupportedSourceException(className + " class is not found");
                }
            }
            if (inst == null) {
                unsupportedDatabaseTypes.put(databaseType, "unsupported");
                throw new UnsupportedSourceException(className + " class is not found");
            }

            try {
                // The class must expose a public constructor taking four Strings followed by
                // PowerConnectConInfo, matching the argument order name, busName, desc, instName,
                // connInfo used below. If none exists, the key is marked unsupported.
                cons = inst.getConstructor(String.class, String.class, String.class, String.class,
                        PowerConnectConInfo.class);
                methodInstances.put(className, cons);
            } catch (NoSuchMethodException ex) {
                unsupportedDatabaseTypes.put(databaseType, "unsupported");
                throw new UnsupportedSourceException(className + " class is not found");
            }
        }
        if (cons == null) {
            unsupportedDatabaseTypes.put(databaseType, "unsupported");
            throw new UnsupportedSourceException(className + " class is not found");
        }

        try {
            // Failures while creating the instance are not added to the negative cache, so a later
            // call with the same key tries the construction again.
            return cons.newInstance(name, busName, desc, instName, connInfo);
        } catch (Exception ex) {
            // Reflection wraps an error thrown by the constructor in an InvocationTargetException,
            // so the inner cause is unwrapped for the message while the full exception is kept as
            // the cause.
            Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
            InstantiationException ie = new InstantiationException(
                    "Exception raised when creating an instance of PowerConnect : " + cause);
            ie.initCause(ex);
            throw ie;
        }
    }
}
