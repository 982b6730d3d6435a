// Stand-in for the game and its mod loader, not the real host: loads the mod, and its main plays the mobs named.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class StandInHost {
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();
	private static final String SOUNDS = "skeleton.ambient skeleton.hurt skeleton.death spider.ambient spider.hurt spider.death wither.ambient"
			+ " wither.hurt wither.death zombie.attack_wooden_door";
	private static Object mod;
	private static String modId;

	/** Loads the mod once: scans its classes, constructs its @Mod class and posts the loading events. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		for (String sound : SOUNDS.split(" "))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity." + sound)));
		Path toml = Paths.get(StandInHost.class.getResource("/META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		modId = id.group(1);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		EventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modId, modBus);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		// Entity types are registered before items here, unlike Forge, which fires the item
		// registry event ahead of most others, including the entity type one.
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDERERS);
		return mod;
	}

	/** Each argument is a mob id, as a summon command names it: spawns, plays, kills, sends and renders that mob. */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getValues());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				SpawnEggItem egg = (SpawnEggItem) item;
				System.out.printf("spawn egg %s: %s, colours %08X %08X, group %s%n", egg, egg.type, egg.primaryColor, egg.secondaryColor, egg.group);
			}
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		// One event with empty spawn lists stands for every biome here, unlike Forge, which fires
		// it once per biome with that biome's spawns already listed.
		MinecraftForge.EVENT_BUS.post(biome);
		System.out.println("a biome's monster spawns: " + biome.getSpawns().getSpawner(EntityClassification.MONSTER));
		System.out.println("dungeon mobs: " + DungeonHooks.MOBS);
		System.out.println("spawn placements: " + EntitySpawnPlacementRegistry.PLACEMENTS);
		for (String name : args) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
			if (type == null) {
				System.out.println(name + ": no such mob, not summoned");
				continue;
			}
			World world = new World(false);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			System.out.println(type + ": spawned with speed " + mob.func_233637_b_(Attributes.field_233821_d_) + ", health "
					+ mob.func_233637_b_(Attributes.field_233818_a_) + ", armor " + mob.func_233637_b_(Attributes.field_233826_i_) + ", attack "
					+ mob.func_233637_b_(Attributes.field_233823_f_) + "; " + mob.func_70668_bt() + "; goals " + mob.field_70714_bg.goals
					+ ", targets " + mob.field_70715_bh.goals);
			mob.func_70642_aH();
			mob.func_180429_a(new BlockPos(), new BlockState());
			mob.func_70097_a(new DamageSource("generic"), 5);
			mob.func_70097_a(new DamageSource("generic"), 100);
			System.out.println("  sounds " + world.sounds + "; killed, health " + mob.func_110143_aJ() + ", drops " + world.drops + ", experience "
					+ world.experience);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			MobEntity client = (MobEntity) ForgeRegistries.ENTITIES.getValue(packet.typeName).customClientSpawn(packet, new World(true));
			@SuppressWarnings("unchecked")
			BipedRenderer<MobEntity> renderer = (BipedRenderer<MobEntity>) RENDERERS.renderers.get(type);
			String texture = renderer.func_110775_a(client).toString();
			System.out.println("  spawn packet names " + packet.typeName + ", the client built " + client.getClass().getName() + "; rendered with "
					+ renderer.layers + ", texture " + texture + (StandInHost.class.getResource("/assets/" + texture.replace(':', '/')) != null
							? " found" : " MISSING"));
		}
	}
}
