/*
 * Emits a single section item whose content lambda is built from the style holder, the label and
 * the subtitle. An $id of 0 and any nonzero $id differ only in the lambda's key and in the
 * KeyboardScheduleAction id they create: 2 for 0, and 4 otherwise.
 */
package unnamed;

public final class SectionContent implements ComposableFunction {
    public final byte $id;
    public final String label;
    public final String subtitle;
    public final StateHolder style;

    public SectionContent(byte id, StateHolder style, String label, String subtitle) {
        this.$id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        final StateHolder mutableStyleState = this.style;
        final String subtitle = this.subtitle;
        final byte id = this.$id;
        final String label = this.label;
        if (id != 0) {
            SectionScope scope = (SectionScope) obj;
            Composer2 composer2 = (Composer2) obj2;
            int dirty = (Integer) obj3;
            // When neither bit of mask 6 is set, the scope's change state is worked out here. Bit
            // 8 chooses changedInstance over changed; a change ORs in 4 (2 << 1), and no change
            // ORs in 2 (2 << 0).
            if ((dirty & 6) == 0) {
                dirty |= 2 << ((dirty & 8) == 0 ? ((ComposerState) composer2).changed(scope) ? 1 : 0 : ((ComposerState) composer2).changedInstance(scope) ? 1 : 0);
            }
            // Skipping is allowed only when dirty & 0x13 equals 18, that is, bits 0x10 and 0x2 set
            // and bit 0x1 clear. For example, dirty 18 skips, while dirty 20 (scope changed, 4 set
            // instead of 2) runs.
            boolean shouldRun = (dirty & 0x13) != 18;
            int force = dirty & 1;
            ComposerState composer = (ComposerState) composer2;
            if (composer.shouldExecute(force, shouldRun)) {
                // Only the scope bits of dirty (mask 0xe) are passed on, combined with a fixed
                // flag constant.
                SectionItems.item(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.composableLambda(-1804360009, new KeyboardScheduleAction((byte) 4, mutableStyleState, label, subtitle), composer), composer,
                        dirty & 0xe | 0x30000000, 255);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            SectionScope scope = (SectionScope) obj;
            Composer2 composer2 = (Composer2) obj2;
            int dirty = (Integer) obj3;
            if ((dirty & 6) == 0) {
                dirty |= 2 << ((dirty & 8) == 0 ? ((ComposerState) composer2).changed(scope) ? 1 : 0 : ((ComposerState) composer2).changedInstance(scope) ? 1 : 0);
            }
            boolean shouldRun = (dirty & 0x13) != 18;
            int force = dirty & 1;
            ComposerState composer = (ComposerState) composer2;
            if (composer.shouldExecute(force, shouldRun)) {
                SectionItems.item(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.composableLambda(469292384, new KeyboardScheduleAction((byte) 2, mutableStyleState, label, subtitle), composer), composer,
                        dirty & 0xe | 0x30000000, 255);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
