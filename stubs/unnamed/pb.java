// Stand-in for Minecraft's Block.
package unnamed;

public class pb {
    public static final pb as = new pb(), ao = new pb();
}
