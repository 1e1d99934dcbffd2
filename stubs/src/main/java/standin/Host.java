// Stand-in for the game host (not real Minecraft or Forge code): loads the mod as a client would.
package standin;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.CuriosStandIn;

public final class Host {
	private static boolean loaded;

	private Host() {
	}

	/** Loads the mod once per JVM, as an integrated client: every subscriber, every registry and setup event. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19605_, ParticleTypes.f_123796_, EntityType.f_20465_, ItemEntity.TYPE_STANDIN, SmallFireball.TYPE_STANDIN, LargeFireball.TYPE_STANDIN, DragonFireball.TYPE_STANDIN};
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		CuriosStandIn.init();
		try {
			List<Class<?>> classes = scan();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Every subscriber is registered whatever its Dist list or modid says; Forge skips
				// one whose Dist list lacks the running side, so a dedicated-server-only
				// subscriber would not run on a client.
				if (s != null)
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			ForgeRegistries.ALL_STANDIN.values().forEach(reg -> modBus.post(new RegisterEvent(reg.getRegistryKey(), reg)));
			modBus.post(new EntityAttributeCreationEvent());
			// These setup events are posted one after another on the calling thread, whereas Forge
			// hands FMLCommonSetupEvent and FMLClientSetupEvent to mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new FMLClientSetupEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("could not load the mod", e);
		}
	}

	/** Classes marked @Mod or @Mod.EventBusSubscriber in the mod roots (class-path entries holding META-INF/mods.toml). */
	private static List<Class<?>> scan() throws IOException, ClassNotFoundException {
		ClassLoader cl = Host.class.getClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		for (Enumeration<URL> e = cl.getResources("META-INF/mods.toml"); e.hasMoreElements();)
			roots.add(rootOf(e.nextElement(), "META-INF/mods.toml"));
		List<String> names = new ArrayList<>();
		for (Path r : roots)
			names.addAll(classNames(r));
		List<Class<?>> out = new ArrayList<>();
		for (String n : new LinkedHashSet<>(names))
			out.add(Class.forName(n, false, cl));
		return out;
	}

	private static Path rootOf(URL url, String suffix) {
		String s = url.toString();
		if (s.startsWith("jar:"))
			return new File(URLdecode(s.substring(9, s.indexOf("!/")))).toPath();
		return new File(URLdecode(s.substring(5, s.length() - suffix.length()))).toPath();
	}

	private static String URLdecode(String s) {
		return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
	}

	private static final byte[][] MARKS = {"Lnet/minecraftforge/fml/common/Mod;".getBytes(), "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes()};

	private static List<String> classNames(Path root) throws IOException {
		List<String> out = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> s = Files.walk(root)) {
				for (Path p : (Iterable<Path>) s::iterator)
					if (p.toString().endsWith(".class") && marked(Files.readAllBytes(p)))
						out.add(root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""));
			}
		} else if (Files.isRegularFile(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry je : (Iterable<JarEntry>) jar.stream()::iterator)
					if (je.getName().endsWith(".class") && marked(jar.getInputStream(je).readAllBytes()))
						out.add(je.getName().replace('/', '.').replaceAll("\\.class$", ""));
			}
		}
		return out;
	}

	private static boolean marked(byte[] b) {
		for (byte[] m : MARKS)
			outer: for (int i = 0; i + m.length <= b.length; i++) {
				for (int j = 0; j < m.length; j++)
					if (b[i + j] != m[j])
						continue outer;
				return true;
			}
		return false;
	}

	/** A new server level: a flat world, stone below y = 0, air above. */
	public static ServerLevel level() {
		load();
		return new ServerLevel();
	}

	/** A new player standing at (0.5, 0, 0.5), added to the level ("Player", then "Player2", ...). */
	public static ServerPlayer player(ServerLevel level) {
		long n = level.entities.stream().filter(e -> e instanceof Player).count();
		ServerPlayer p = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), n == 0 ? "Player" : "Player" + (n + 1)));
		p.m_6034_(0.5, 0, 0.5);
		level.m_7967_(p);
		return p;
	}

	/** Right-click in the air with the item in that hand; the hand gets the resulting stack. */
	public static InteractionResultHolder<ItemStack> use(Player p, InteractionHand hand) {
		// Unlike the game's server-side item use, this skips the item cooldown check and Forge's
		// right-click item event, so an item still on cooldown is used again.
		ItemStack stack = p.m_21120_(hand);
		InteractionResultHolder<ItemStack> r = stack.m_41720_().m_7203_(p.m_9236_(), p, hand);
		if (r.m_19095_() != stack)
			p.m_21008_(hand, r.m_19095_());
		if (p.m_21120_(hand).m_41619_())
			p.m_21008_(hand, ItemStack.f_41583_);
		return r;
	}

	/** Right-click the item on the top face of the block at pos. */
	public static InteractionResult useOn(Player p, InteractionHand hand, BlockPos pos) {
		// Only the item's useOn runs: the clicked block's own use, Forge's right-click block event
		// and onItemUseFirst, which the game tries first, are skipped.
		InteractionResult r = p.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(p, hand, hit(pos)));
		if (p.m_21120_(hand).m_41619_())
			p.m_21008_(hand, ItemStack.f_41583_);
		return r;
	}

	/** Right-click the block at pos with the main hand. */
	public static InteractionResult useBlock(Player p, BlockPos pos) {
		BlockState s = p.m_9236_().m_8055_(pos);
		return s.m_60734_().m_6227_(s, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit(pos));
	}

	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	/** n server ticks: ServerTickEvent START, every entity's tick, ServerTickEvent END. */
	public static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickEntitiesStandIn();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** The stack's tooltip lines (ItemTooltipEvent included). */
	public static List<Component> tooltip(ItemStack stack, Player p) {
		return stack.m_41651_(p, TooltipFlag.f_256752_);
	}

	/** The tab's display items in order. */
	public static List<ItemStack> tabItems(CreativeModeTab tab) {
		return tab.displayItemsStandIn();
	}
}
