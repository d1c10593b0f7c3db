/*
 * Test helper that initializes the client repository library, creates IClientRepository instances
 * and keeps each one. close() disconnects and destroys every kept instance, then deinitializes the
 * library. Connections always go to the domain Domain_Demo through one gateway on port 6005, by
 * default to DemoRepo. Each test builds a Clients before use and closes it afterwards.
 */
package com.valmeto.powercenter.sdkint.repository;

import com.valmeto.powercenter.sdk.SDKException;
import com.valmeto.powercenter.sdkint.repository.IClientRepository.IConnectInfo;
import com.valmeto.powercenter.sdkint.repository.IClientRepository.IGatewayInfo;
import java.util.ArrayList;
import java.util.List;

/** Opens and closes connections of the tests to the stand-in repositories DemoRepo and DemoLocal. */
final class Clients {
    /**
     * Every instance handed out, in creation order, whether or not it ever connected.
     */
    private final List<IClientRepository> open = new ArrayList<IClientRepository>();

    Clients() throws SDKException {
        // The library must be initialized before any createInstance.
        IClientRepository.init(null);
    }

    static IConnectInfo info(String repo, String host, String user, String password) {
        List<IGatewayInfo> gateways = new ArrayList<IGatewayInfo>();
        gateways.add(new IGatewayInfo(host, 6005));
        // The domain and the "Native" value are the same for every login; only repository, host,
        // user and password vary.
        return new IConnectInfo(repo, "Domain_Demo", gateways, user, "Native", password);
    }

    IClientRepository create() throws SDKException {
        IClientRepository r = IClientRepository.createInstance();
        open.add(r);
        return r;
    }

    IClientRepository connect(String user, String password) throws SDKException {
        return connect("DemoRepo", user, password);
    }

    IClientRepository connect(String repo, String user, String password) throws SDKException {
        // create records the instance before connect, so it is still destroyed in close() if the
        // connect throws.
        IClientRepository r = create();
        r.connect(info(repo, "localhost", user, password));
        return r;
    }

    void close() throws SDKException {
        for (IClientRepository r : open) {
            try {
                // Disconnect errors are ignored so that every instance is still destroyed and
                // deinit still runs.
                r.disconnect();
            } catch (SDKException notConnected) {
                // never connected, disconnected or ended by the test
            }
            IClientRepository.destroyInstance(r);
        }
        // Runs only after every instance has been destroyed.
        IClientRepository.deinit();
    }
}
