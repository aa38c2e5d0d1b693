// Stand-in for Forge's config file: [category], then # comment and key=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        // A missing file stays missing here until save; Forge's load creates it empty on
        // construction.
        if (!file.exists()) return;
        try {
            ConfigCategory category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.startsWith("[")) {
                    category = getCategory(line.substring(1, line.length() - 1));
                } else if (category != null && equals > 0 && !line.startsWith("#")) {
                    String key = line.substring(0, equals);
                    category.put(key, new Property(key, line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, n -> new ConfigCategory()); }

    /**
     * An existing value is returned unchecked here, whereas Forge's typed get resets a value that
     * fails to parse to the default.
     */
    public Property get(String category, String key, Object defaultValue) {
        Property property = getCategory(category).get(key);
        if (property == null) {
            String value = String.valueOf(defaultValue);
            if (defaultValue instanceof double[]) value = Arrays.toString((double[]) defaultValue).replaceAll("[\\[\\] ]", "");
            property = new Property(key, null);
            property.set(value);
            getCategory(category).put(key, property);
        }
        return property;
    }

    public boolean hasChanged() {
        for (ConfigCategory category : categories.values()) {
            for (Property property : category.values()) {
                if (property.changed) return true;
            }
        }
        return false;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, ConfigCategory> category : categories.entrySet()) {
            lines.add("[" + category.getKey() + "]");
            for (Property property : category.getValue().values()) {
                if (property.comment != null) lines.add("# " + property.comment);
                lines.add(property.name + "=" + property.value);
                property.changed = false;
            }
        }
        try {
            Files.write(file.toPath(), lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
