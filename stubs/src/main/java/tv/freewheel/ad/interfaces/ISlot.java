// Stand-in for the FreeWheel ad SDK (not served by any registry): an ad slot (a break) of an ad response. The stand-in ad server never returns one.
package tv.freewheel.ad.interfaces;

public interface ISlot {
    void play();

    void pause();

    IConstants.TimePositionClass getSlotTimePositionClass();

    double getTotalDuration();

    double getPlayheadTime();
}
