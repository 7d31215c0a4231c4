// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

/**
 * Concrete with a no-argument constructor here; Minecraft's Player is abstract.
 */
public class Player {
	private final Abilities abilities = new Abilities();

	public Abilities m_150110_() {
		return abilities;
	}

	public static class Abilities {
		public boolean f_35938_ = true;
	}
}
