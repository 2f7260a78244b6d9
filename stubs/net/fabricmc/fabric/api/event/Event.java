// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public class Event<T> {
    public ArrayList<T> listeners = new ArrayList<>();

    /**
     * Listeners are only stored, and nothing calls them, unlike Fabric's Event, which has an
     * invoker.
     */
    public void register(T listener) {
        listeners.add(listener);
    }
}
