// Stand-in for JEI 15 (plain).
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;

public interface IGuiHelper {
    IDrawable createBlankDrawable(int width, int height);

    IDrawable getSlotDrawable();

    <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient);
}
