// Stand-in for JEI 15 (plain): runs a plugin's registrations, keeps its categories and recipes by
// type, and draws every page: slots (custom renderer where set), the category's draw, and the
// scroll boxes' contents, on the stand-in GuiGraphics.
package mezz.jei.library;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.IScrollBoxWidget;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper,
        IRecipeSlotsView, IFocusGroup {
    private final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();

    /** A drawable of a size that fills itself with a colour, or draws nothing when it is 0. */
    private record Drawable(int getWidth, int getHeight, int color) implements IDrawable {
        @Override public void draw(GuiGraphics g, int x, int y) {
            if (color != 0) g.m_280509_(x, y, x + getWidth, y + getHeight, color);
        }
    }

    private record Icon(ItemStack stack) implements IDrawable {
        @Override public int getWidth() { return 16; }
        @Override public int getHeight() { return 16; }
        @Override public void draw(GuiGraphics g, int x, int y) { g.m_280480_(stack, x, y); }
    }

    private static final class Slot implements IRecipeSlotBuilder {
        final int x;
        final int y;
        IDrawable background;
        int backgroundX;
        int backgroundY;
        IIngredientRenderer<ItemStack> renderer;
        ItemStack stack = ItemStack.f_41583_;

        Slot(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override public IRecipeSlotBuilder setBackground(IDrawable drawable, int xOffset, int yOffset) {
            background = drawable;
            backgroundX = xOffset;
            backgroundY = yOffset;
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override public <T> IRecipeSlotBuilder setCustomRenderer(IIngredientType<T> type, IIngredientRenderer<T> r) {
            // The ingredient type argument is ignored here, and the renderer is always taken as
            // one for item stacks.
            renderer = (IIngredientRenderer<ItemStack>) r;
            return this;
        }

        @Override public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
            // Only the first non-empty stack is kept, so a slot always shows one item, unlike JEI,
            // which keeps every added stack and cycles through them.
            if (stack.m_41619_()) stack = itemStack;
            return this;
        }
    }

    private static final class ScrollBox implements IScrollBoxWidget {
        final int width;
        final int height;
        final int x;
        final int y;
        IDrawable contents;

        ScrollBox(int width, int height, int x, int y) {
            this.width = width;
            this.height = height;
            this.x = x;
            this.y = y;
        }

        @Override public IScrollBoxWidget setContents(IDrawable drawable) {
            contents = drawable;
            return this;
        }
    }

    public static JeiHost run(IModPlugin plugin) {
        JeiHost host = new JeiHost();
        plugin.registerCategories(host);
        plugin.registerRecipes(host);
        return host;
    }

    public List<IRecipeCategory<?>> categories() { return categories; }

    public List<?> recipes(RecipeType<?> type) { return recipes.getOrDefault(type, List.of()); }

    @Override public IJeiHelpers getJeiHelpers() { return this; }

    @Override public IGuiHelper getGuiHelper() { return this; }

    @Override public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(List.of(added)); }

    @Override public <T> void addRecipes(RecipeType<T> type, List<T> added) {
        List<Object> list = new ArrayList<>(recipes(type));
        list.addAll(added);
        recipes.put(type, list);
    }

    @Override public IDrawable createBlankDrawable(int width, int height) { return new Drawable(width, height, 0); }

    /**
     * In this stub a slot is a plain grey 18x18 fill, where JEI draws its slot texture.
     */
    @Override public IDrawable getSlotDrawable() { return new Drawable(18, 18, 0xFF8B8B8B); }

    @Override public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new Icon((ItemStack) ingredient);
    }

    /** Every category, its icon, then each of its pages. */
    public void drawAll(PrintStream out) {
        for (IRecipeCategory<?> category : categories) {
            List<?> pages = recipes(category.getRecipeType());
            out.printf("== %s: %d pages of %dx%d%n", category.getTitle().getString(), pages.size(),
                    category.getBackground().getWidth(), category.getBackground().getHeight());
            category.getIcon().draw(new GuiGraphics(out), 0, 0);
            for (int i = 0; i < pages.size(); i++) {
                out.printf("-- page %d%n", i + 1);
                draw(category, pages.get(i), new GuiGraphics(out), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void draw(IRecipeCategory<T> category, Object page, GuiGraphics g, PrintStream out) {
        T recipe = (T) page;
        category.getBackground().draw(g, 0, 0);
        List<Slot> slots = new ArrayList<>();
        IRecipeLayoutBuilder layout = (role, x, y) -> {
            Slot slot = new Slot(x, y);
            slots.add(slot);
            return slot;
        };
        category.setRecipe(layout, recipe, this);
        for (Slot slot : slots) {
            if (slot.background != null) slot.background.draw(g, slot.x + slot.backgroundX, slot.y + slot.backgroundY);
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(slot.x, slot.y, 0);
            if (slot.renderer != null) {
                slot.renderer.render(g, slot.stack);
            } else {
                g.m_280480_(slot.stack, 0, 0);
                g.m_280370_(Minecraft.m_91087_().f_91062_, slot.stack, 0, 0);
            }
            g.m_280168_().m_85849_();
        }
        // The mouse position is always passed as 0, 0 here, while JEI passes the cursor's place
        // relative to the recipe.
        category.draw(recipe, this, g, 0, 0);
        List<ScrollBox> boxes = new ArrayList<>();
        IRecipeExtrasBuilder extras = (width, height, x, y) -> {
            ScrollBox box = new ScrollBox(width, height, x, y);
            boxes.add(box);
            return box;
        };
        category.createRecipeExtras(extras, recipe, this);
        for (ScrollBox box : boxes) {
            out.printf("  scroll box (%d, %d) %dx%d, contents %d high%n", box.x, box.y, box.width, box.height,
                    box.contents.getHeight());
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(box.x, box.y, 0);
            // The whole contents are drawn unclipped at the box's corner, unlike JEI, which shows
            // only the box's height of them and lets the player scroll.
            box.contents.draw(g, 0, 0);
            g.m_280168_().m_85849_();
        }
    }
}
