// Stand-in for Forge's config file.
package forge;

import java.io.*;
import java.util.Properties;

public class Configuration extends Properties {
    File file;

    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Forge's load creates a missing file, whereas this stub throws a RuntimeException instead.
     */
    public void load() {
        try (Reader in = new FileReader(file)) {
            load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property getOrCreateIntProperty(String key, String category, int def) {
        Property p = new Property();
        p.value = (String) computeIfAbsent(category + "." + key, k -> "" + def);
        return p;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            store(out, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static class Property {
        public String value;
    }
}
