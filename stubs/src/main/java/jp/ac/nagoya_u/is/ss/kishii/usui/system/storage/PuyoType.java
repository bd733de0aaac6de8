// Stand-in for the game system that loads the player, not the real one: the kinds of piece.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.storage;

/** An empty cell is null. */
public enum PuyoType {
	BLUE_PUYO, RED_PUYO, GREEN_PUYO, YELLOW_PUYO, PURPLE_PUYO, OJAMA_PUYO
}
