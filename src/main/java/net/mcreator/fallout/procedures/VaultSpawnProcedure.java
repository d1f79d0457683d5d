/*
 * Places two structure templates, vault_spawn100 and vault_spawn200, at fixed offsets from the
 * entity, each rotated 180 degrees with no mirror and flag 3, and only on a server level. For an
 * entity at (0, 64, 0), the first is placed at (21, 63, 28) and the second at (18, 82, 41).
 */
package net.mcreator.fallout.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class VaultSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fallout", "vault_spawn100"));
			// A template that cannot be found is skipped without error, and the two placements are
			// independent, so one can be placed without the other.
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() + 21, entity.m_20186_() - 1, entity.m_20189_() + 28), BlockPos.m_274561_(entity.m_20185_() + 21, entity.m_20186_() - 1, entity.m_20189_() + 28),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("fallout", "vault_spawn200"));
			if (template != null) {
				template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() + 18, entity.m_20186_() + 18, entity.m_20189_() + 41), BlockPos.m_274561_(entity.m_20185_() + 18, entity.m_20186_() + 18, entity.m_20189_() + 41),
						new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
