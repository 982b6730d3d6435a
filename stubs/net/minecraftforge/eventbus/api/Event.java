// Stand-in for the loader's event.
package net.minecraftforge.eventbus.api;

public class Event {
}
