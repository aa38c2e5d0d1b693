// Stand-in for Forge's config property.
package net.minecraftforge.common.config;

public class Property {
    public final String name;
    public String comment;
    String value;
    boolean changed;

    Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    /**
     * Throws on a value that is not a number, whereas Forge's getInt falls back instead.
     */
    public int getInt() { return Integer.parseInt(value); }

    public boolean getBoolean() { return Boolean.parseBoolean(value); }

    public double[] getDoubleList() {
        String[] parts = value.split(",");
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Double.parseDouble(parts[i].trim());
        return values;
    }
}
