// Stand-in for the FreeWheel ad SDK (not served by any registry): an event of an ad context, with its data.
package tv.freewheel.ad.interfaces;

import java.util.HashMap;

public interface IEvent {
    String getType();

    HashMap<String, Object> getData();
}
