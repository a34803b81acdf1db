// Stand-in for the FreeWheel ad SDK (not served by any registry): the consent settings of an ad request (none are set here).
package tv.freewheel.ad.request.config;

public class ConsentConfiguration {
}
