// Stand-in for the game system that loads the player, not the real one: a player's field.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.FieldPoint;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;

/** 6 columns by 14 rows, dead line 12; x is the column from the left, y the row from the bottom. */
public class Field {

	private static final int WIDTH = 6, HEIGHT = 14, DEAD_LINE = 12;
	private final PuyoType[][] puyoTypes = new PuyoType[WIDTH][HEIGHT];

	public int getWidth() {
		return WIDTH;
	}

	public int getHeight() {
		return HEIGHT;
	}

	public int getDeadLine() {
		return DEAD_LINE;
	}

	/** The row of the highest piece; -1 for an empty column or one outside the field. */
	public int getTop(int column) {
		int top = HEIGHT - 1;
		while (top >= 0 && getPuyoType(column, top) == null) {
			top--;
		}
		return top;
	}

	/** null when empty or outside the field. */
	public PuyoType getPuyoType(int x, int y) {
		if (x < 0 || x >= WIDTH || y < 0 || y >= HEIGHT) {
			return null;
		}
		return puyoTypes[x][y];
	}

	public PuyoType getPuyoType(FieldPoint point) {
		return getPuyoType(point.x(), point.y());
	}

	public void setPuyoType(int x, int y, PuyoType puyoType) {
		puyoTypes[x][y] = puyoType;
	}

	/** Whether the game takes the action: doing nothing always, a placement where its columns have room. */
	public boolean isEnable(Action action) {
		Puyo.PuyoDirection direction = action.getDirection();
		int colm = action.getColmNumber();
		if (direction == null) {
			return true;
		}
		if (direction == Puyo.PuyoDirection.UP || direction == Puyo.PuyoDirection.DOWN) {
			return hasRoom(colm, 2);
		}
		int other = direction == Puyo.PuyoDirection.LEFT ? colm - 1 : colm + 1;
		return hasRoom(colm, 1) && hasRoom(other, 1);
	}

	private boolean hasRoom(int colm, int cells) {
		return colm >= 0 && colm < WIDTH && getTop(colm) + cells < HEIGHT;
	}
}
