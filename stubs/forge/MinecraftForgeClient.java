// Stand-in for Forge's client hooks; no renderer.
package forge;

import java.util.Objects;

public class MinecraftForgeClient {
    public static void preloadTexture(String path) {
        Objects.requireNonNull(MinecraftForgeClient.class.getResource(path), path);
    }
}
