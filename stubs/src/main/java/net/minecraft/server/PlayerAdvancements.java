// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import standin.Host;

public class PlayerAdvancements {
	public final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.m_8196_(criterion);
		// Grants no rewards, unlike Minecraft.
		if (!wasDone && p.m_8193_())
			Host.print("advancement made: " + advancement);
		return granted;
	}
}
