// Stand-in for the host (Forge): base of all events (none is canceled here).
package net.minecraftforge.eventbus.api;

public class Event {
}
