package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_60;
import net.minecraft.class_7923;
import net.minecraft.class_85;

/**
 * Stand-in for the game started by Fabric Loader, doing the host's part and no more: it reads fabric.mod.json, creates
 * the mod's main and client entrypoints and runs them, loads the fishing loot table, and prints what the mod put into
 * the game. Arguments: biome names (for example field_9446) to print the catches in those biomes.
 */
public final class StandInLauncher {
    public static final class_2960 FISHING_FISH = new class_2960("minecraft", "gameplay/fishing/fish");

    /** Reads fabric.mod.json, creates its main then client entrypoints by class name and runs them; returns the mod id. */
    public static String loadMod() throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(
                StandInLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry is read only as a class name string; Fabric Loader also accepts an object
        // entry with a value and an adapter, which getAsString cannot read here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run in the same call right after the main ones, and a manifest
        // without a client array gives null here; Fabric Loader runs client entrypoints only on
        // the client and treats a missing list as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return mod.get("id").getAsString();
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Only a class name works here; Fabric Loader's default adapter also takes Class::field
        // and Class::method references.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** Each item's combined weight among the table's entries whose conditions a cast in this biome passes. */
    public static Map<class_1792, Integer> catchWeights(class_52.class_53 table, class_5321<class_1959> biome) {
        Map<class_1792, Integer> weights = new LinkedHashMap<>();
        for (class_55.class_56 pool : table.pools()) {
            for (class_85.class_86 entry : pool.entries()) {
                if (entry.conditions().stream().allMatch(condition -> condition.test(biome))) {
                    weights.merge(entry.item(), entry.weight(), Integer::sum);
                }
            }
        }
        return weights;
    }

    public static void main(String[] args) throws Exception {
        String modId = loadMod();
        class_52.class_53 fishing = new class_60().load(FISHING_FISH);

        for (class_2960 id : ids(class_7923.field_41178, modId)) {
            class_1792 item = class_7923.field_41178.method_10223(id);
            System.out.println("item " + id + ": rarity " + item.rarity() + food(item.food()));
        }
        for (class_2960 id : ids(class_7923.field_41175, modId)) {
            class_4970.class_2251 settings = class_7923.field_41175.method_10223(id).settings();
            System.out.printf("block %s: material %s, sounds %s, hardness %s, resistance %s%n", id,
                    settings.material().name(), settings.soundGroup().name(), settings.hardness(), settings.resistance());
        }
        for (class_2960 id : ids(class_7923.field_41128, modId)) {
            class_4158 poi = class_7923.field_41128.method_10223(id);
            System.out.println("point of interest " + id + ": states of "
                    + poi.blockStates().stream().map(state -> class_7923.field_41175.method_10221(state.block())).toList()
                    + " (" + poi.blockStates().size() + "), tickets " + poi.ticketCount()
                    + ", search distance " + poi.searchDistance());
        }
        for (class_2960 id : ids(class_7923.field_41195, modId)) {
            class_3852 profession = class_7923.field_41195.method_10223(id);
            System.out.println("profession " + id + ": workstation " + profession.workstation().value()
                    + ", work sound " + profession.workSound().id());
            class_3853.field_17067.getOrDefault(profession, Map.of()).forEach((level, factories) -> {
                for (class_3853.class_1652 factory : factories) {
                    // The villager and the random source are not part of the stand-in.
                    class_1914 offer = factory.method_7246(null, null);
                    System.out.printf("  level %d: takes %s, gives %s, max uses %d, experience %d, price multiplier %s%n",
                            level, stack(offer.firstBuyItem()), stack(offer.sellItem()), offer.maxUses(),
                            offer.merchantExperience(), offer.priceMultiplier());
                }
            });
        }
        if (args.length == 0) {
            System.out.println("catches in " + FISHING_FISH + ":");
            for (class_55.class_56 pool : fishing.pools()) {
                for (class_85.class_86 entry : pool.entries()) {
                    System.out.println("  " + class_7923.field_41178.method_10221(entry.item()) + " weight " + entry.weight()
                            + (entry.conditions().isEmpty() ? " everywhere" : " in " + entry.conditions().stream()
                            .map(c -> c instanceof class_205 location ? location.predicate().biome().value() : c).toList()));
                }
            }
        }
        for (String biome : args) {
            System.out.println("catches in " + FISHING_FISH + " in biome " + biome + ":");
            catchWeights(fishing, class_1972.of(biome)).forEach((item, weight) ->
                    System.out.println("  " + class_7923.field_41178.method_10221(item) + " weight " + weight));
        }
    }

    private static List<class_2960> ids(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals(namespace)).toList();
    }

    private static String stack(class_1799 stack) {
        return stack.count() + " " + class_7923.field_41178.method_10221(stack.item());
    }

    private static String food(class_4174 food) {
        if (food == null) {
            return ", not food";
        }
        StringBuilder text = new StringBuilder(String.format(", hunger %d, saturation %s, always edible %s",
                food.hunger(), food.saturationModifier(), food.alwaysEdible()));
        for (Map.Entry<class_1293, Float> effect : food.statusEffects()) {
            text.append(String.format(", effect %s for %d ticks, amplifier %d, chance %s", effect.getKey().effect().name(),
                    effect.getKey().duration(), effect.getKey().amplifier(), effect.getValue()));
        }
        return text.toString();
    }
}
