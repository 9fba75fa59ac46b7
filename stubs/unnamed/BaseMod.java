// Stand-in for ModLoader's BaseMod.
package unnamed;

public abstract class BaseMod {
    public abstract void load();

    public abstract String getVersion();
}
