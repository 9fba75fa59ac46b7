/*
 * Registers the ExperiMint crop with IC2 under a crop ID read from a config file, defaulting to
 * 110, and preloads its texture.
 */
package unnamed;

import forge.Configuration;
import forge.MinecraftForgeClient;

import ic2.api.CropCard;

import java.io.File;

import net.minecraft.client.Minecraft;

public class mod_ExperiMint extends BaseMod {
	public static Configuration config = new Configuration(new File(Minecraft.b(), "config/ExperiMint.cfg"));

    public final int cropid_experimint;

    public mod_ExperiMint() {
		// A load failure is ignored, so the defaults below are used and saved.
		try{
	        config.load();
		} catch (RuntimeException e) { }
        int[] ids;

        String[] id_strs = {
            config.getOrCreateIntProperty("cropid.experimint", "general", 110).value
        };
        config.save();

        ids = new int[id_strs.length];
        // If parsing fails, ids[0] keeps its default of 0, and the crop is registered under ID 0.
        try {
            for (int i = 0; i < id_strs.length; i++)
                ids[i] = Integer.parseInt(id_strs[i]);
        } catch (NumberFormatException e) {
        }

        cropid_experimint = ids[0];
    }

    @Override
    public void load() {
        CropCard.registerCrop(new ExperiMint(), cropid_experimint);
        MinecraftForgeClient.preloadTexture("/fm_crops.png");
    }

    @Override
    public String getVersion() {
        return "v3.2";
    }

    public String getPriorities() {
        // Loads this mod only after mod_IC2, whose crop registry load() uses.
        return "required-after:mod_IC2";
    }

}
