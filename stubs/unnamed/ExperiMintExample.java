// Example start: does ModLoader's and IC2's part.
package unnamed;

import ic2.api.*;

public class ExperiMintExample {
    public static void main(String[] args) {
        mod_ExperiMint mod = new mod_ExperiMint();
        mod.load();
        CropCard card = CropCard.crops[mod.cropid_experimint];
        System.out.printf("%s %s id %d tier %d stats %d %d %d %d %d %s%n", card.name(), mod.getVersion(),
                mod.cropid_experimint, card.tier(), card.stat(0), card.stat(1), card.stat(2), card.stat(3),
                card.stat(4), String.join(",", card.attributes()));
        TECrop crop = new TECrop();
        crop.crop = card;
        crop.size = 1;
        crop.statGain = Byte.parseByte(args[0]);
        crop.light = Integer.parseInt(args[1]);
        if (args.length > 2)
            crop.below = args[2].equals("spawner") ? pb.as : pb.ao;
        // The size rises by one step per loop here, whereas IC2 grows a crop only once its growth
        // points reach growthDuration.
        for (; card.canGrow(crop); crop.size++)
            System.out.printf("size %d sprite %d time %d weight %d%n", crop.size, card.getSpriteIndex(crop),
                    card.growthDuration(crop), card.weightInfluences(crop, 10, 10, 5));
        System.out.println("harvested " + card.rightclick(crop, null) + " size " + crop.size);
        for (bz orb : crop.i.entities)
            System.out.printf("orb %d at %s %s %s%n", orb.value, orb.x, orb.y, orb.z);
        System.out.println("picked " + card.leftclick(crop, null));
    }
}
