// Stand-in for Scoreboard (not the real Minecraft code): teams and who is in them.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	@Nullable
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	@Nullable
	public PlayerTeam m_83500_(String member) {
		return teamsByPlayer.get(member);
	}

	public boolean m_6546_(String member, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.get(member);
		if (old != null)
			old.players.remove(member);
		teamsByPlayer.put(member, team);
		return team.players.add(member);
	}

}
