/*
 * Container screen that lets a player look through a Digimon's stored specials and, when they own
 * it, equip the selected one into slot 1 or 2 by sending a packet, while it lists the EG cost and
 * power of the selected and equipped specials. Setup adds navigation tabs, a back button and a
 * close button, and adds the specials controls only for the owner. The specialIndex field is
 * shared: the arrow handlers change it, the equip handlers read it, and renderSpecials clamps it
 * each frame. Each background pass draws the panel, both inventory textures and an optional
 * flickering scanline overlay, then the specials text.
 */
package mod.cyan.digimobs.client.gui.digimon;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.cyan.digimobs.client.gui.DigiButton;
import mod.cyan.digimobs.client.gui.DigiTab;
import mod.cyan.digimobs.datagen.database.SpecialDatabase;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.network.PacketDigimonSpecials;
import mod.cyan.digimobs.util.TComponent;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class DigimonSpecialsScreen<T extends DigimonContainer> extends AbstractContainerScreen<T> {

    private static final ResourceLocation BG =
            ResourceLocation.fromNamespaceAndPath("digimobs", "textures/gui/digimonmenu.png");

    private static final ResourceLocation SCANLINES =
            ResourceLocation.fromNamespaceAndPath("digimobs", "textures/gui/scanlines.png");

    private static final ResourceLocation INV_DIGIMON =
            ResourceLocation.fromNamespaceAndPath("digimobs", "textures/gui/digimoninventory.png");

    private static final ResourceLocation INV_PLAYER =
            ResourceLocation.fromNamespaceAndPath("digimobs", "textures/gui/digimonplayerinventory.png");

    private final DigimonEntity digimon;
    private final Player player;

    /**
     * These flags are static, so the scanline texture lookup happens once and every later instance
     * of this screen reuses the result.
     */
    private static boolean scanlinesChecked = false;
    private static boolean hasScanlines = false;

    /**
     * Computed in setup from two checks on the digimon, the second against this player; it gates
     * the Evo and Specials tabs and all the specials controls.
     */
    private boolean owner;

    // UI state
    private int specialIndex = 0;

    /**
     * The size fields are fixed at 256 by 240, and every offset used for buttons and drawing below
     * is measured against them.
     */
    public DigimonSpecialsScreen(T container, Inventory playerInv, Component title) {
        super(container, playerInv, title);
        this.digimon = container.digimon;
        this.player = playerInv.f_35978_;
        this.f_97726_ = 256;
        this.f_97727_ = 240;
    }

    /**
     * Adds the widgets from the centre point cx, cy, so owner must be set before the tab and
     * specials builders read it.
     */
    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();

        owner = digimon.m_21824_() && digimon.m_21830_(player);

        int cx = f_97735_ + f_97726_ / 2;
        int cy = f_97736_ + f_97727_ / 2;

        addLeftTabs(cx, cy);
        addBackButton(cx, cy);
        addCloseButton(cx, cy);
        addSpecialsButtons(cx, cy);
    }

    private void addLeftTabs(int cx, int cy) {
        // Since cx is left plus 128, x is left minus 79, so the 80-wide tabs hang off the panel's
        // left edge.
        int x = cx - 207;

        if (owner) {
            m_142416_(new DigiTab(x, cy - 117, 80, 25, Component.m_237115_("evo.txt"),
                    b -> openEvolutionsScreen()));
        }

        m_142416_(new DigiTab(x, cy - 87, 80, 25, Component.m_237115_("stats.txt"),
                b -> openStats()));

        m_142416_(new DigiTab(x, cy - 57, 80, 25, Component.m_237115_("battlestats.txt"),
                b -> openBattleStatsScreen()));

        if (owner) {
            // Its handler does nothing, so pressing this tab keeps the current screen.
            m_142416_(new DigiTab(x, cy - 27, 80, 25, Component.m_237115_("specials.txt"),
                    b -> {}));
        }

        m_142416_(new DigiTab(x, cy + 7, 80, 25, Component.m_237115_("chart.txt"),
                b -> openTypeChart()));
    }

    private void addBackButton(int cx, int cy) {
        int left = cx - f_97726_ / 2;
        int top = cy - f_97727_ / 2;

        int w = 60;
        int h = 20;

        // With width 256 this puts the 60-wide button at left plus 184, 12 pixels in from the
        // right edge.
        int x = left + f_97726_ - w - 12;
        int y = top + 10;

        m_142416_(new DigiButton(x, y, w, h,
                Component.m_237115_("back.txt"),
                b -> openMainMenu()));
    }

    private void addCloseButton(int cx, int cy) {
        int left = cx - f_97726_ / 2;
        int top = cy - f_97727_ / 2;

        int w = 64;
        int h = 22;

        // These match where the digimon inventory texture is drawn, so the button lands at top
        // plus 207, 4 pixels below that texture.
        int invDigiTop = top + 150;
        int invDigiHeight = 53;

        int x = left + f_97726_ - w - 4;
        int y = invDigiTop + invDigiHeight + 4;

        m_142416_(new DigiButton(x, y, w, h,
                Component.m_237115_("close.txt"),
                b -> closeMenu()));
    }

    private void addSpecialsButtons(int cx, int cy) {
        // Non-owners get no arrows or equip buttons, so specialIndex stays at zero for them.
        if (!owner) return;

        int top = cy - f_97727_ / 2;

        int arrowY = top + 60;
        int equipY = top + 128;

        // Arrows
        m_142416_(new DigiButton(cx - 42, arrowY, 10, 10,
                TComponent.translatable("<"),
                b -> {
                    CompoundTag specialsTag = digimon.getSpecials();
                    int count = specialsTag.m_128440_();
                    if (count <= 0) return;

                    // Wraps backwards: with 3 specials, index 0 becomes 2.
                    if (specialIndex > 0) specialIndex--;
                    else specialIndex = count - 1;
                }));

        m_142416_(new DigiButton(cx + 32, arrowY, 10, 10,
                TComponent.translatable(">"),
                b -> {
                    CompoundTag specialsTag = digimon.getSpecials();
                    int count = specialsTag.m_128440_();
                    if (count <= 0) return;

                    // Wraps forwards: with 3 specials, index 2 becomes 3 and then resets to 0.
                    specialIndex++;
                    if (specialIndex >= count) specialIndex = 0;
                }));

        // Equip 1 / 2
        m_142416_(new DigiButton(cx - 96, equipY, 84, 20,
                Component.m_237115_("specials1.txt"),
                b -> {
                    CompoundTag specialsTag = digimon.getSpecials();
                    if (specialsTag.m_128456_()) return;

                    // Specials are stored under keys special0, special1 and so on, so the index
                    // maps straight to a key.
                    String key = "special" + specialIndex;
                    String specialId = specialsTag.m_128461_(key);
                    if (specialId.isEmpty()) return;

                    // Slot 1 here and slot 2 in the next button are the only difference between
                    // the two equip handlers.
                    PacketDigimonSpecials.sendPacket(digimon.m_19879_(), 1, specialId);
                }));

        m_142416_(new DigiButton(cx + 12, equipY, 84, 20,
                Component.m_237115_("specials2.txt"),
                b -> {
                    CompoundTag specialsTag = digimon.getSpecials();
                    if (specialsTag.m_128456_()) return;

                    String key = "special" + specialIndex;
                    String specialId = specialsTag.m_128461_(key);
                    if (specialId.isEmpty()) return;

                    PacketDigimonSpecials.sendPacket(digimon.m_19879_(), 2, specialId);
                }));
    }

    @Override
    public void m_88315_(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
        // Runs before super so whatever it draws sits beneath the screen's own layers; the tooltip
        // call runs last so it draws on top.
        this.m_280273_(gfx);
        super.m_88315_(gfx, mouseX, mouseY, partialTick);
        this.m_280072_(gfx, mouseX, mouseY); // vanilla tooltips
    }

    @Override
    protected void m_7286_(GuiGraphics gfx, float partialTicks, int mouseX, int mouseY) {
        // No background, scanlines or specials text is drawn without a digimon.
        if (digimon == null) return;

        int xCenter = f_96543_ / 2;
        int yCenter = f_96544_ / 2;

        int left = xCenter - f_97726_ / 2;
        int top = yCenter - f_97727_ / 2;

        // Resets the shader colour so the panel is not tinted by a colour left over from an
        // earlier draw.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        // Background
        gfx.m_280218_(BG, left, top, 0, 0, f_97726_, f_97727_);

        // Inventories
        gfx.m_280163_(INV_DIGIMON, left + 180, top + 150,
                0f, 0f, 72, 53, 72, 53);

        gfx.m_280163_(INV_PLAYER, left + 4, top + 152,
                0f, 0f, 170, 84, 170, 84);

        // Scanlines overlay (flicker)
        if (!scanlinesChecked && f_96541_ != null) {
            // Set before the lookup, so a missing texture is reported once rather than checked
            // every frame.
            scanlinesChecked = true;
            hasScanlines = f_96541_.m_91098_().m_213713_(SCANLINES).isPresent();
        }

        if (hasScanlines) {
            long t = System.currentTimeMillis();
            float base = 0.060f;
            // The phase repeats every 2000 ms with amplitude 0.03 around 0.06; at t mod 2000 of
            // 500 the sine is 1, giving 0.09 before the Mth call with bounds 0.020 and 0.120.
            float flicker = (float) Math.sin((t % 2000) / 2000f * (float) Math.PI * 2f) * 0.030f;
            float alpha = Mth.m_14036_(base + flicker, 0.020f, 0.120f);

            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1f, 1f, 1f, alpha);
            gfx.m_280163_(SCANLINES,
                    left, top,
                    0f, 0f,
                    f_97726_, f_97727_,
                    256, 256);
            // Shader colour is global render state, so restoring full opacity here keeps the
            // specials text from being drawn at the scanline alpha.
            RenderSystem.setShaderColor(1f, 1f, 1f, 1f);
            RenderSystem.disableBlend();
        }

        // ---- Screen contents ----
        renderSpecials(gfx);
    }

    /**
     * Left empty, so nothing from the super implementation is drawn at this stage.
     */
    @Override
    protected void m_280003_(GuiGraphics gfx, int mouseX, int mouseY) {
    }

    // =========================
    // Specials page (name/EG/power + equipped)
    // =========================
    private void renderSpecials(GuiGraphics gfx) {
        int x = f_97735_;
        int y = f_97736_;

        int centerX = x + f_97726_ / 2;

        // "Choose a Special"
        String chooseLabel = TComponent.translatable("choosespecial.txt").getString();
        int chooseWidth = f_96547_.m_92895_(chooseLabel);
        int chooseY = y + 42;
        easyString(gfx, chooseLabel, centerX - chooseWidth / 2, chooseY);

        // Selected special name centered
        CompoundTag specialsTag = digimon.getSpecials();
        int count = specialsTag.m_128440_();

        String selectedName = "---";
        int selectedEG = 0;
        int selectedPower = 0;

        if (count > 0) {
            // Clamps the shared index in case the specials tag shrank since the last click: with
            // index 2 and a count of 2, it becomes 1.
            if (specialIndex < 0) specialIndex = 0;
            if (specialIndex >= count) specialIndex = count - 1;

            String key = "special" + specialIndex;
            String internalId = specialsTag.m_128461_(key);

            // With no specials or an empty key, the name stays "---" and both numbers stay 0; an
            // id missing from the database is shown raw with zeros.
            if (!internalId.isEmpty()) {
                SpecialDatabase.SpecialEntry selected = SpecialDatabase.get(internalId);
                if (!selected.isEmpty()) {
                    selectedName = selected.name();
                    selectedEG = selected.egCost();
                    selectedPower = selected.getV(digimon.stats.getSpecialAttack());
                } else {
                    selectedName = internalId;
                }
            }
        }

        // Draw selected name centered (WHITE)
        int selWidth = f_96547_.m_92895_(selectedName);
        int selectedY = y + 60;
        easyString(gfx, selectedName, centerX - selWidth / 2, selectedY);

        // Headers
        String egCostLabel = TComponent.translatable("egcost.txt").getString();
        String powerLabel = TComponent.translatable("power.txt").getString();

        int egHeaderX = x + 165;
        int powHeaderX = x + 215;
        int headerY = y + 80;
        // The value rows are drawn 12 pixels right of each header so the numbers sit under the
        // labels.
        int selectedRowY = y + 92;

        easyString(gfx, egCostLabel, egHeaderX, headerY);
        easyString(gfx, powerLabel, powHeaderX, headerY);

        // Selected special stats row
        easyString(gfx, String.valueOf(selectedEG), egHeaderX + 12, selectedRowY);
        easyString(gfx, String.valueOf(selectedPower), powHeaderX + 12, selectedRowY);

        // ---- Equipped specials (name + EG/Power on same rows) ----
        String signatureId = digimon.setup.getSignature();
        String sp1Id = digimon.setup.getSpecial1();
        String sp2Id = digimon.setup.getSpecial2();

        // Equipped lines start 6 pixels below the selected row and move down by lineSpacing only
        // for each line that is actually drawn.
        int lineY = y + 98;
        int lineSpacing = 10;

        int nameX = x + 16;
        int egValX = egHeaderX + 12;
        int powValX = powHeaderX + 12;

        // The returned Y feeds the next call: if the signature is empty, special 1 is drawn at y
        // plus 98 and special 2 at y plus 108.
        lineY = renderEquippedSpecialLine(gfx, TComponent.translatable("signature.txt").getString(),
                signatureId, nameX, egValX, powValX, lineY, lineSpacing);

        lineY = renderEquippedSpecialLine(gfx, TComponent.translatable("special1.txt").getString(),
                sp1Id, nameX, egValX, powValX, lineY, lineSpacing);

        renderEquippedSpecialLine(gfx, TComponent.translatable("special2.txt").getString(),
                sp2Id, nameX, egValX, powValX, lineY, lineSpacing);
    }

    private int renderEquippedSpecialLine(GuiGraphics gfx, String prefix, String specialId,
                                          int nameX, int egValX, int powValX, int lineY, int lineSpacing) {
        // A null or empty id draws nothing and returns lineY unchanged, so the lines below move up
        // instead of leaving a gap.
        if (specialId == null || specialId.isEmpty()) return lineY;

        SpecialDatabase.SpecialEntry special = SpecialDatabase.get(specialId);

        String displayName = special.isEmpty() ? specialId : special.name();
        int egCost = special.isEmpty() ? 0 : special.egCost();
        int power = special.isEmpty() ? 0 : special.getV(digimon.stats.getSpecialAttack());

        // WHITE text
        easyString(gfx, prefix + ": " + displayName, nameX, lineY);
        easyString(gfx, String.valueOf(egCost), egValX, lineY);
        easyString(gfx, String.valueOf(power), powValX, lineY);

        // The advanced Y is what lets the caller chain lines without tracking which ones were
        // skipped.
        return lineY + lineSpacing;
    }

    private void easyString(GuiGraphics gfx, String text, int x, int y) {
        // Every label on this page is drawn in white without a shadow through this single helper.
        gfx.m_280056_(f_96547_, text, x, y, 0xFFFFFF, false);
    }

    // ---- Navigation helpers ----

    private void openMainMenu() {
        // Each navigation method hands this screen's container and the player's inventory to the
        // new screen, so the same digimon stays selected.
        if (f_96541_ != null && digimon != null) {
            f_96541_.m_91152_(new DigimonMenuScreen<>(
                    this.f_97732_,
                    player.m_150109_(),
                    Component.m_237113_("")
            ));
        }
    }

    private void openStats() {
        // Unlike the main, battle stats and evolution screens, which get an empty title, this one
        // and the type chart reuse this screen's title.
        f_96541_.m_91152_(new DigimonStatsScreen<>(
                this.f_97732_,
                player.m_150109_(),
                this.f_96539_
        ));
    }

    private void openBattleStatsScreen() {
        if (f_96541_ != null && digimon != null) {
            f_96541_.m_91152_(new DigimonBattleStatsScreen<>(
                    this.f_97732_,
                    player.m_150109_(),
                    Component.m_237113_("")
            ));
        }
    }

    private void openEvolutionsScreen() {
        if (f_96541_ != null && digimon != null) {
            f_96541_.m_91152_(new DigimonEvolutionScreen<>(
                    this.f_97732_,
                    player.m_150109_(),
                    Component.m_237113_("")
            ));
        }
    }

    private void openTypeChart() {
        f_96541_.m_91152_(new DigimonTypeChartScreen<>(
                this.f_97732_,
                player.m_150109_(),
                this.f_96539_
        ));
    }

    /**
     * Runs only when the client and its player field are both present; otherwise the button does
     * nothing.
     */
    private void closeMenu() {
        if (f_96541_ != null && f_96541_.f_91074_ != null) {
            f_96541_.f_91074_.m_6915_();
        }
    }
}
