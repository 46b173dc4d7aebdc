package example;

import dungeon.Dungeon;

/**
 * The user's side of the example: the external functions that the story imports, and a main that plays it.
 */
public class Play implements Dungeon.Externals {

	@Override
	public int luck(String name) {
		return name.length();
	}

	@Override
	public String shout(String text) {
		return text.toUpperCase();
	}

	public static void main(String[] args) {
		new Dungeon(new Play()).play();
	}
}
