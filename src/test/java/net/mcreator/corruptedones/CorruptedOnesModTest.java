/*
 * Loads the mod once and then checks what loading left behind: element order, registered types and
 * eggs, attributes, biome spawns, placements, dungeon weights, goals, drops, sounds, client
 * rebuilding and renderers. Registries and buses are static and shared by every test. Each mob is
 * built in a fresh World, so drops, sounds and experience always start empty.
 */
package net.mcreator.corruptedones;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.mcreator.corruptedones.entity.CreeperSteveEntity;
import net.mcreator.corruptedones.entity.EnderSteveEntity;
import net.mcreator.corruptedones.entity.SkeletonSteveEntity;
import net.mcreator.corruptedones.entity.SpiderSteveEntity;
import net.mcreator.corruptedones.entity.WitherSteveEntity;
import net.mcreator.corruptedones.entity.ZombiePigmanSteveEntity;
import net.mcreator.corruptedones.entity.ZombieSteveEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's mobs, with the mod loaded once through the stand-in host's load step. */
class CorruptedOnesModTest {
	/**
	 * Lists the registry names in sortid order. The first two tests compare by position, and the
	 * renderer test pairs these names index by index with its textures.
	 */
	private static final String[] ALL = {"zombie_steve", "skeleton_steve", "creeper_steve", "ender_steve", "spider_steve", "zombie_pigman_steve",
			"wither_steve"};
	/**
	 * Lists the three mobs that spawn, drop and play sounds. The colour and drop arrays below use
	 * this same order.
	 */
	private static final String[] SPAWNING = {"skeleton_steve", "spider_steve", "wither_steve"};
	private static CorruptedOnesMod mod;

	@BeforeAll
	static void load() throws Exception {
		// Every test relies on this load having fired the registry, attribute, setup and renderer
		// steps. The tests post no events themselves except the biome one.
		mod = (CorruptedOnesMod) StandInHost.load();
	}

	private static EntityType<?> type(String name) {
		// Builds the full name from the short one; for example, ender_steve becomes
		// corrupted_ones:ender_steve.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("corrupted_ones:" + name));
	}

	private static MobEntity spawn(String name, World world) {
		// Builds the mob through the type's factory, which for these elements is the CustomEntity
		// (type, world) constructor.
		return (MobEntity) type(name).func_200721_a(world);
	}

	@Test
	void loadsTheSevenElementsInSortIdOrder() {
		// The expected order matches sortid because the elements list is sorted before use:
		// zombie_steve is 1, creeper_steve 3, ender_steve 4, zombie_pigman_steve 6.
		assertEquals(Arrays.asList(ZombieSteveEntity.class, SkeletonSteveEntity.class, CreeperSteveEntity.class, EnderSteveEntity.class,
				SpiderSteveEntity.class, ZombiePigmanSteveEntity.class, WitherSteveEntity.class),
				mod.elements.elements.stream().map(Object::getClass).collect(toList()));
	}

	@Test
	void registersTheSevenEntityTypesUnderTheirNames() {
		// Each lookup must return the very static entity field that the element built.
		assertEquals(Arrays.asList(ZombieSteveEntity.entity, SkeletonSteveEntity.entity, CreeperSteveEntity.entity, EnderSteveEntity.entity,
				SpiderSteveEntity.entity, ZombiePigmanSteveEntity.entity, WitherSteveEntity.entity),
				Stream.of(ALL).map(CorruptedOnesModTest::type).collect(toList()));
	}

