// Stand-in for IC2's crop tile.
package ic2.api;

import unnamed.pb;
import unnamed.xd;

public class TECrop {
    public CropCard crop;
    public byte size, statGain;
    public xd i = new xd();
    public int j, k, l, light;
    public pb below;

    public int getLightLevel() {
        return light;
    }

    public boolean isBlockBelow(pb block) {
        return below == block;
    }

    public boolean harvest(boolean manual) {
        if (!crop.canBeHarvested(this))
            return false;
        // Unlike IC2, which also drops the gained items, this stub only sets the size.
        size = crop.getSizeAfterHarvest(this);
        return true;
    }

    public boolean pick(boolean manual) {
        crop = null;
        return true;
    }
}
