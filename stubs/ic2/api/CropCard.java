// Stand-in for IC2's crop card and its registry.
package ic2.api;

import unnamed.aan;
import unnamed.yw;

public abstract class CropCard {
    public static final CropCard[] crops = new CropCard[256];

    public static void registerCrop(CropCard card, int id) {
        // This stub overwrites an occupied slot, whereas IC2 refuses it and returns false.
        crops[id] = card;
    }

    public abstract String name();
    public abstract String discoveredBy();
    public abstract int tier();
    public abstract int stat(int n);
    public abstract String[] attributes();
    public abstract int getSpriteIndex(TECrop crop);
    public abstract boolean canGrow(TECrop crop);
    public abstract int weightInfluences(TECrop crop, float humidity, float nutrients, float air);
    public abstract boolean canBeHarvested(TECrop crop);
    public abstract aan getGain(TECrop crop);
    public abstract byte getSizeAfterHarvest(TECrop crop);
    public abstract int growthDuration(TECrop crop);
    public abstract boolean rightclick(TECrop crop, yw player);
    public abstract boolean leftclick(TECrop crop, yw player);
    public abstract String getTextureFile();

    public float dropGainChance() {
        return 8f / (9 + tier());
    }
}