	@Test
	void spawnEggsHaveTheirTypesColoursAndTheMiscGroup() {
		// Pairs by index with SPAWNING: skeleton_steve expects 0xFF999999, spider_steve 0xFFFF0000
		// and wither_steve 0xFFFFFFFF.
		int[] secondaryColours = {0xFF999999, 0xFFFF0000, 0xFFFFFFFF};
		for (int i = 0; i < SPAWNING.length; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("corrupted_ones:" + SPAWNING[i] + "_spawn_egg"));
			SpawnEggItem egg = (SpawnEggItem) item;
			assertSame(type(SPAWNING[i]), egg.type);
			assertEquals(0xFF333333, egg.primaryColor);
			assertEquals(secondaryColours[i], egg.secondaryColor);
			assertSame(ItemGroup.field_78026_f, egg.group);
		}
	}

	@Test
	void everyMobSpawnsWithTheModsAttributes() {
		for (String name : ALL) {
			MobEntity mob = spawn(name, new World(false));
			assertEquals(0.2, mob.func_233637_b_(Attributes.field_233821_d_), name);
			assertEquals(20, mob.func_233637_b_(Attributes.field_233818_a_), name);
			assertEquals(0, mob.func_233637_b_(Attributes.field_233826_i_), name);
			assertEquals(3, mob.func_233637_b_(Attributes.field_233823_f_), name);
			// Health is 20 because the living entity takes its starting health from
			// field_233818_a_.
			assertEquals(20, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void aLoadedBiomeGetsAMonsterEntryForEachOfTheThree() {
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// Posting a fresh event runs the mod's biome handlers. Exactly three monster spawners
		// result, so the four other types add none.
		MinecraftForge.EVENT_BUS.post(biome);
		List<MobSpawnInfo.Spawners> spawns = biome.getSpawns().getSpawner(EntityClassification.MONSTER);
		assertEquals(3, spawns.size());
		for (MobSpawnInfo.Spawners spawn : spawns) {
			assertTrue(Arrays.asList(SkeletonSteveEntity.entity, SpiderSteveEntity.entity, WitherSteveEntity.entity).contains(spawn.type));
			assertEquals(100, spawn.weight);
			assertEquals(4, spawn.minCount);
			assertEquals(4, spawn.maxCount);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void commonSetupGivesTheThreeGroundPlacementsWithTheMonsterRuleAndDungeonWeights() {
		// Exactly three entries per map, so the four other mobs register no placement or dungeon
		// weight.
		assertEquals(3, EntitySpawnPlacementRegistry.PLACEMENTS.size());
		assertEquals(3, DungeonHooks.MOBS.size());
		for (String name : SPAWNING) {
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.PLACEMENTS.get(type(name));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placement);
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmap);
			World world = new World(false);
			EntitySpawnPlacementRegistry.IPlacementPredicate rule = placement.predicate;
			// In a new World the rule allows the spawn. Raising light to 15 below makes the same
			// rule refuse.
			assertTrue(rule.test(type(name), world, new BlockPos()));
			world.light = 15;
			assertFalse(rule.test(type(name), world, new BlockPos()));
			assertEquals(180, DungeonHooks.MOBS.get(type(name)));
		}
	}

	/** Plays a mob's ambient and step sounds, hurts it, then kills it. */
	private static MobEntity playAndKill(String name) {
		World world = new World(false);
		MobEntity mob = spawn(name, world);
		// Plays the ambient sound first, so it heads the recorded sound list.
		mob.func_70642_aH();
		// Plays the step sound. The expected list shows it as a door sound at volume 0.15.
		mob.func_180429_a(new BlockPos(), new BlockState());
		// 5 of 20 health leaves 15, so only the hurt sound plays and nothing drops.
		mob.func_70097_a(new DamageSource("generic"), 5);
		assertTrue(world.drops.isEmpty());
		// 100 damage takes health to 0, which plays the death sound, runs the drop hook and adds
		// experience.
		mob.func_70097_a(new DamageSource("generic"), 100);
		return mob;
	}

	@Test
	void theThreeHaveTheirGoalsCreatureAttributeAndNoExperience() {
		for (String name : SPAWNING) {
			MobEntity mob = playAndKill(name);
			// Goal sets print as priority to goal class names, so these strings fix both
			// priorities and order.
			assertEquals("{1=[MeleeAttackGoal], 2=[RandomWalkingGoal], 4=[LookRandomlyGoal], 5=[SwimGoal]}", mob.field_70714_bg.goals.toString());
			assertEquals("{3=[HurtByTargetGoal], 6=[NearestAttackableTargetGoal]}", mob.field_70715_bh.goals.toString());
			assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal) mob.field_70715_bh.goals.get(6).get(0)).targetClass);
			// Only skeleton_steve reports field_223223_b_. The other two keep the default
			// field_223222_a_.
			assertSame(name.equals("skeleton_steve") ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertEquals(0, mob.field_70170_p.experience);
		}
	}

	@Test
	void theThreeDropTheirItemOnDeathOnly() {
		// Indexed like SPAWNING. The third item is the one made for the block field_150343_Z.
		Item[] drops = {Items.field_151103_aS, Items.field_151007_F, Blocks.field_150343_Z.func_199767_j()};
		for (int i = 0; i < SPAWNING.length; i++) {
			World world = playAndKill(SPAWNING[i]).field_70170_p;
			// One stack of one item, after a first hit that dropped nothing, shows the drop comes
			// from death alone.
			assertEquals(1, world.drops.size());
			assertSame(drops[i], world.drops.get(0).item);
			assertEquals(1, world.drops.get(0).count);
		}
	}

	@Test
	void theThreePlayTheGamesSoundsAndTheDoorSoundOnEveryStep() {
		for (String name : SPAWNING) {
			// Derives the game sound prefix. For example, spider_steve becomes
			// minecraft:entity.spider, and then .ambient, .hurt or .death is appended.
			String sound = "minecraft:entity." + name.replace("_steve", "");
			// The float volumes print as 1.0. The door sound appears once because one step was
			// played.
			assertEquals(Arrays.asList(sound + ".ambient 1.0 1.0", "minecraft:entity.zombie.attack_wooden_door 0.15 1.0", sound + ".hurt 1.0 1.0",
					sound + ".death 1.0 1.0"), playAndKill(name).field_70170_p.sounds);
		}
	}

	@Test
	void eachMobIsBuiltOnTheClientFromItsSpawnPacket() {
		for (String name : ALL) {
			MobEntity mob = spawn(name, new World(false));
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			World client = new World(true);
			// The packet names the type, and the client looks that name up and calls its custom
			// client factory.
			Entity built = ForgeRegistries.ENTITIES.getValue(packet.typeName).customClientSpawn(packet, client);
			assertSame(mob.getClass(), built.getClass());
			assertSame(type(name), built.func_200600_R());
			assertSame(client, built.field_70170_p);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachTypeHasABipedRendererWithArmorAndItsTexture() {
		// Texture file names, indexed like ALL. zombie_pigman_steve uses zombiepigsteve.
		String[] textures = {"zombiesteve", "skeletonsteve", "creepersteve", "endersteve", "spidersteve", "zombiepigsteve", "withersteve"};
		for (int i = 0; i < ALL.length; i++) {
			BipedRenderer<MobEntity> renderer = (BipedRenderer<MobEntity>) StandInHost.RENDERERS.renderers.get(type(ALL[i]));
			assertEquals("[armor layer 0.5 and 1.0]", renderer.layers.toString());
			assertEquals("corrupted_ones:textures/" + textures[i] + ".png", renderer.func_110775_a(spawn(ALL[i], new World(true))).toString());
			assertNotNull(getClass().getResource("/assets/corrupted_ones/textures/" + textures[i] + ".png"));
		}
	}
}
