// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String path) { return this; }
		public Builder pop() { return this; }
		public Builder comment(String comment) { return this; }
		/**
		 * min and max are ignored here, whereas Forge checks loaded values against them.
		 */
		public <T extends Comparable<? super T>> ConfigValue<T> defineInRange(String path, T value, T min, T max) { return new ConfigValue<>(value); }
		public ConfigValue<Boolean> define(String path, boolean value) { return new ConfigValue<>(value); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
	}

	public static class ConfigValue<T> {
		private T value;

		ConfigValue(T value) { this.value = value; }

		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
