package net.mcreator.combatshovels.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Listens on the mod bus for tab building and adds two items to two vanilla creative tabs. It also
 * declares a creative tab register that this class fills with nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CombatshovelsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "combatshovels");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because tab keys are interned ResourceKey instances. Each event
		// covers one tab, so at most one branch runs per call.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CombatshovelsModItems.JACK_OF_ALL_SPADES.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// Only these two items are placed by this handler. Any other item needs its own branch
			// to appear in a tab.
			tabData.m_246326_(CombatshovelsModItems.BROKEN_HERO_SHOVEL.get());
		}
	}
}
