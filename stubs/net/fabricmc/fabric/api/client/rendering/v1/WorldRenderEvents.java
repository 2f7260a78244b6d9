// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;

public interface WorldRenderEvents {
    /**
     * Takes plain Consumers, where Fabric uses its own AfterEntities listener interface.
     */
    Event<Consumer<WorldRenderContext>> AFTER_ENTITIES = new Event<>();
}
