// Stand-in for a Minecraft data-pack registry: an entry exists when its JSON file is on the classpath.
package net.minecraft.core;

import com.google.gson.*;
import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.Instrument;

public record Registry<T>(ClassLoader loader, String directory) {
	public static JsonObject readJson(ClassLoader loader, String path) {
		var in = loader.getResourceAsStream(path);
		return in == null ? null : JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject();
	}

	public Optional<Holder<T>> get(ResourceKey<T> key) {
		return Optional.ofNullable(readJson(loader, "data/" + key.location().namespace() + "/" + directory + "/" + key.location().path() + ".json")).map(json -> {
			// Only damage types and instruments are built, and any other directory is read as an
			// instrument, unlike Minecraft's registries.
			Object value = directory.equals("damage_type") ? new DamageType(json.get("message_id").getAsString())
					: new Instrument(json.get("sound_event").getAsString(), Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()));
			return () -> (T) value;
		});
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(); }
}
