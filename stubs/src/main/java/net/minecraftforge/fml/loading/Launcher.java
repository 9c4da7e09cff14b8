// Stand-in for the game's launcher: loads the mod once, as Forge would on a client.
package net.minecraftforge.fml.loading;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, new IForgeRegistry<CreativeModeTab>(Registries.f_279569_));
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLE_PROVIDERS = new RegisterParticleProvidersEvent();
	public static final List<BuildCreativeModeTabContentsEvent> TABS = List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_), new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_));
	private static String modId;

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
		// Only the first modId is taken, by a regex over the text; Forge parses the TOML and
		// allows several mods.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		matcher.find();
		modId = matcher.group(1);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false, Launcher.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// the game's own items that the mod names
		for (String item : "dirt sand red_sand mud gravel cobblestone cobbled_deepslate netherrack end_stone obsidian tnt end_crystal bedrock snow".split(" "))
			ForgeRegistries.ITEMS.register(new ResourceLocation(item), new Item(new Item.Properties()));
		// Each of these six registries gets one RegisterEvent on the mod bus, in list order; of
		// the game's own entries, only the items added above exist.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(RENDERERS);
		modBus.post(PARTICLE_PROVIDERS);
		TABS.forEach(modBus::post);
		return modId;
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.key.m_135782_().path() + ": " + registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).toList());
		for (BuildCreativeModeTabContentsEvent tab : TABS)
			System.out.println("tab " + tab.getTabKey().m_135782_() + ": " + tab.items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		RENDERERS.renderers.forEach((type, provider) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " renderer: " + provider.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		PARTICLE_PROVIDERS.providers.forEach((type, provider) -> System.out.println(ForgeRegistries.PARTICLE_TYPES.getKey(type) + " provider: " + provider.apply(null).getClass().getNestHost().getSimpleName()));
	}
}
