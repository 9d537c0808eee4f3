package net.teltevex.rupecs_itemiums.screen;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.teltevex.rupecs_itemiums.event.ItemiumChances;
import net.teltevex.rupecs_itemiums.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * One page per Itemium, showing where it spawns and with what chances. The body is a
 * scrolling text box; when the emblems mod is loaded the player's luck-adjusted chances
 * are shown, boosted ones highlighted.
 */
public class ItemiumInfoCategory implements IRecipeCategory<ItemiumInfoCategory.Info> {

    /** {label, chance}; a null label shows the chance alone. */
    public record Line(String label, ItemiumChances.Chance chance) {}

    /**
     * lines must be non-empty, because layout reads the first line's luck factor.
     */
    public record Info(Item item, String condition, List<Line> lines) {}

    public static final RecipeType<Info> TYPE = RecipeType.create("rupecs_itemiums", "itemium_spawn", Info.class);

    private static final int WIDTH = 170;
    private static final int HEIGHT = 160;
    private static final int BODY_X = 4;
    private static final int BODY_Y = 28;                         // below the title line
    private static final int BODY_W = 162;
    private static final int BODY_H = 128;                        // height of the scroll box
    private static final int TEXT_W = 152;                        // text wrap width inside the scroll box
    private static final int TEXT = 0xFF404040;
    private static final int MUTED = 0xFF707070;
    private static final int BOOSTED = 0xFF1B7F1B;

    /**
     * Locale.ROOT keeps '.' as the decimal separator everywhere. PERCENT always shows one decimal,
     * for example "7.0", while WHOLE drops trailing zeros, for example "2" or "1.5".
     */
    private static final DecimalFormat PERCENT = new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.ROOT));
    private static final DecimalFormat WHOLE = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    private final IDrawable background;
    private final IDrawable icon;

    public ItemiumInfoCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createBlankDrawable(WIDTH, HEIGHT);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
            new ItemStack(ModItems.ENTHEREAL_MASS.get()));
    }

    @Override public RecipeType<Info> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return Component.m_237113_("Itemium Spawn"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, Info recipe, IFocusGroup focuses) {
        builder.addSlot(RecipeIngredientRole.OUTPUT, 4, 4).addItemStack(new ItemStack(recipe.item()));
    }

    @Override
    public void createRecipeExtras(IRecipeExtrasBuilder builder, Info recipe, IFocusGroup focuses) {
        // The body can outgrow BODY_H, so it is placed in a scroll box below the title line.
        builder.addScrollBoxWidget(BODY_W, BODY_H, BODY_X, BODY_Y).setContents(new BodyContents(recipe));
    }

    @Override
    public void draw(Info recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY) {
        // The item's name as the page's heading, beside the result slot.
        g.m_280614_(Minecraft.m_91087_().f_91062_, recipe.item().m_41466_(), 26, 9, TEXT, false);
    }

    /** One wrapped line of the body, positioned within the scrollable content. */
    private record Drawn(FormattedCharSequence text, int color, int y) {}

    /**
     * This collects wrapped lines with their y. The final y is the total content height.
     */
    private static final class Layout {
        final List<Drawn> lines = new ArrayList<>();
        final Font font;
        int y = 0;

        Layout(Font font) { this.font = font; }

        void text(String s, int color) {
            for (FormattedCharSequence seq : font.m_92923_(Component.m_237113_(s), TEXT_W)) {
                lines.add(new Drawn(seq, color, y));
                y += 9 + 1; // font line height plus one pixel of spacing
            }
        }

        void gap(int px) { y += px; }
    }

    /** Wrapping is measured against the font, so the layout is built against the live client font. */
    private static Layout layout(Info recipe) {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        // Without a player, for example with no world loaded, luck is 0 and base chances are
        // shown.
        double luck = player != null ? ItemiumChances.luck(player) : 0;
        Layout l = new Layout(mc.f_91062_);
        l.text(recipe.condition(), TEXT);
        if (ItemiumChances.canBeTiered(recipe.item())) {
            // This renders as "7.0%".
            l.text("Has a " + percent(ItemiumChances.TIER_2_REPLACE_CHANCE) + " chance to be replaced by a tier 2 itemium instead.", MUTED);
        }
        l.gap(4);
        // The first line's luck factor decides whether all lines show as boosted.
        double luckFactor = recipe.lines().get(0).chance().luckFactor();
        // Only positive luck counts, and only while the factor is positive.
        boolean boosted = luck > 0 && luckFactor > 0;
        for (Line line : recipe.lines()) {
            ItemiumChances.Chance chance = line.chance();
            String value = percent(chance.effective(luck)) + (chance.perTick() ? " per tick" : "");
            l.text(line.label() == null ? value : line.label() + " - " + value, boosted ? BOOSTED : TEXT);
        }
        // Only shown when the emblems mod is loaded and these chances respond to luck.
        if (ItemiumChances.emblemsLoaded() && luckFactor > 0) {
            l.gap(4);
            // Luck 2 with factor 0.5 gives x2.
            double multiplier = 1 + luck * luckFactor;
            l.text("Your Lucky: " + WHOLE.format(luck)
                + " (chances x" + WHOLE.format(multiplier) + ")", MUTED);
        }
        return l;
    }

    /** The scrolling body's contents, drawn in content coordinates. */
    private static final class BodyContents implements IDrawable {
        private final Info recipe;

        BodyContents(Info recipe) { this.recipe = recipe; }

        @Override public int getWidth() { return TEXT_W; }
        /**
         * The layout is rebuilt on every call, so height and drawing follow the current luck and
         * font.
         */
        @Override public int getHeight() { return layout(recipe).y; }

        @Override
        public void draw(GuiGraphics g, int mouseX, int mouseY) {
            Layout l = layout(recipe);
            // Coordinates are relative to the content. The scroll box applies its own offset.
            for (Drawn d : l.lines) g.m_280649_(l.font, d.text(), 0, d.y(), d.color(), false);
        }
    }

    private static String percent(double fraction) {
        // 0.0125 becomes "1.25%" and 0.07 becomes "7.0%".
        return PERCENT.format(fraction * 100) + "%";
    }
}
