/*
 * Loads the mod once, reads items back from the item registry by id, and checks the food, effect
 * chances and rarity each was given. It then checks that every item in the mod's namespace has an
 * English name and a model whose textures exist as PNG resources. Textures are gathered up the
 * model's parent chain while it stays in the mod's namespace, so a texture named only by a parent
 * still counts.
 */
package net.mellevio.grotesquefish.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.StandInLauncher;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once for the class; the registries it fills are static and read by every test
        // below.
        StandInLauncher.loadMod();
    }

    private static class_1792 item(String name) {
        return class_7923.field_41178.method_10223(new class_2960("grotesquefish", name));
    }

    @Test
    void foodAndRarityAreKeptAsWritten() {
        class_4174 lionfish = item("lionfish").food();
        assertEquals(2, lionfish.hunger());
        assertEquals(0.2f, lionfish.saturationModifier());
        assertFalse(lionfish.alwaysEdible());
        // Each effect is paired with the chance it applies and compared in order, so reordering
        // the lionfish's effects fails this even with the same three.
        assertEquals(List.of(Map.entry(new class_1293(class_1294.field_5909, 600, 0), 1f),
                Map.entry(new class_1293(class_1294.field_5899, 613, 0), 1f),
                Map.entry(new class_1293(class_1294.field_5916, 700, 0), 1f)), lionfish.statusEffects());
        // get(0).getValue() is the first effect's chance: 0.88 for the cod and 0.45 for the eel.
        assertEquals(0.88f, item("many_eyed_cod").food().statusEffects().get(0).getValue());
        assertEquals(0.45f, item("gulper_eel").food().statusEffects().get(0).getValue());
        assertEquals(class_1814.field_8906, item("lionfish").rarity());

        assertTrue(item("black_king_pansy").food().alwaysEdible());
        assertNull(item("fishy_bamboo").food());
        assertEquals(class_1814.field_8907, item("grotesque_captain_fish").rarity());
    }

    @Test
    void everyItemHasItsModelTextureAndName() throws Exception {
        JsonObject lang = json("/assets/grotesquefish/lang/en_us.json");
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (!id.namespace().equals("grotesquefish")) {
                continue;
            }
            // A block item shows under its block's name.
            String kind = class_7923.field_41178.method_10223(id) instanceof class_1747 ? "block" : "item";
            // For example, the fish_table block item needs block.grotesquefish.fish_table, while
            // lionfish needs item.grotesquefish.lionfish.
            assertTrue(lang.has(kind + ".grotesquefish." + id.path()), id.toString());
            List<String> textures = new ArrayList<>();
            // Block items are looked up in the item model folder too.
            collectTextures("grotesquefish:item/" + id.path(), textures);
            assertFalse(textures.isEmpty(), id.toString());
            for (String texture : textures) {
                // A reference such as grotesquefish:item/x maps to
                // /assets/grotesquefish/textures/item/x.png; one without a colon leaves no
                // parts[1] and throws.
                String[] parts = texture.split(":");
                assertNotNull(getClass().getResource("/assets/" + parts[0] + "/textures/" + parts[1] + ".png"), texture);
            }
        }
        // The profession's name and texture are checked apart, since no item id leads to them.
        assertTrue(lang.has("entity.minecraft.villager.grotesquefish.fish_keeper"));
        assertNotNull(getClass().getResource("/assets/grotesquefish/textures/entity/villager/profession/fish_keeper.png"));
    }

    /** Follows the model's parents within the mod and collects every texture they name. */
    private static void collectTextures(String model, List<String> textures) throws Exception {
        String[] parts = model.split(":");
        JsonObject json = json("/assets/" + parts[0] + "/models/" + parts[1] + ".json");
        if (json.has("textures")) {
            json.getAsJsonObject("textures").entrySet().forEach(texture -> textures.add(texture.getValue().getAsString()));
        }
        // A parent in another namespace is not followed, so its textures are neither gathered nor
        // checked; if no model up to that point names a texture, the isEmpty check fails.
        if (json.has("parent") && json.get("parent").getAsString().startsWith("grotesquefish:")) {
            collectTextures(json.get("parent").getAsString(), textures);
        }
    }

    private static JsonObject json(String resource) throws Exception {
        InputStream in = ModItemsTest.class.getResourceAsStream(resource);
        // A missing resource fails here with its path instead of as an exception from the reader.
        assertNotNull(in, resource);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
