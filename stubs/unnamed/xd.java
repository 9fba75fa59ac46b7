// Stand-in for Minecraft's World.
package unnamed;

import java.util.*;

public class xd {
    public List<bz> entities = new ArrayList<>();

    public boolean a(bz entity) {
        return entities.add(entity);
    }
}
