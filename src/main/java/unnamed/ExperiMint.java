/*
 * Defines a crop that grows to size 6 only at light level 8 or below, with growth time and weight
 * shaped by the blocks beneath it. When a grown plant is clicked, dropXP spawns getXPCount
 * entities of getXPSize each at the block's centre, and only then is the crop harvested or picked.
 */
package unnamed;

import ic2.api.CropCard;
import ic2.api.TECrop;

import java.util.Random;

public class ExperiMint extends CropCard {
    public static Random random = new Random();

    @Override
    public String name(){
        return "ExperiMint";
    }

    @Override
    public String discoveredBy(){
        return "CropTinkerer";
    }

    @Override
    public int tier(){
        return 6;
    }

    @Override
    public int stat(int n) {
        switch(n) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
            default:
                return 0;
        }
    }

    @Override
    public String[] attributes() {
        return new String[] {"Mint", "Green", "5hiny"};
    }

    @Override
    public int getSpriteIndex(TECrop crop) {
        // Size 6 maps to sprite 7, skipping sprites 5 and 6; sizes 1 to 5 map to 0 to 4.
        if (crop.size == 6)
            return 7;
        return crop.size - 1;
    }

    @Override
    public boolean canGrow(TECrop crop) {
        if (crop.size < 6)
            return crop.getLightLevel() <= 8;
        else
            return false;
    }

    @Override
    public int weightInfluences(TECrop crop, float humidity, float nutrients,
            float air) {
        // Light above 8 lowers the weight; e.g. humidity 10, nutrients 10, air 4, light 8 gives 5
        // + 5 + 9 + 0 = 19.
        return (int) (humidity * 0.5 + nutrients * 0.5 + (10 - air) * 1.5
                + (8 - crop.getLightLevel()));
    }

    @Override
    public boolean canBeHarvested(TECrop crop) {
        return crop.size == 6;
    }

    @Override
    public aan getGain(TECrop crop) {
        return null;
    }

    @Override
    public byte getSizeAfterHarvest(TECrop crop){
        return 1;
    }

    @Override
    public int growthDuration(TECrop crop){
        int duration = 1000;
        // The compound operators keep an int: 1000 becomes 100 with the first block, 900 with only
        // the second, and 90 with both.
        if (crop.isBlockBelow(pb.as))
            duration /= 10;
        if (crop.isBlockBelow(pb.ao))
            duration *= 0.9;
        return duration;
    }

    // Number of XP orbs: keeps subtracting random amounts from a gain-scaled chance
    public int getXPCount(TECrop crop) {
        float chance = dropGainChance();
        // Each point of statGain compounds the chance by 3%, so statGain 10 multiplies it by about
        // 1.34.
        for (int i = 0; i < crop.statGain; i++)
            chance = chance * 1.03f;

        // Each subtraction that leaves chance above zero adds one drop; e.g. 1.34 minus 0.5 leaves
        // 0.84 (one drop), then minus 0.9 ends at -0.06, giving 1.
        chance -= random.nextFloat();
        int drop = 0;
        while (chance > 0) {
            drop++;
            chance -= random.nextFloat();
        }
        return drop;
    }

    public int getXPSize(TECrop crop) {
        int size = 1;
        // statGain 16 to 29 gives size 2 and 30 or more gives 3, before the +2 from the block
        // below.
        if (crop.statGain > 15) {
            size += 1;
            if (crop.statGain >= 30)
                size += 1;
        }
        if (crop.isBlockBelow(pb.as))
            size += 2;
        return size;
    }

    public void dropXP(TECrop crop) {
        int count = getXPCount(crop);
        int size = getXPSize(crop);

        xd world = crop.i;
        double x = crop.j + 0.5;
        double y = crop.k + 0.5;
        double z = crop.l + 0.5;

        for (int i = 0; i < count; i++)
            world.a(new bz(world, x, y, z, size));
    }

    @Override
    public boolean rightclick(TECrop crop, yw player) {
        // Checked before harvest because that call may change crop.size, which canBeHarvested
        // reads.
        if (canBeHarvested(crop))
            dropXP(crop);
        return crop.harvest(true);
    }

    @Override
    public boolean leftclick(TECrop crop, yw player) {
        if (canBeHarvested(crop))
            dropXP(crop);
        return crop.pick(true);
    }

    @Override
    public String getTextureFile()
    {
        return "/fm_crops.png";
    }

}
