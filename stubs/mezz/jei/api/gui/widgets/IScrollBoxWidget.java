// Stand-in for JEI 15 (plain).
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.drawable.IDrawable;

public interface IScrollBoxWidget {
    IScrollBoxWidget setContents(IDrawable contents);
}
