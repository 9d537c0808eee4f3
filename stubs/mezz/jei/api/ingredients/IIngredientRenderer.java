// Stand-in for JEI 15 (plain).
package mezz.jei.api.ingredients;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.TooltipFlag;

public interface IIngredientRenderer<T> {
    void render(GuiGraphics guiGraphics, T ingredient);

    List<Component> getTooltip(T ingredient, TooltipFlag tooltipFlag);

    default int getWidth() { return 16; }

    default int getHeight() { return 16; }
}
