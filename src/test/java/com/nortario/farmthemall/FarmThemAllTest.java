/*
 * Exercises the mod on a shared Minecraft instance that is set up once. Trophies are built as item
 * stacks by trophy or as block entities by place. The tests check registration, components,
 * saving, client sync, the creative tab, render poses and language keys.
 */
package com.nortario.farmthemall;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.vertex.PoseStack;
import com.nortario.farmthemall.block.TrophyBlockEntity;
import com.nortario.farmthemall.client.*;
import com.nortario.farmthemall.registry.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.junit.jupiter.api.*;

class FarmThemAllTest {
    static final Minecraft MC = Minecraft.getInstance();

    /**
     * Runs once before the tests, and the fixed game time and partial tick keep any time-dependent
     * rendering reproducible.
     */
    @BeforeAll
    static void load() {
        Launcher.load();
        MC.level = new Level();
        MC.level.gameTime = 270;
        MC.getTimer().partialTick = 0.5f;
    }

    /**
     * Null gives a plain trophy with no display item.
     */
    static ItemStack trophy(Item shown) {
        var item = ModItems.TROPHY.get();
        return shown == null ? new ItemStack(item) : item.withDisplayItem(new ItemStack(shown));
    }

    /**
     * Makes the entity through the trophy block with a null position, then fills it from
     * trophy(shown).
     */
    static TrophyBlockEntity place(Item shown) {
        var block = ModBlocks.TROPHY.get();
        var trophy = (TrophyBlockEntity) block.newBlockEntity(null, block.defaultBlockState());
        trophy.applyComponentsFromItemStack(trophy(shown));
        return trophy;
    }

    /**
     * The expected pose moves to (0.5, y, 0.5), turns 181 degrees about Y and scales evenly, and
     * each matrix element may differ by up to 1e-5.
     */
    static void assertPose(float y, float scale, Draw draw) {
        var spin = new Quaternionf().rotationY((float) Math.toRadians(181));
        assertTrue(new Matrix4f().translate(0.5f, y, 0.5f).rotate(spin).scale(scale).equals(draw.pose(), 1e-5f));
    }

    @Test
    void j1Load() {
        // Registry keeps insertion order, so this also pins the order of registration, for example
        // quest_coin before trophy among the items.
        assertEquals("[farmthemall:display_item][farmthemall:brass_gear, farmthemall:trophy][minecraft:wheat, "
                + "farmthemall:quest_coin, farmthemall:trophy, farmthemall:brass_gear][farmthemall:trophy][farmthemall:main]",
                "" + Registries.DATA_COMPONENT_TYPE.keySet() + Registries.BLOCK.keySet() + Registries.ITEM.keySet()
                + Registries.BLOCK_ENTITY_TYPE.keySet() + Registries.CREATIVE_MODE_TAB.keySet());
        var type = ModBlockEntities.TROPHY.get();
        // Only trophy states are valid for this type.
        assertTrue(type.isValid(ModBlocks.TROPHY.get().defaultBlockState()));
        assertFalse(type.isValid(ModBlocks.BRASS_GEAR.get().defaultBlockState()));
    }

    @Test
    void j2ClientSetup() {
        assertInstanceOf(TrophyRenderer.class, MC.getBlockEntityRenderDispatcher().get(ModBlockEntities.TROPHY.get()));
        var extensions = IClientItemExtensions.of(ModItems.TROPHY.get());
        assertInstanceOf(TrophyItemRenderer.class, extensions.getCustomRenderer());
        // The renderer must be created once and then reused.
        assertSame(extensions.getCustomRenderer(), extensions.getCustomRenderer());
    }

    @Test
    void j3QuestCoin() {
        var coin = new ItemStack(ModItems.QUEST_COIN.get());
        // A fresh stack has no components of its own, so these values come from the item's
        // defaults.
        assertEquals("[64, UNCOMMON, true]", List.of(coin.get(DataComponents.MAX_STACK_SIZE), coin.get(DataComponents.RARITY),
                coin.get(DataComponents.ENCHANTMENT_GLINT_OVERRIDE)).toString());
    }

    @Test
    void j4BrassGear() {
        var properties = ModBlocks.BRASS_GEAR.get().properties();
        var values = List.of(properties.destroyTime, properties.explosionResistance, properties.canOcclude);
        assertEquals("[1.0, 6.0, false]", values.toString());
        // The trophy needs its own Properties object.
        assertNotSame(properties, ModBlocks.TROPHY.get().properties());
        // This is box(0.5, 0, 0.5, 15.5, 3, 15.5) in sixteenths, for example 15.5/16 = 0.96875,
        // and the null arguments mean the shape must not need a level or position.
        assertEquals(new VoxelShape(0.03125, 0, 0.03125, 0.96875, 0.1875, 0.96875),
                ModBlocks.TROPHY.get().defaultBlockState().getShape(null, null));
    }

    @Test
    void j5TrophyName() {
        var trophy = ModItems.TROPHY.get().withDisplayItem(new ItemStack(Items.WHEAT, 3));
        // Showing three wheat still gives a single trophy.
        assertEquals(1, trophy.getCount());
        assertEquals("block.farmthemall.trophy.with_item", trophy.getHoverName().key());
        assertEquals("block.farmthemall.trophy", trophy(null).getHoverName().key());
    }

