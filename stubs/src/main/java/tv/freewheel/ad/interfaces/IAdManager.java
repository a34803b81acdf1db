// Stand-in for the FreeWheel ad SDK (not served by any registry): the ad manager, which makes ad contexts.
package tv.freewheel.ad.interfaces;

public interface IAdManager {
    void setNetwork(int networkId);

    IAdContext newContext();
}
