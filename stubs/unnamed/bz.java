// Stand-in for Minecraft's EntityXPOrb.
package unnamed;

public class bz {
    public double x, y, z;
    public int value;

    /**
     * The world argument is ignored here, whereas Minecraft's orb keeps it as its world.
     */
    public bz(xd world, double x, double y, double z, int value) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.value = value;
    }
}
