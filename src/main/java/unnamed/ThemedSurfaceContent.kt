/*
 * Draws one queued message as a composable: invoke casts the stored body to a function of the
 * Composer and the $changed flags and calls it, so Card runs in whatever composition invokes this
 * object. Card starts a timed dismissal for the ticket, then shows the message text on a shadowed,
 * rounded card in the palette's container colour. A tap dismisses through the held scope; the
 * timer dismisses from the effect's own coroutine.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The body of a queued message card (ComposeState.ThemedSurface): the message on a rounded card with corners of
 * [cornerRadius] dp. A tap dismisses it; unless it is [TicketDuration.Indefinite] it dismisses itself when its time
 * is up. Dismissing runs in [scope], the card's coroutine scope.
 */
class ThemedSurfaceContent(
    private val modifier: Modifier,
    private val cornerRadius: Float,
    private val palette: Palette,
    private val padding: PaddingValues,
    private val request: TicketRequest,
    private val ticket: QueueTicket,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Card() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun Card() {
        // Keyed on the ticket, so the timer restarts only for a different ticket. Leaving
        // composition cancels the timer before it can dismiss.
        LaunchedEffect(ticket) {
            if (request.request != TicketDuration.Indefinite) {
                delay(request.request.millis)
                ticket.dismiss()
            }
        }
        val shape = RoundedCornerShape(cornerRadius.dp)
        // Shadow, clip and background share one shape, so all three follow the rounded corners.
        // The outer padding stays outside the tap area, and the inner padding is inside it.
        Text(
            text = request.name,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .shadow(6.dp, shape)
                .clip(shape)
                .background(Color(palette.containerColor.toULong()))
                .clickable { scope.launch { ticket.dismiss() } }
                .padding(padding),
            color = LocalContentColor.current,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
