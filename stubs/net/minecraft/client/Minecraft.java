// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    public static File b() {
        return new File(".");
    }
}
