// Stand-in for the game system that loads the player, not the real one: the falling pair.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

public class Puyo {

	/** Where the top piece goes beside the bottom piece, which lands in the action's column. */
	public enum PuyoDirection {
		UP, DOWN, LEFT, RIGHT
	}

	private final PuyoType[] puyoTypes;

	public Puyo(PuyoType bottom, PuyoType top) {
		this.puyoTypes = new PuyoType[] { bottom, top };
	}

	public PuyoType getPuyoType(int number) {
		return puyoTypes[number];
	}

	public int getBottomPuyoNumber() {
		return 0;
	}

	public int getTopPuyoNumber() {
		return 1;
	}
}
