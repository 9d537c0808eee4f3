// Stand-in for JEI 15 (plain).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
