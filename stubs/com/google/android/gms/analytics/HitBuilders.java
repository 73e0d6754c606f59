// Replacement for Google Analytics' hit builders: an event is a map of its fields.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {
	public static class EventBuilder {
		private final Map<String, String> fields = new LinkedHashMap<>();

		private EventBuilder set(String name, Object value) {
			fields.put(name, String.valueOf(value));
			return this;
		}

		public EventBuilder setCategory(String category) {
			return set("category", category);
		}

		public EventBuilder setAction(String action) {
			return set("action", action);
		}

		public EventBuilder setLabel(String label) {
			return set("label", label);
		}

		public EventBuilder setValue(long value) {
			return set("value", value);
		}

		/**
		 * Keys here are plain field names, while Google Analytics keys a hit by parameter codes
		 * such as &ec.
		 */
		public Map<String, String> build() {
			return fields;
		}
	}
}
