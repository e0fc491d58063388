// Stand-in for the game's server (Minecraft is a host and is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** The server, with the list of the players on it. */
public class Server {
    private final PlayerList playerList = new PlayerList();

    public PlayerList method_3760() {
        return playerList;
    }

    public static final class PlayerList {
        public final List<class_3222> players = new ArrayList<>();

        public List<class_3222> method_14571() {
            return players;
        }
    }
}
