// Stand-in for the game system that loads the player, not the real one: does its part for one turn.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import jp.ac.nagoya_u.is.ss.kishii.usui.system.storage.PuyoType;
import main.UenoPlayer;

/**
 * Reads the field from standard input, a line a row, top row first, six characters a line:
 * R G B Y P for the colours, O for ojama, . for empty. Arguments: the pair, bottom piece then top
 * piece (RG), and the count of ojama waiting (default 0).
 */
public class PlayTurn {

	private static final int TURN = 1;

	public static void main(String[] args) {
		List<String> rows = new BufferedReader(new InputStreamReader(System.in)).lines().toList();
		Board board = makeBoard(rows, args[0], args.length > 1 ? Integer.parseInt(args[1]) : 0);
		Action action = play(new UenoPlayer("UenoPlayer"), board);
		if (action.getDirection() == null) {
			System.out.println("action: does nothing");
		} else {
			System.out.println("action: column " + action.getColmNumber() + " " + action.getDirection());
		}
		System.out.println("the field takes it: " + board.getField().isEnable(action));
	}

	public static Board makeBoard(List<String> rows, String pair, int ojama) {
		Field field = new Field();
		for (int r = 0; r < rows.size(); r++) {
			for (int x = 0; x < field.getWidth(); x++) {
				field.setPuyoType(x, rows.size() - 1 - r, puyoType(rows.get(r).charAt(x)));
			}
		}
		return new Board(field, new Puyo(puyoType(pair.charAt(0)), puyoType(pair.charAt(1))), ojama);
	}

	/** Hands the player the game state and asks it for its move. */
	public static Action play(AbstractPlayer player, Board board) {
		player.setGameInfo(new GameInfo(TURN, Map.of(player.getMyPlayerInfo(), board)));
		player.initialize();
		Action action = player.doMyTurn();
		player.inputResult();
		return action;
	}

	private static PuyoType puyoType(char c) {
		int i = "BRGYPO".indexOf(c);
		if (i < 0 && c != '.') {
			throw new IllegalArgumentException("unknown piece: " + c);
		}
		return i < 0 ? null : PuyoType.values()[i];
	}
}
