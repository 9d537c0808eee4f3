// Stand-in for JEI 15 (plain).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
