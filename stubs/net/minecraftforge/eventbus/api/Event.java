// Stand-in for the host (Forge): base of all events; keeps the canceled flag.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
