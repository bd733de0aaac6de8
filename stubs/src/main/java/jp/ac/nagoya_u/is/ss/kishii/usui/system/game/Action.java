// Stand-in for the game system that loads the player, not the real one: a player's move.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

/** With no direction the action does nothing. */
public class Action {

	private Puyo.PuyoDirection direction;
	private int colmNumber;

	public void setDirection(Puyo.PuyoDirection direction) {
		this.direction = direction;
	}

	public void setColmNumber(int colmNumber) {
		this.colmNumber = colmNumber;
	}

	public Puyo.PuyoDirection getDirection() {
		return direction;
	}

	public int getColmNumber() {
		return colmNumber;
	}
}
