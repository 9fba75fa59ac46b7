// Stand-in for Minecraft's ItemStack.
package unnamed;

public class aan {
}
