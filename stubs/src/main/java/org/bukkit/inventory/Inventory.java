/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

/** Holds item names; the host and the tests put items in, a plugin clears them. */
public class Inventory {
	public final List<String> items = new ArrayList<>();
	private final String label;

	public Inventory(String label) {
		this.label = label;
	}

	public void clear() {
		items.clear();
		System.out.println("* " + label + " cleared");
	}
}
