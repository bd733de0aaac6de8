// Stand-in for the game system that loads the player, not the real one: one player's board.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public class Board {

	private final Field field;
	private final Puyo currentPuyo;
	private final int totalNumberOfOjama;

	public Board(Field field, Puyo currentPuyo, int totalNumberOfOjama) {
		this.field = field;
		this.currentPuyo = currentPuyo;
		this.totalNumberOfOjama = totalNumberOfOjama;
	}

	public Field getField() {
		return field;
	}

	public Puyo getCurrentPuyo() {
		return currentPuyo;
	}

	/** Ojama pieces waiting to fall on this player. */
	public int getTotalNumberOfOjama() {
		return totalNumberOfOjama;
	}
}
