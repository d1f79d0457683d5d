// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		advancement.criteria.forEach(c -> criteria.put(c, false));
	}

	public boolean m_8193_() {
		// Done only when every criterion is granted, unlike Minecraft, where any one criterion per
		// requirement group suffices.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
