// Stand-in for JEI 15 (plain).
package mezz.jei.api.gui.widgets;

public interface IRecipeExtrasBuilder {
    IScrollBoxWidget addScrollBoxWidget(int width, int height, int xPos, int yPos);
}
