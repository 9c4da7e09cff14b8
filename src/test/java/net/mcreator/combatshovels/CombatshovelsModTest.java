/*
 * Exercises the loaded mod through events posted on the Forge bus and through the registries and
 * Launcher tables: registry counts, tab contents, Clobbering crits, Equalize effects, the Jack of
 * All Spades, thrown-entity renderers and particle providers. Launcher.load runs once, while JUnit
 * builds a fresh instance per test, so each test gets its own ServerLevel and Player.
 */
package net.mcreator.combatshovels;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;

import net.mcreator.combatshovels.client.particle.*;
import net.mcreator.combatshovels.init.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

class CombatshovelsModTest {
	/**
	 * ResourceKey keeps one instance per registry and location, so this is the very key the
	 * identity check in m_276093_ must match.
	 */
	private static final ResourceKey<DamageType> CLOBBERING_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("combatshovels:clobbering_damage"));
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private void held(Item item, Enchantment enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment, enchantmentLevel);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
	}

	/**
	 * An unhurt target keeps mob timestamp 0, 20 ticks behind f_19797_; a mob hit now stamps 20,
	 * the current count.
	 */
	private LivingEntity livedTwentyTicks() {
		LivingEntity target = new LivingEntity(null, level);
		target.f_19797_ = 20;
		return target;
	}

	/**
	 * The crit only queues Clobbering damage; health changes once a server tick END is posted.
	 */
	private LivingEntity crit(Item item, int clobbering, LivingEntity target) {
		held(item, CombatshovelsModEnchantments.CLOBBERING.get(), clobbering);
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(player, target));
		return target;
	}

	@Test
	void loadedModRegistersEverythingAndFillsTheVanillaTabs() {
		// Counts combatshovels ids per registry, in order items, enchantments, entity types,
		// particle types and sound events.
		assertEquals(List.of(3L, 4L, 15L, 3L, 3L), Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS)
				.map(registry -> registry.getKeys().stream().filter(id -> id.namespace().equals("combatshovels")).count()).toList());
		// Each tab holds exactly one item: Jack of All Spades under CreativeModeTabs.f_256869_,
		// Broken Hero Shovel elsewhere.
		Launcher.TABS.forEach(tab -> assertEquals(List.of(tab.getTabKey() == CreativeModeTabs.f_256869_ ? CombatshovelsModItems.JACK_OF_ALL_SPADES.get() : CombatshovelsModItems.BROKEN_HERO_SHOVEL.get()), tab.items));
	}

	@Test
	void clobberingCritHurtsByItsLevelCappedAtFiveAtTheNextServerTickEnd() {
		LivingEntity target = crit(CombatshovelsModItems.JACK_OF_ALL_SPADES.get(), 3, livedTwentyTicks());
		// START does not count the queue down, so health stays 20.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertEquals(20, target.m_21223_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Level 3 removes 3: 20 - 3 = 17, with the clobbering type and the player as source
		// entity.
		assertEquals(17, target.m_21223_());
		assertTrue(target.m_21225_().m_276093_(CLOBBERING_DAMAGE));
		assertSame(player, target.m_21225_().m_7639_());
		target = crit(CombatshovelsModItems.JACK_OF_ALL_SPADES.get(), 7, livedTwentyTicks());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(15, target.m_21223_());
	}

	@Test
	void clobberingSparesATargetJustHurtByAMobAndNeedsAShovel() {
		LivingEntity target = livedTwentyTicks();
		// A 1-point hit from a LivingEntity stamps timestamp 20 and leaves 19, which the later
		// crit must not lower.
		target.m_6469_(new DamageSource(new Holder<>(CLOBBERING_DAMAGE), new LivingEntity(null, level)), 1);
		crit(CombatshovelsModItems.JACK_OF_ALL_SPADES.get(), 3, target);
		// Same crit with DARK_MATTER_ITEM, which the next test shows Clobbering refuses.
		LivingEntity hitWithoutShovel = crit(CombatshovelsModItems.DARK_MATTER_ITEM.get(), 3, livedTwentyTicks());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(19, target.m_21223_());
		assertEquals(20, hitWithoutShovel.m_21223_());
	}

	@Test
	void clobberingRefusesDamageEnchantmentsAndItemsOutsideTheShovelsTag() {
		Enchantment clobbering = CombatshovelsModEnchantments.CLOBBERING.get();
		for (Enchantment damage : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_)) {
			assertFalse(clobbering.m_44695_(damage));
			assertFalse(damage.m_44695_(clobbering));
		}
		Item shovel = new Item(new Item.Properties());
		// TagKey is a record compared by location, so this equal key puts the plain item in the
		// shovels tag.
		ItemTags.create(new ResourceLocation("minecraft:shovels")).bind(shovel);
		assertTrue(clobbering.m_6081_(new ItemStack(shovel)));
		assertFalse(clobbering.m_6081_(new ItemStack(CombatshovelsModItems.DARK_MATTER_ITEM.get())));
	}

	// Strength and Speed after a player tick, as "amplifier@duration" or "none"
	private String equalizeEffects(TickEvent.Phase phase, int equalize, float health) {
		// Health is set directly; one player tick in the given phase then lets the mod apply
		// effects.
		held(CombatshovelsModItems.JACK_OF_ALL_SPADES.get(), CombatshovelsModEnchantments.EQUALIZE.get(), equalize);
		player.m_21153_(health);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return Stream.of(player.m_21124_(MobEffects.f_19600_), player.m_21124_(MobEffects.f_19596_)).map(effect -> effect == null ? "none" : effect.m_19564_() + "@" + effect.m_19557_()).toList().toString();
	}

	@Test
	void equalizeGivesStrengthAndSpeedByHealthBandAndLevel() {
		// The same player serves every call and effects are never removed, so calls expecting none
		// must run before any call that applies one.
		assertEquals("[none, none]", equalizeEffects(TickEvent.Phase.END, 3, 18));
		assertEquals("[none, none]", equalizeEffects(TickEvent.Phase.END, 0, 10));
		assertEquals("[none, none]", equalizeEffects(TickEvent.Phase.START, 2, 10));
		// Every applied effect lasts 5; here amplifiers rise as health falls and level rises.
		assertEquals("[0@5, none]", equalizeEffects(TickEvent.Phase.END, 1, 14));
		assertEquals("[1@5, 0@5]", equalizeEffects(TickEvent.Phase.END, 2, 10));
		assertEquals("[3@5, 1@5]", equalizeEffects(TickEvent.Phase.END, 3, 2));
	}

	@Test
	void jackBonksWhatItHitsHasTwoTooltipLinesAndIsRepairedWithTheBrokenHeroShovel() throws Exception {
		Item jack = CombatshovelsModItems.JACK_OF_ALL_SPADES.get();
		LivingEntity target = new LivingEntity(null, level);
		target.m_6034_(12, 64, -7);
		// Hitting a target at 12, 64, -7 must send one BONK particle there with count 1 and
		// nothing else.
		jack.m_7579_(new ItemStack(jack), target, player);
		assertEquals(List.of(new ServerLevel.ParticleSend(CombatshovelsModParticleTypes.BONK.get(), 12, 64, -7, 1)), level.particlesSent);
		List<Component> lines = new ArrayList<>();
		// The tooltip must be two translation keys, each quoted as a key in the English lang file.
		jack.m_7373_(new ItemStack(jack), level, lines, null);
		assertEquals(List.of("item.combatshovels.jack_of_all_spades.description_0", "item.combatshovels.jack_of_all_spades.description_1"), lines.stream().map(Component::key).toList());
		// A missing lang file makes getResourceAsStream return null, so readAllBytes throws here.
		String english = new String(getClass().getResourceAsStream("/assets/combatshovels/lang/en_us.json").readAllBytes());
		lines.forEach(line -> assertTrue(english.contains("\"" + line.key() + "\"")));
		assertTrue(jack.m_6832_(new ItemStack(jack), new ItemStack(CombatshovelsModItems.BROKEN_HERO_SHOVEL.get())));
		assertFalse(jack.m_6832_(new ItemStack(jack), new ItemStack(CombatshovelsModItems.DARK_MATTER_ITEM.get())));
	}

	@Test
	void everyThrownEntityRendersTheItemItsTypeNames() {
		// Fifteen renderers, one per entity type; each, built from an empty context, must be a
		// ThrownItemRenderer.
		assertEquals(15, Launcher.RENDERERS.renderers.size());
		Launcher.RENDERERS.renderers.values().forEach(provider -> assertInstanceOf(ThrownItemRenderer.class, provider.m_174009_(new EntityRendererProvider.Context())));
		// Entities built by m_20615_ must carry their type's item: minecraft:dirt for THROWN_DIRT,
		// dark_matter_item for DARK_MATTER.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:dirt")), CombatshovelsModEntities.THROWN_DIRT.get().m_20615_(new ClientLevel()).m_7846_().m_41720_());
		assertSame(CombatshovelsModItems.DARK_MATTER_ITEM.get(), CombatshovelsModEntities.DARK_MATTER.get().m_20615_(new ClientLevel()).m_7846_().m_41720_());
	}

	@Test
	void eachParticleProviderMakesItsParticleWhereAskedAndHasADefinition() {
		Map.of(CombatshovelsModParticleTypes.BONK, BonkParticle.class, CombatshovelsModParticleTypes.RED_DARK_MATTER, RedDarkMatterParticle.class, CombatshovelsModParticleTypes.PURPLE_DARK_MATTER, PurpleDarkMatterParticle.class)
				.forEach((RegistryObject<SimpleParticleType> type, Class<?> particleClass) -> {
					// Fetches the provider by type from Launcher, applies an empty sprite set and
					// requests a particle at 1, 2, 3.
					Particle particle = ((ParticleProvider<SimpleParticleType>) Launcher.PARTICLE_PROVIDERS.providers.get(type.get()).apply(new SpriteSet() {
					})).m_6966_(type.get(), new ClientLevel(), 1, 2, 3, 0, 0, 0);
					assertEquals(List.of(particleClass, 1.0, 2.0, 3.0), List.of(particle.getClass(), particle.f_107212_, particle.f_107213_, particle.f_107214_));
					String name = ForgeRegistries.PARTICLE_TYPES.getKey(type.get()).path();
					// A type with registry path name needs particles/name.json and
					// textures/particle/name.png under assets/combatshovels.
					for (String path : List.of("particles/" + name + ".json", "textures/particle/" + name + ".png"))
						assertNotNull(getClass().getResource("/assets/combatshovels/" + path));
				});
	}
}
