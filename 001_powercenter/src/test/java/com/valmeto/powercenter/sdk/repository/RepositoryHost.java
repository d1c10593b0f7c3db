package com.valmeto.powercenter.sdk.repository;

/**
 * Plays the server that hands a plug-in its repository objects: gives the handle of the object of
 * a type (IObject's type codes) and name in the stand-in repository service.
 */
final class RepositoryHost {
    static final int SESSION = 34;
    static final int PLUGIN = 21;

    static {
        System.loadLibrary("pmjrepn");
    }

    private RepositoryHost() {
    }

    static native long lookup(int type, String name);
}
