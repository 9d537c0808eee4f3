/*
 * Lays out one item's crafting tree as a JEI recipe page: a header with the result slot and title,
 * then one block per row with a caption above a wrapped run of input slots, and a "+" cell between
 * a row's two groups. The layout math in place, lines and layoutHeight is static and runs again in
 * setRecipe and draw. Both pick the slot size with slotFor, so the slots and the captions drawn
 * between them line up. heightFor uses the same math to find one height for a set of trees. Below
 * the 18px slot size, slots use the scaled background and item renderer defined at the end.
 */
package net.teltevex.rupecs_itemiums.screen;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.teltevex.rupecs_itemiums.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class ItemiumCraftingTreeCategory implements IRecipeCategory<ItemiumCraftingTreeCategory.Info> {

    public record Entry(Item item, int count) {}

    /**
     * The two groups share one line sequence: entries come first, then the separator, then others.
     */
    public record Row(String label, List<Entry> entries, List<Entry> others) {
        boolean hasPlus() {
            return !entries.isEmpty() && !others.isEmpty();
        }

        /**
         * For example, 3 entries and 2 others give 6 cells, while 0 entries and 2 others give 2,
         * because the separator needs both groups.
         */
        int cells() {
            return entries.size() + others.size() + (hasPlus() ? 1 : 0);
        }

        /** The entry at {@code i}, or null for the "+" separator cell. */
        Entry cell(int i) {
            if (i < entries.size()) return entries.get(i);
            // Precondition: i is below cells(); a larger index runs past others and throws.
            int j = i - entries.size();
            if (hasPlus()) {
                if (j == 0) return null;
                j--;
            }
            return others.get(j);
        }
    }

    public record Info(Item item, List<Row> rows) {}

    public static final RecipeType<Info> TYPE = RecipeType.create("rupecs_itemiums", "itemium_tree", Info.class);

    private static final int WIDTH = 200;
    private static final int MIN_HEIGHT = 60;
    private static final int MAX_HEIGHT = 160;
    private static final int FOOTER_WIDTH = WIDTH - 8; // available width after the left padding
    private static final int PLUS_WIDTH = 8; // width of the "+" separator cell
    private static final int HEADER = 40; // result icon and title
    private static final int LABEL_HEIGHT = 10; // a row's label line
    private static final int GAP = 8; // space between rows
    private static final int MAX_SLOT = 18; // standard JEI slot: inventory icons show 16px
    private static final int MIN_SLOT = 8; // floor beyond which the tree is allowed to overflow

    private static final int TEXT = 0xFF404040;
    private static final int MUTED = 0xFF707070;

    private final IDrawable background;
    private final IDrawable slotBackground;
    private final IDrawable icon;

    /**
     * The background is blank, full width, and uses the given height; the category icon is always
     * the same fixed item.
     */
    public ItemiumCraftingTreeCategory(IGuiHelper guiHelper, int height) {
        this.background = guiHelper.createBlankDrawable(WIDTH, height);
        this.slotBackground = guiHelper.getSlotDrawable();
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModItems.ENTHEREAL_CONJUGATION.get()));
    }

    /** 1.0 at the standard 18px slot, shrinking with it; captions use it so they stay proportional. */
    private static float textScale(int slot) {
        // Never above 1, since slots never exceed MAX_SLOT; slot 12 gives about 0.667.
        return slot / (float) MAX_SLOT;
    }

    private static int plusWidth(int slot) {
        // Each size scales with the slot but keeps a floor: at slot 12, 8 × 0.667 rounds to 5, and
        // at slot 9 the 4 is raised to 5.
        return Math.max(5, Math.round(PLUS_WIDTH * textScale(slot)));
    }

    private static int labelHeight(int slot) {
        return Math.max(6, Math.round(LABEL_HEIGHT * textScale(slot)));
    }

    private static int gap(int slot) {
        return Math.max(3, Math.round(GAP * textScale(slot)));
    }

    /** The drawable height for the given trees: the tallest one needs, clamped between min and max. */
    public static int heightFor(List<Info> trees) {
        // An empty list yields MIN_HEIGHT. Each tree is measured at its own chosen slot size, and
        // the cap cuts off trees that still overflow at MIN_SLOT.
        int height = MIN_HEIGHT;
        for (Info info : trees) height = Math.max(height, layoutHeight(info, slotFor(info)));
        return Math.min(height, MAX_HEIGHT);
    }

    /** Lines a wrapping row's cells occupy when packed across the footer. */
    private static int lines(Row row, int slot) {
        // The row's label and gap are still counted by the caller.
        if (row.cells() == 0) return 0;
        int[][] pos = place(row, slot);
        // Lines only increase across cells, so the last cell's line index plus one is the total.
        return pos[row.cells() - 1][1] + 1;
    }

    /**
     * Greedy word-wrap placement: each cell left to right, starting a new line whenever
     * the next cell would overflow the footer. Returns {x, line} per cell; entry cells
     * are slot-wide, the "+" cell is narrower.
     */
    private static int[][] place(Row row, int slot) {
        int[][] pos = new int[row.cells()][2];
        int x = 0;
        int line = 0;
        for (int i = 0; i < row.cells(); i++) {
            int w = row.cell(i) == null ? plusWidth(slot) : slot;
            // The x > 0 check means a line's first cell is never moved down, so no line is left
            // empty. At slot 18 with no separator, ten cells fill 180 of the 192 pixels, and the
            // eleventh wraps.
            if (x + w > FOOTER_WIDTH && x > 0) {
                x = 0;
                line++;
            }
            pos[i][0] = x;
            pos[i][1] = line;
            x += w;
        }
        return pos;
    }

    private static int layoutHeight(Info info, int slot) {
        int y = HEADER;
        // At slot 18, one row of three cells gives 40 + 10 + 18 + 8 = 76.
        for (Row row : info.rows()) y += labelHeight(slot) + lines(row, slot) * slot + gap(slot);
        return y;
    }

    /** The largest slot size that fits a recipe into {@link #MAX_HEIGHT}, never below {@link #MIN_SLOT}. */
    private static int slotFor(Info info) {
        // Tries from 18 down to 9 and returns the first size that fits. If none fits, it returns 8
        // even though the page then overflows.
        for (int slot = MAX_SLOT; slot > MIN_SLOT; slot--) {
            if (layoutHeight(info, slot) <= MAX_HEIGHT) return slot;
        }
        return MIN_SLOT;
    }

    @Override public RecipeType<Info> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return Component.m_237113_("Itemium Crafting Tree"); }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, Info recipe, IFocusGroup focuses) {
        // The result slot keeps the standard size and background whatever size the tree slots use.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 5, 5)
            .setBackground(slotBackground, -1, -1)
            .addItemStack(new ItemStack(recipe.item()));

        int slot = slotFor(recipe);
        // Leaves a one-pixel border on each side: slot 12 draws 10px items.
        int itemSize = slot - 2;
        // At the standard size, the stock drawable and JEI's default renderer are used, since a
        // null renderer is never set on the slot.
        IDrawable slotBg = slot == MAX_SLOT ? slotBackground : new ScaledDrawable(slotBackground, slot);
        IIngredientRenderer<ItemStack> renderer = slot == MAX_SLOT ? null : new ScaledItemRenderer(itemSize);

        int y = HEADER;
        for (Row row : recipe.rows()) {
            // The y steps match layoutHeight and draw: caption, then the row's lines, then the
            // gap. Changing one without the others misaligns slots and captions.
            y += labelHeight(slot);
            int[][] pos = place(row, slot);
            for (int i = 0; i < row.cells(); i++) {
                Entry entry = row.cell(i);
                // The separator has no slot; draw paints it as text.
                if (entry == null) continue;
                // The slot's 5px left inset matches the result slot.
                IRecipeSlotBuilder s = builder.addSlot(RecipeIngredientRole.INPUT, 5 + pos[i][0], y + pos[i][1] * slot)
                    .setBackground(slotBg, -1, -1);
                if (renderer != null) s.setCustomRenderer(VanillaTypes.ITEM_STACK, renderer);
                s.addItemStack(new ItemStack(entry.item(), entry.count()));
            }
            y += lines(row, slot) * slot + gap(slot);
        }
    }

    @Override
    public void draw(Info recipe, IRecipeSlotsView slots, GuiGraphics g, double mouseX, double mouseY) {
        Font font = Minecraft.m_91087_().f_91062_;

        g.m_280614_(font, recipe.item().m_41466_(), 26, 6, TEXT, false);
        // A tier of zero or less shows no tier line.
        int tier = ItemiumTreeBuilder.tierOf(recipe.item());
        if (tier > 0) g.m_280056_(font, "Tier " + tier, 26, 16, MUTED, false);
        // This first arrow, between header and rows, is always drawn at full size.
        drawScaledText(g, font, "\u2193", 14, 28, MUTED, 1f, false);

        // Each row's label above its slots; a row wider than the footer wraps under itself.
        int slot = slotFor(recipe);
        float ts = textScale(slot);
        List<Row> rows = recipe.rows();
        int y = HEADER;
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            // The caption is nudged down by about one scaled pixel.
            drawScaledText(g, font, row.label(), 4, y + Math.round(ts), MUTED, ts, false);
            int cellsTop = y + labelHeight(slot);
            if (row.hasPlus()) {
                // The "+" is centered in its own separator cell.
                int idx = row.entries().size();
                int[][] pos = place(row, slot);
                int cx = 4 + pos[idx][0] + plusWidth(slot) / 2;
                int cy = cellsTop + pos[idx][1] * slot - 1 + (slot / 2);
                drawScaledText(g, font, "+", cx + 1, cy - Math.round(4 * ts), TEXT, ts, true);
            }
            y = cellsTop + lines(row, slot) * slot;
            // Arrows only go between rows, not after the last one.
            if (i < rows.size() - 1) drawScaledText(g, font, "\u2193", 14, y, MUTED, ts, false);
            y += gap(slot);
        }
    }

    /** Vanilla drawString scaled down; centered horizontally on {@code x} when asked. */
    private static void drawScaledText(GuiGraphics g, Font font, String text, int x, int y, int color, float scale, boolean centered) {
        // Scales at or above 1 skip the transform; textScale never exceeds 1.
        if (scale >= 1f) {
            if (centered) g.m_280056_(font, text, x - font.m_92895_(text) / 2, y, color, false);
            else g.m_280056_(font, text, x, y, color, false);
            return;
        }
        // Centering subtracts half the scaled width, because the text is drawn after scaling.
        float drawX = centered ? x - font.m_92895_(text) * scale / 2f : x;
        // The translate and scale sit inside a matching push and pop, so they don't leak into
        // later drawing.
        g.m_280168_().m_85836_();
        g.m_280168_().m_252880_(drawX, y, 0f);
        g.m_280168_().m_85841_(scale, scale, 1f);
        g.m_280056_(font, text, 0, 0, color, false);
        g.m_280168_().m_85849_();
    }

    /** Renders items and their decorations scaled down to fit a smaller slot. */
    private static final class ScaledItemRenderer implements IIngredientRenderer<ItemStack> {
        private final int size;

        ScaledItemRenderer(int size) { this.size = size; }

        @Override
        public void render(GuiGraphics g, ItemStack stack) {
            // Items draw at 16px natively, so a 10px size scales by 0.625; the count overlay below
            // shrinks with them.
            float s = size / 16f;
            g.m_280168_().m_85836_();
            g.m_280168_().m_85841_(s, s, 1f);
            g.m_280480_(stack, 0, 0);
            g.m_280370_(Minecraft.m_91087_().f_91062_, stack, 0, 0);
            g.m_280168_().m_85849_();
        }

        @Override
        public List<Component> getTooltip(ItemStack stack, TooltipFlag flag) {
            return stack.m_41651_(Minecraft.m_91087_().f_91074_, flag);
        }

        /**
         * Reports the scaled size so JEI sizes the slot to match.
         */
        @Override public int getWidth() { return size; }
        @Override public int getHeight() { return size; }
    }

    /** Draws another drawable uniformly scaled to {@code size}x{@code size}. */
    private static final class ScaledDrawable implements IDrawable {
        private final IDrawable inner;
        private final int size;

        ScaledDrawable(IDrawable inner, int size) {
            this.inner = inner;
            this.size = size;
        }

        @Override public int getWidth() { return size; }
        @Override public int getHeight() { return size; }

        @Override
        public void draw(GuiGraphics g, int xOffset, int yOffset) {
            // Both axes use the width ratio, so a non-square inner drawable is stretched evenly.
            // For example, an 18px slot drawn at 12 scales by about 0.667.
            float s = (float) size / inner.getWidth();
            g.m_280168_().m_85836_();
            g.m_280168_().m_252880_(xOffset, yOffset, 0f);
            g.m_280168_().m_85841_(s, s, 1f);
            inner.draw(g, 0, 0);
            g.m_280168_().m_85849_();
        }
    }
}
