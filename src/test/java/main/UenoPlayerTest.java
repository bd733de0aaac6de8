/*
 * Checks which move UenoPlayer picks for fields written as text rows. Each case builds a board
 * with PlayTurn.makeBoard, runs one turn through PlayTurn.play, and then asserts the column and
 * direction, a null direction, or that Field.isEnable accepts the action.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Action;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Board;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.PlayTurn;
import jp.ac.nagoya_u.is.ss.kishii.usui.system.game.Puyo.PuyoDirection;

/** Fields are written top row first, as PlayTurn reads them. */
class UenoPlayerTest {

	/**
	 * The pair is bottom piece then top piece, and ojama is the count waiting; with no rows the
	 * field is empty.
	 */
	private static Action play(String pair, int ojama, String... rows) {
		return PlayTurn.play(new UenoPlayer("test"), PlayTurn.makeBoard(List.of(rows), pair, ojama));
	}

	private static void assertAction(int colm, PuyoDirection direction, Action action) {
		assertEquals(direction, action.getDirection());
		assertEquals(colm, action.getColmNumber());
	}

	@Test
	void firesChainOfTwo() {
		assertAction(2, PuyoDirection.UP, play("RB", 0, "G.....", "R.....", "RR....", "GGG..B"));
	}

	@Test
	void firesOneChainWhenOjamaWaitsOrTwelvePiecesStand() {
		// The same field is played with 2 ojama waiting and then with none, and the expected moves
		// differ.
		String[] field = { "R.....", "R.....", "R....G" };
		assertAction(1, PuyoDirection.UP, play("RG", 2, field));
		assertAction(5, PuyoDirection.DOWN, play("RG", 0, field));
		// 15 pieces: the one-chain with a pair left is fired with none waiting
		assertAction(1, PuyoDirection.DOWN, play("RG", 0, "R..BY.", "R..YB.", "R..BYG", "B.GYBY"));
	}

	@Test
	void buildsWhereBothColoursJoin() {
		assertAction(1, PuyoDirection.DOWN, play("RG", 0, "R.....", "G.G..."));
	}

	@Test
	void buildPassHoldsOneChainForLargestSmallGroups() {
		assertAction(3, PuyoDirection.LEFT, play("RG", 0, ".....R", ".G...R", ".G..GR"));
	}

	@Test
	void firesLoneOneChainWhenNothingBuilds() {
		assertAction(3, PuyoDirection.UP, play("RG", 0, "RRR..."));
	}

	@Test
	void emptyFieldFallsBackAndSendsRightAsLeft() {
		assertAction(5, PuyoDirection.LEFT, play("RG", 0));
	}

	@Test
	void doesNothingWhenNoColumnHasRoom() {
		String[] field = new String[12];
		// Row r is a six-character window of the colour cycle starting at r % 5, so row 0 is
		// RGBYPR and row 1 is GBYPRG, which fills every cell of rows 0 to 11.
		for (int r = 0; r < 12; r++) {
			field[r] = "RGBYPRGBYP".substring(r % 5, r % 5 + 6);
		}
		assertNull(play("RG", 0, field).getDirection());
	}

	@Test
	void sendsOnlyMovesTheFieldTakes() {
		// Only acceptance by the field is asserted here, not a particular column.
		Board board = PlayTurn.makeBoard(List.of("...GBG", "..YRRR"), "BR", 1);
		assertTrue(board.getField().isEnable(PlayTurn.play(new UenoPlayer("test"), board)));
		// column 5 full to the top
		String[] full = new String[14];
		// Fourteen rows fill column 5 up to row 13, so getTop(5) is 13 and hasRoom rejects any
		// move that uses column 5.
		for (int r = 0; r < 14; r++) {
			full[r] = r % 2 == 0 ? ".....R" : ".....G";
		}
		board = PlayTurn.makeBoard(List.of(full), "RR", 0);
		assertTrue(board.getField().isEnable(PlayTurn.play(new UenoPlayer("test"), board)));
	}
}
