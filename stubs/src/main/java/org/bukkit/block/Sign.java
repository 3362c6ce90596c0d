/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines;

	public Sign(String... lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
