// Stand-in for the game system that loads the player, not the real one: what a player extends.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public abstract class AbstractPlayer {

	private final PlayerInfo myPlayerInfo;
	private GameInfo gameInfo;

	public AbstractPlayer(String playerName) {
		this.myPlayerInfo = new PlayerInfo(playerName);
	}

	public abstract void initialize();

	public abstract Action doMyTurn();

	public abstract void inputResult();

	/** The game system hands the player the state before each turn. */
	public void setGameInfo(GameInfo gameInfo) {
		this.gameInfo = gameInfo;
	}

	public GameInfo getGameInfo() {
		return gameInfo;
	}

	public PlayerInfo getMyPlayerInfo() {
		return myPlayerInfo;
	}
}
