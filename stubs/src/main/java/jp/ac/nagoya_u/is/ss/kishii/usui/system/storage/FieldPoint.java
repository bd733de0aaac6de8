// Stand-in for the game system that loads the player, not the real one: a cell of the field.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.storage;

/** x is the column from the left, y the row from the bottom. */
public record FieldPoint(int x, int y) {
}
