// Stand-in for Minecraft and Forge's loader, with a console: loads the mod, makes a world with one player, ticks it and plays the player's commands.
package standin;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Host {
	private static Host instance;
	public static boolean echo;
	public final List<String> printed = new ArrayList<>();
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();
	public final EntityModelSet models = new EntityModelSet();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_));
	public MinecraftServer server;
	public ServerPlayer player;
	public Minecraft minecraft;

	// What the game and the mod report: printed by the console, kept for tests.
	public static void print(String line) {
		if (instance != null)
			instance.printed.add(line);
		if (echo)
			System.out.println(line);
	}

	// The loaded game with a new world.
	public static Host start() {
		if (instance == null) {
			instance = new Host();
			try {
				instance.load();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		instance.newWorld();
		return instance;
	}

	// As Forge loads a mod: the classpath folder holding META-INF/mods.toml, its @Mod class, its @EventBusSubscriber classes and the registration and setup events; then its data.
	private void load() throws Exception {
		Path root = null;
		for (var url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
			if (url.getProtocol().equals("file"))
				root = Paths.get(url.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files(Objects.requireNonNull(root, "no META-INF/mods.toml on the classpath"), ".class")) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6)));
		}
		MobEffects.f_19596_.getClass();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keys.keyMappings.forEach(key -> keyMappings.put(key.m_90860_(), key));
		modBus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.forEach((location, definition) -> models.roots.put(location, definition.get()));
		for (Path file : files(root.resolve("assets"), "lang/en_us.json"))
			json(file).entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		for (Path file : files(root.resolve("data"), ".json")) {
			Path path = root.resolve("data").relativize(file);
			ResourceLocation id = new ResourceLocation(path.getName(0).toString(), path.subpath(2, path.getNameCount()).toString().replace(File.separatorChar, '/').replace(".json", ""));
			if (path.getName(1).toString().equals("advancements"))
				advancements.advancements.put(id, new Advancement(id, json(file).getAsJsonObject("display").get("title").getAsString(), new ArrayList<>(json(file).getAsJsonObject("criteria").keySet())));
			if (path.getName(1).toString().equals("dimension"))
				dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, id));
		}
	}

	private static List<Path> files(Path folder, String ending) throws IOException {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.walk(folder)) {
			return files.filter(f -> f.toString().replace(File.separatorChar, '/').endsWith(ending)).sorted().toList();
		}
	}

	private static JsonObject json(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	// A new world: its levels, and one player standing on the overworld's surface.
	public void newWorld() {
		printed.clear();
		server = new MinecraftServer(advancements, dimensions);
		player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
		player.m_6021_(0.5, Level.SURFACE_HEIGHT, 0.5);
		server.m_129783_().m_7967_(player);
		minecraft = new Minecraft(player);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}

	public static void main(String[] args) throws IOException {
		echo = true;
		Host host = start();
		print("fallout loaded; the commands are in the README");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				host.run(line);
	}

	// One console command, as a player gives it.
	public void run(String line) {
		print("> " + line.trim());
		try {
			execute(line.trim().split("\\s+"));
		} catch (RuntimeException e) {
			print("error: " + e);
		}
	}

	private void execute(String[] words) {
		Screen screen = minecraft.f_91080_;
		switch (words[0]) {
			// Unlike vanilla /give, which drops what does not fit, a full inventory only prints a
			// message; the stack printed is a second one built from the same words.
			case "give" -> print(player.m_150109_().m_36054_(stack(words)) ? "given " + stack(words) : "inventory full");
			case "hold" -> equip(EquipmentSlot.MAINHAND, stack(words));
			case "offhand" -> equip(EquipmentSlot.OFFHAND, stack(words));
			case "wear" -> equip(((ArmorItem) registered(ForgeRegistries.ITEMS, words[1])).m_40402_(), stack(words));
			case "use" -> use();
			// Vanilla /summon defaults to the sender's own position; here the default offset is
			// one block along x.
			case "summon" -> print("summoned " + describe(registered(ForgeRegistries.ENTITY_TYPES, words[1]).m_262496_((ServerLevel) player.m_9236_(),
					BlockPos.m_274561_(player.m_20185_() + number(words, 2, 1), player.m_20186_() + number(words, 3, 0), player.m_20189_() + number(words, 4, 0)), MobSpawnType.COMMAND)));
			case "effect" -> {
				LivingEntity target = (LivingEntity) (words[1].equals("player") ? player : player.m_9236_().entities().get(Integer.parseInt(words[1])));
				// A duration of -1 is Minecraft's infinite duration, so the effect never runs out,
				// unlike /effect's 30-second default; the amplifier word is required here.
				target.m_7292_(new MobEffectInstance(registered(ForgeRegistries.MOB_EFFECTS, words[2]), -1, Integer.parseInt(words[3]), false, true));
				print(describe(target));
			}
			case "gamerule" -> {
				GameRules.Value<?> value = player.m_9236_().m_6106_().m_5470_().m_46170_(Objects.requireNonNull(GameRules.KEYS.get(words[1]), "no game rule " + words[1]));
				value.m_7377_(words[2]);
				print("game rule " + words[1] + " is now " + value);
			}
			case "time" -> server.levelData.m_7831_(Long.parseLong(words[1]));
			case "xp" -> player.f_36078_ = Integer.parseInt(words[1]);
			case "gamemode" -> player.m_143403_(GameType.valueOf(words[1].toUpperCase(Locale.ROOT)));
			// A missing coordinate becomes 0 rather than the player's current one.
			case "tp" -> player.f_8906_.m_9774_(number(words, 1, 0), number(words, 2, 0), number(words, 3, 0), 0, 0);
			case "seed" -> RandomSource.HOST_RANDOM.setSeed(Long.parseLong(words[1]));
			case "tick" -> tick((int) number(words, 1, 1));
			case "key" -> {
				KeyMapping key = Objects.requireNonNull(keyMappings.get(words[1]), "no key binding " + words[1]);
				// No tick runs between press and release, unlike a key held down in the game.
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				Objects.requireNonNull(screen, "no screen open").m_88315_(graphics, 0, 0, 0);
				print("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_() + "\"");
				graphics.drawn.forEach(d -> print("  " + d));
				List<Button> buttons = screen.m_6702_();
				for (int i = 0; i < buttons.size(); i++)
					print("  [" + i + "] " + buttons.get(i).m_6035_());
			}
			case "click" -> Objects.requireNonNull(screen, "no screen open").m_6702_().get(Integer.parseInt(words[1])).m_5691_();
			case "esc" -> Objects.requireNonNull(screen, "no screen open").m_7933_(256, 0, 0);
			case "status" -> status();
			case "entities" -> {
				List<Entity> entities = player.m_9236_().entities();
				for (int i = 0; i < entities.size(); i++)
					print(i + ": " + describe(entities.get(i)));
			}
			default -> print("unknown command " + words[0]);
		}
	}

	private static double number(String[] words, int index, double otherwise) {
		return words.length > index ? Double.parseDouble(words[index]) : otherwise;
	}

	private static <T> T registered(IForgeRegistry<T> registry, String name) {
		return Objects.requireNonNull(registry.getValue(new ResourceLocation(name)), "nothing registered as " + name);
	}

	private static ItemStack stack(String[] words) {
		return new ItemStack(registered(ForgeRegistries.ITEMS, words[1]), (int) number(words, 2, 1));
	}

	private void equip(EquipmentSlot slot, ItemStack stack) {
		player.m_8061_(slot, stack);
		print(slot + ": " + stack);
	}

	// As the game does a right click: the main hand, then the offhand; an item used over time is held until it finishes.
	private void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (player.m_21120_(hand).m_41619_())
				continue;
			InteractionResultHolder<ItemStack> result = player.m_21120_(hand).m_41682_(player.m_9236_(), player, hand);
			player.m_21008_(hand, result.m_19095_());
			if (result.m_19089_().m_19077_())
				break;
		}
		// Use stops after 1000 ticks even if the item is still being used, while the game keeps
		// going as long as the button is held.
		for (int ticks = 0; player.m_6117_() && ticks < 1000; ticks++)
			tick(1);
		print("main hand: " + player.m_21205_() + ", offhand: " + player.m_6844_(EquipmentSlot.OFFHAND));
	}

	private static String describe(Entity entity) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		return (type == null ? "player" : type) + String.format(" at %.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_())
				+ (entity instanceof LivingEntity living ? ", health " + living.m_21223_() + ", effects " + living.m_21220_().stream()
						.map(e -> ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19564_() + (e.m_19557_() == -1 ? "" : " (" + e.m_19557_() + " ticks)")).toList() : "");
	}

	private void status() {
		PlayerTeam team = player.m_9236_().m_6188_().m_83500_(player.m_36316_().getName());
		print("dimension " + player.m_9236_().m_46472_().m_135782_() + ", " + describe(player) + ", game mode " + player.f_8941_.m_9290_() + ", level " + player.f_36078_);
		print("team " + (team == null ? "none" : team.m_5758_()) + ", respawn point " + (player.m_8961_() == null ? "none" : player.m_8963_().m_135782_() + " " + player.m_8961_()));
		print("advancements " + player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(Map.Entry::getKey).toList());
		for (Capability<?> capability : CapabilityManager.ALL.values())
			player.getCapability(capability, null).ifPresent(value -> print(value.getClass().getSimpleName() + " " + Stream.of(value.getClass().getFields()).map(field -> {
				try {
					return field.getName() + "=" + field.get(value);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}).toList()));
	}
}
