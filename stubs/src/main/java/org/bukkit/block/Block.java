/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit.block;

public class Block {
	private final BlockState state;

	public Block(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}
}
