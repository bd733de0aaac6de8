// Stand-in for the game system that loads the player, not the real one: names a player.
package jp.ac.nagoya_u.is.ss.kishii.usui.system.game;

public record PlayerInfo(String name) {
}
