/*
 * Read-only view of a plugin's vendor, name, description and version, each fetched from the native
 * handle on every call; toString combines them as Plugin (name version:description) by vendor.
 */
package com.valmeto.powercenter.sdk.repository;

public class IPlugin extends IObject
{
    private native String _getVendorName(long peer);
    private native String _getName(long peer);
    private native String _getDescription(long peer);
    private native String _getVersion(long peer);

    public IPlugin(long peer, boolean readOnly)
    {
        super(peer, readOnly);
    }

    public String getVendorName()
    {
        return _getVendorName(getPeer());
    }
    public String getName()
    {
        return _getName(getPeer());
    }
    public String getDescription()
    {
        return _getDescription(getPeer());
    }
    public String getVersion()
    {
        return _getVersion(getPeer());
    }

    /**
     * Makes four native calls; for name N, version 1, description D and vendor V the result is
     * Plugin (N 1:D) by V.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Plugin ");
        sb.append('(').append(getName()).append(' ').append(getVersion());
        sb.append(':').append(getDescription()).append(')');
        sb.append(" by ").append(getVendorName());
        return sb.toString();
    }
}
