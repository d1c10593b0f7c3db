/*
 * Connects a driver interface to native methods in the JavaLMApi library. Each native-backed
 * operation creates a Result and calls its native counterpart. If the Result's int value is
 * nonzero, the operation passes it to JLMException.handleExceptionOrWarning with text naming the
 * call, and most operations also log the code at ERROR first. Loading the class loads the library
 * and registers a factory holding the single driver instance. Connection methods wrap the native
 * int handle in a JLMConnection10, and the ping methods map the native int to an EJLMPingState.
 * The lifecycle, connection, dispatch and callback-registration methods are synchronized on that
 * shared instance, so their native calls run one at a time.
 */
package com.valmeto.powercenter.sdk.lm;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class JLMDriver10 extends JLMBaseClass implements IJLMDriver {
    private static final String className = JLMDriver10.class.getName();
    private static final Logger JAVALMAPI = Logger.getLogger(JLMDriver10.class.getPackage().getName());
    private static final Logger IJLMDRIVER = Logger.getLogger(className);
    /**
     * Each per-method logger is named className plus a method suffix, so the DEBUG and ERROR
     * output of each operation can be enabled separately. getConnection and getConnectionEx share
     * GET_CONNECTION, and ping and pingEx share PING.
     */
    private static final Logger INIT = Logger.getLogger(className+".initialize");
    private static final Logger DEINIT = Logger.getLogger(className+".deinitialize");
    private static final Logger GET_CONNECTION = Logger.getLogger(className+".getConnection");
    private static final Logger DISPATCH_REPLY = Logger.getLogger(className+".dispatchReply");
    private static final Logger PING = Logger.getLogger(className+".ping");
    private static final Logger REGISTER_CANCEL_CALLBACK = Logger.getLogger(className+".registerCancelCallback");
    static {
        // This runs once, at class initialization. The library must be loaded before any native
        // method below is invoked, or those calls fail with UnsatisfiedLinkError.
        System.loadLibrary("JavaLMApi");
        // The factory is registered under this class's fully qualified name, so DriverFactory can
        // find it by that string.
        DriverFactory.driverFactories.put(JLMDriver10.class.getName(), new DFactory());
    }

    static class DFactory extends JLMDriverFactory {
        /**
         * Created when DFactory is initialized; getDriver returns this same object on every call,
         * so all callers share one driver and one monitor for the synchronized methods.
         */
        private static IJLMDriver driver = new JLMDriver10();

        public IJLMDriver getDriver() {
            return driver;
        }
    }

    /**
     * The constructor is private, so DFactory's static field is the only place a JLMDriver10 is
     * built.
     */
    private JLMDriver10() {
    }

    public synchronized void initialize(String localeDir) throws JLMException {
        // Result is an out-parameter filled by the native call; an int value of 0 counts as
        // success, and any other value is handled as an error code.
        Result result = new Result();
        String message = "";

        // The isEnabledFor guard means the message string is only concatenated when DEBUG is
        // enabled for this logger.
        if(INIT.isEnabledFor(Level.DEBUG)) {
            INIT.debug("Locale Dir="+localeDir);
        }

        if (INIT.isEnabledFor(Level.DEBUG)) {
            INIT.debug("Just before the native call");
        }

        nativeInitialize(localeDir, result);

        if (INIT.isEnabledFor(Level.DEBUG)) {
            INIT.debug("Just after the native call");
        }

        // The error message includes the localeDir argument, so a bad directory shows up in the
        // handler's context text.
        if (result.getIntValue() != 0) {
            if (INIT.isEnabledFor(Priority.ERROR)) {
                INIT.error("JLMSDK Error code: " + result.getIntValue());
            }
            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::initialize(" + localeDir + ")");
        }
    }

    private native void nativeInitialize(String localeDir, Result result);

    public synchronized void deinitialize() throws JLMException {
        Result result = new Result();
        String message = "";

        if (DEINIT.isEnabledFor(Level.DEBUG)) {
            DEINIT.debug("Just before the native call");
        }

        nativeDeinitialize(result);

        if (DEINIT.isEnabledFor(Level.DEBUG)) {
            DEINIT.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (DEINIT.isEnabledFor(Priority.ERROR)) {
                DEINIT.error("JLMSDK Error code: " + result.getIntValue());
            }
            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::deinitialize()");
        }
    }

    private native void nativeDeinitialize(Result result);

    /**
     * Takes the address by host and port, returns a new JLMConnection10 wrapping the int handle
     * from nativeGetConnection, and builds a new wrapper on every call.
     */
    public synchronized IJLMConnection getConnection(String host, 
            int port, int timeout, Object options) throws JLMException {
        Result result = new Result();
        String message = "";

        if(GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Host name="+host+"Port no="+port+"timeOut="+timeout);
        }

        if (GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Just before the native call");
        }

        int connectionHandle = nativeGetConnection(host, port,
                timeout, result, options);

        if (GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Just after the native call");
        }

        // If handleExceptionOrWarning returns without throwing, execution falls through and still
        // wraps whatever handle the native call returned.
        if (result.getIntValue() != 0) {
            if (GET_CONNECTION.isEnabledFor(Priority.ERROR)) {
                GET_CONNECTION.error("JLMSDK Error code: " + result.getIntValue());
            }
            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::getConnection(" + host + "," + port + "," + timeout + ")");
        }

        return new JLMConnection10(connectionHandle);
    }

    private native int nativeGetConnection(String host, int port,
            int timeout, Result result, Object options);

    /**
     * Works like getConnection, but the native side is addressed by domain and service names
     * instead of host and port.
     */
    public synchronized IJLMConnection getConnectionEx(String domain, 
            String service, int timeout, Object options) throws JLMException {
        Result result = new Result();
        String message = "";

        if(GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Domain name="+domain+"Service name="+service+"timeOut="+timeout);
        }

        if (GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Just before the native call");
        }

        int connectionHandle = nativeGetConnectionEx(domain, service,
                timeout, result, options);

        if (GET_CONNECTION.isEnabledFor(Level.DEBUG)) {
            GET_CONNECTION.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (GET_CONNECTION.isEnabledFor(Priority.ERROR)) {
                GET_CONNECTION.error("JLMSDK Error code: " + result.getIntValue());
            }

            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::getConnectionEx(" + domain + "," + service + "," + timeout + ")");
        }

        return new JLMConnection10(connectionHandle);
    }

    private native int nativeGetConnectionEx(String domain, String service,
            int timeout, Result result, Object options);

    /**
     * Hands control to the native side with no arguments besides the Result; it holds the driver
     * lock for the full native call.
     */
    public synchronized void dispatchReply() throws JLMException {
        Result result = new Result();
        String message = "";

        if (DISPATCH_REPLY.isEnabledFor(Level.DEBUG)) {
            DISPATCH_REPLY.debug("Just before the native call");
        }

        nativeDispatchReply(result);

        if (DISPATCH_REPLY.isEnabledFor(Level.DEBUG)) {
            DISPATCH_REPLY.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (DISPATCH_REPLY.isEnabledFor(Priority.ERROR)) {
                DISPATCH_REPLY.error("JLMSDK Error code: " + result.getIntValue());
            }

            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::dispatchReply()");
        }
    }

    private native void nativeDispatchReply(Result result);

    /**
     * This method is not synchronized, so it can run at the same time as a synchronized method
     * that holds the driver's lock.
     */
    public EJLMPingState ping(String host, int port, 
            int timeout, Object options) throws JLMException {
        Result result = new Result();
        String message = "";

        if (PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Host name="+host+"Port no="+port+"timeOut="+timeout);
        }

        if (PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Just before the native call");
        }

        int pingState = nativePing(host, port, timeout, result, options);

        if (PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (PING.isEnabledFor(Priority.ERROR)) {
                PING.error("JLMSDK Error code: " + result.getIntValue());
            }

            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::ping(" + host + "," + port + "," + timeout + ")");
        }

        // The native int is used directly as an index into EJLMPingState.VALS; for example, a
        // native return of 1 yields VALS[1].
        return EJLMPingState.VALS[pingState];
    }

    private native int nativePing(String host, int port, int timeout,
            Result result, Object options);

    /**
     * Works like ping, but addresses the target by domain and service; it is also unsynchronized
     * and uses the same VALS index mapping.
     */
    public EJLMPingState pingEx(String domain, String service, 
            int timeout, Object options) throws JLMException {
        Result result = new Result();
        String message = "";

        if(PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Domain name="+domain+"Service name="+service+"timeOut="+timeout);
        }

        if(PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Just before the native call");
        }

        int pingState = nativePingEx(domain, service, timeout, result, options);

        if (PING.isEnabledFor(Level.DEBUG)) {
            PING.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (PING.isEnabledFor(Priority.ERROR)) {
                PING.error("JLMSDK Error code: " + result.getIntValue());
            }

            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::pingEx(" + domain + "," + service + "," + timeout + ")");
        }

        return EJLMPingState.VALS[pingState];
    }

    private native int nativePingEx(String domain, String service,
            int timeout, Result result, Object options);

    /**
     * Passes the callback object itself to native code; the error context text uses the callback's
     * toString.
     */
    public synchronized void registerCancelCallback(IJLMCancelCallback callback) throws JLMException {
        Result result = new Result();
        String message = "";

        if (REGISTER_CANCEL_CALLBACK.isEnabledFor(Level.DEBUG)) {
            REGISTER_CANCEL_CALLBACK.debug("Just before the native call");
        }

        nativeRegisterCancelCallback(callback, result);

        if (REGISTER_CANCEL_CALLBACK.isEnabledFor(Level.DEBUG)) {
            REGISTER_CANCEL_CALLBACK.debug("Just after the native call");
        }

        if (result.getIntValue() != 0) {
            if (REGISTER_CANCEL_CALLBACK.isEnabledFor(Priority.ERROR)) {
                REGISTER_CANCEL_CALLBACK.error("JLMSDK Error code: " + result.getIntValue());
            }

            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::registerCancelCallback(" + callback + ")");
        }
    }

    private native void nativeRegisterCancelCallback(IJLMCancelCallback callback,
            Result result);

    /**
     * The version getters return fixed constants and make no native call.
     */
    public int getJLMSDKMajorVersion() {
        return 6;
    }

    public int getJLMSDKMinorVersion() {
        return 2;
    }

    public int getJLMSDKRevisionVersion() {
        return 1;
    }

    /**
     * Unlike the other native wrappers, this method neither logs nor synchronizes; a nonzero code
     * goes straight to the handler.
     */
    public void createThreadLocale() throws JLMException {
        Result result = new Result();
        String message = "";

        nativeCreateThreadLocale(result);

        if (result.getIntValue() != 0) {
            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::createThreadLocale()");
        }
    }

    private native void nativeCreateThreadLocale(Result result);

    /**
     * Counterpart of createThreadLocale, with the same unsynchronized, log-free handling of the
     * Result.
     */
    public void destroyThreadLocale() throws JLMException {
        Result result = new Result();
        String message = "";

        nativeDestroyThreadLocale(result);

        if (result.getIntValue() != 0) {
            JLMException.handleExceptionOrWarning(this, result,
                    "IJLMDriver::destroyThreadLocale()");
        }
    }

    private native void nativeDestroyThreadLocale(Result result);
}
