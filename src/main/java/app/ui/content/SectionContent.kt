/*
 * Captures every argument of one grid composable call and replays it when invoked with a composer.
 * The incoming change-flag argument is read but discarded. The flags sent on are rebuilt from the
 * stored width and height values through ChangeFlags.update, while depth is passed unchanged.
 */
package app.ui.content

import composition.ChangeFlags
import composition.ComposeSession
import gestures.FlingSpec
import kotlin.jvm.internal.Lambda
import layouts.HorizontalSpacing
import layouts.Paddings
import layouts.VerticalSpacing
import uicore.UiModifier

class SectionContent(
    val modifier: UiModifier,
    val state: GridScrollState,
    val scrollRule: ColumnSlotsProvider,
    val gridParams: Paddings,
    val enabled: Boolean,
    val reverse: Boolean,
    val contentPadding: FlingSpec,
    val flag: Boolean,
    val sizeSpec: VerticalSpacing,
    val spacing: HorizontalSpacing,
    val itemBuilder: Function1<*, *>,
    val width: Int,
    val height: Int,
    val depth: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposeSession
        (p2 as Number).toInt()
        // The stored width value has its lowest bit forced on before the update; for example 6
        // becomes 7, while an odd value such as 5 stays 5.
        val changed = ChangeFlags.update(width or 1)
        val changed1 = ChangeFlags.update(height)
        com.bumptech.glide.c_2.c(
            modifier,
            state,
            scrollRule,
            gridParams,
            enabled,
            reverse,
            contentPadding,
            flag,
            sizeSpec,
            spacing,
            itemBuilder,
            composer,
            changed,
            changed1,
            depth,
        )
        return Unit
    }
}
