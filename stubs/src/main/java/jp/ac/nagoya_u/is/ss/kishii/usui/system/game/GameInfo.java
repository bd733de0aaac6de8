// Stand-in for the game system that loads the player, not the real one: the state of the game.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

import java.util.Map;

public class GameInfo {

	private final int turn;
	private final Map<PlayerInfo, Board> boards;

	public GameInfo(int turn, Map<PlayerInfo, Board> boards) {
		this.turn = turn;
		this.boards = boards;
	}

	public Board getBoard(PlayerInfo playerInfo) {
		return boards.get(playerInfo);
	}

	public int getTurn() {
		return turn;
	}
}