    @Test
    void j6PlaceTrophy() {
        var trophy = place(Items.WHEAT);
        assertSame(Items.WHEAT, trophy.getDisplayItem().getItem());
        // Applying a stack without a display item must clear the old one.
        trophy.applyComponentsFromItemStack(trophy(null));
        assertTrue(trophy.getDisplayItem().isEmpty());
    }

    @Test
    void j7SaveAndLoad() {
        var loaded = place(null);
        loaded.loadWithComponents(place(Items.WHEAT).saveWithoutMetadata(null), null);
        assertSame(Items.WHEAT, loaded.getDisplayItem().getItem());
        // Loading a tag with no saved item must reset the display item.
        loaded.loadWithComponents(place(null).saveWithoutMetadata(null), null);
        assertTrue(loaded.getDisplayItem().isEmpty());
        // Item stack round trip through DisplayItem.CODEC.
        var parsed = ItemStack.parseOptional(null, trophy(Items.WHEAT).save(null));
        assertSame(Items.WHEAT, parsed.get(ModDataComponents.DISPLAY_ITEM.get()).stack().getItem());
    }

    @Test
    void j8BreakTrophy() {
        var trophy = place(Items.WHEAT);
        assertSame(Items.WHEAT, trophy.collectComponents().get(ModDataComponents.DISPLAY_ITEM.get()).stack().getItem());
        assertTrue(place(null).collectComponents().isEmpty());
        var tag = trophy.saveWithoutMetadata(null);
        // removeComponentsFromTag must strip the saved item, and the tag ending empty shows that
        // nothing else is saved.
        trophy.removeComponentsFromTag(tag);
        assertTrue(tag.isEmpty());
    }

    @Test
    void j9ClientSync() {
        var client = place(null);
        // The tag from the update packet must, on its own, carry the item to a fresh entity.
        client.loadWithComponents(((ClientboundBlockEntityDataPacket) place(Items.WHEAT).getUpdatePacket()).tag(), null);
        assertSame(Items.WHEAT, client.getDisplayItem().getItem());
    }

    @Test
    void j10CreativeTab() {
        var tab = ModCreativeTabs.MAIN.get();
        // Each call builds a new icon stack.
        assertNotSame(tab.getIconItem(), tab.getIconItem());
        assertEquals(List.of(ModItems.QUEST_COIN.get(), ModItems.TROPHY.get(), ModItems.BRASS_GEAR.get()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void j11PlacedTrophyDrawn() {
        List<Draw> draws = new ArrayList<>();
        // The empty trophy must draw nothing, which gives 2 draws for 3 trophies.
        for (var shown : new Item[] {null, Items.WHEAT, ModItems.BRASS_GEAR.get()}) {
            var trophy = place(shown);
            trophy.setLevel(MC.level);
            ((TrophyRenderer) MC.getBlockEntityRenderDispatcher().get(ModBlockEntities.TROPHY.get()))
                    .render(trophy, 0.5f, new PoseStack(), draws::add, 0, 0);
        }
        assertEquals(2, draws.size());
        // Wheat sits at y 0.53125 with scale 0.625, and the brass gear sits lower and larger, at
        // 0.46875 with scale 0.875.
        assertPose(0.53125f, 0.625f, draws.get(0));
        assertPose(0.46875f, 0.875f, draws.get(1));
    }

    @Test
    void j12TrophyItemDrawn() {
        var gui = new BufferSource();
        MC.getItemRenderer().render(trophy(Items.WHEAT), ItemDisplayContext.GUI, false, new PoseStack(), gui, 0, 0, null);
        assertEquals(2, gui.ended.size());
        // The second flushed draw must carry flat_items lighting, and 3D lighting is set again
        // afterwards. Because endBatch stamps Lighting.current at flush time, the flush must come
        // before that reset.
        assertEquals(List.of("flat_items", "3d_items"), List.of(gui.ended.get(1).lighting(), Lighting.current));
        List<Draw> draws = new ArrayList<>();
        var fixed = ItemDisplayContext.FIXED;
        MC.getItemRenderer().render(trophy(Items.WHEAT), fixed, false, new PoseStack(), draws::add, 0, 0, null);
        // The framed item's second draw must match the wheat pose on a placed trophy.
        assertPose(0.53125f, 0.625f, draws.get(1));
    }

    @Test
    void j13Resources() throws Exception {
        // This is a relative path, so the test must run from the project root.
        var lang = Files.readString(Path.of("src/main/resources/assets/farmthemall/lang/en_us.json"));
        var tab = ModCreativeTabs.MAIN.get();
        var keys = new ArrayList<>(List.of(tab.getDisplayName().key(), trophy(null).getHoverName().key()));
        tab.getDisplayItems().forEach(stack -> keys.add(stack.getHoverName().key()));
        // This is a substring check: each key need only appear quoted somewhere in the file.
        keys.forEach(key -> assertTrue(lang.contains('"' + key + '"'), key));
    }
}
