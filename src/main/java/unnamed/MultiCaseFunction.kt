/*
 * Sends one single-argument function reference to one of many bodies chosen by caseId. Each body
 * casts the receiver and p1 to the types it expects, so a wrong pairing fails with
 * ClassCastException inside invoke. Case 0 handles focus changes of a clickable node: on focus
 * loss it cancels held key presses and the pointer press in coroutines, then clears them. Case 1
 * routes inbound chat JSON by its type field. Cases 16 to 27 act on a SnapNotesViewModel, mostly
 * writing a preference and copying it into observable state. Cases 2 to 15 delegate to handle.
 * Every case returns Unit except the delegating ones, which return handle's result.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import com.telmelix.snapnotes.ui.theme.AppearanceMode
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry

/**
 * Bound function reference whose target is selected by [caseId].
 */
class MultiCaseFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : MethodReference(arity, flags, owner, receiver, name, signature),
    Function1<Any?, Any?> {
    /**
     * caseId is fixed at construction, so one instance always takes the same branch; p1 is untyped
     * and is cast inside each branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val focused = p1 as Boolean
                val node = receiver as ClickableNode
                // Read once before the branch; the same map is walked and then cleared below.
                val keyPresses = node.currentKeyPressInteractions
                // When true, only initializeInteractions runs. When false and interactionSource is set, each pending value and pressInteraction is
                // handed to a launched coroutine, then both are cleared and onFocusLost runs.
                if (focused) {
                    node.initializeInteractions()
                } else {
                    if (node.interactionSource != null) {
                        // Walk the occupied slots of the map's metadata groups.
                        val values = keyPresses.values
                        val metadata = keyPresses.metadata
                        // The walk reads groups 0 through size minus 2, so the last Long is never
                        // read; with fewer than two Longs nothing is walked.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // Groups that fail this whole-word test are skipped entirely; only
                                // the others are scanned byte by byte below.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before lastGroup and 7 for
                                    // lastGroup. For example, with lastGroup 3, group 2 gives
                                    // (-1).inv() = 0, ushr 31 = 0, count 8; group 3 gives 0.inv()
                                    // = -1, ushr 31 = 1, count 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (index in 0 until count) {
                                        // The lowest byte of slots is the current slot, and a
                                        // value below 128 marks it occupied. The shift at the end
                                        // of each pass moves the next slot's byte down.
                                        if ((slots and 0xffL) < 128L) {
                                            // The slot index is group times 8 plus the byte
                                            // position, so group 2, byte 5 reads values[21]. The
                                            // cast fails if the map holds anything other than a
                                            // Press.
                                            val interaction = values[(group shl 3) + index] as PressInteraction.Press
                                            // Each press gets its own coroutine in the node's
                                            // scope, which emits a Cancel for it. launch returns
                                            // at once, so the loop does not wait for any emission.
                                            node.coroutineScope().launch(
                                                block = cancelPress(node, interaction, null, 0)
                                            )
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only lastGroup is scanned partly, so stopping here ends the
                                    // walk just as the group == lastGroup check would.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // The pointer press is cancelled the same way, separately from the key
                        // presses.
                        val current = node.pressInteraction
                        if (current != null) {
                            node.coroutineScope().launch(
                                block = cancelPress(node, current, null, 1)
                            )
                        }
                    }
                    // Clearing happens only after every value and pressInteraction have been captured by their
                    // coroutines, so the walk never sees a map being cleared.
                    keyPresses.clear()
                    // This is cleared even when interactionSource is null, and then no Cancel is
                    // emitted for the dropped presses.
                    node.pressInteraction = null
                    node.onFocusLost()
                }
                Unit
            }

            1 -> {
                val message = p1 as String
                val pusher = receiver as ChatPusher
                try {
                    // decodeFromString throws on malformed JSON, and .jsonObject throws when the
                    // top level is not an object. Both land in the catch and are logged with the
                    // raw message.
                    val data = pusher.json.decodeFromString(JsonElement.serializer(), message).jsonObject
                    val typeElement = data["type"]
                    var type: String? = null
                    if (typeElement != null) {
                        // .jsonPrimitive throws if type holds an array or object, which also ends
                        // in the catch.
                        val primitive = typeElement.jsonPrimitive
                        // A JsonNull primitive leaves type null. It then falls through to the ignore
                        // log like any unknown type.
                        if (primitive !is JsonNull) {
                            type = primitive.content
                        }
                    }
                    // Only chat_request runs outside this call, by launching in pusher.scope;
                    // onChatNew and onReplyAck are called directly inside invoke.
                    when (type) {
                        "chat_new" -> pusher.onChatNew(data)
                        "chat_request" -> pusher.scope.launch(
                            block = MultiCaseSuspendLambda(pusher, data, null, 2) as suspend CoroutineScope.() -> Unit
                        )
                        "reply_ack" -> pusher.onReplyAck(data)
                        else -> Log.d("ChatPusher", "ignore chat type: $message")
                    }
                } catch (e: Exception) {
                    Log.e("ChatPusher", "parse chat inbound fail: $message", e)
                }
                Unit
            }

            // Each pair of caseIds shares one body, which calls handle on the receiver with the
            // argument and returns its result.
            2,
            3 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            4,
            5 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            6,
            7 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            8,
            9 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            10,
            11 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            12,
            13 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            14,
            15 -> (receiver as SchemeRepository).handle(p1 as SchemeContext)
            16 -> {
                val item = p1 as PushRecord
                val viewModel = receiver as SnapNotesViewModel
                // The launch does not wait, so invoke returns before the record is processed. The
                // coroutine belongs to viewModelScope and is cancelled with it.
                viewModel.viewModelScope.launch(
                    block = MultiCaseSuspendLambda(viewModel, item, null, 25) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            17 -> {
                val item = p1 as PushRecord
                (receiver as SnapNotesViewModel).pendingDeletion.value = item
                Unit
            }

            18 -> {
                val item = p1 as PushRecord
                val viewModel = receiver as SnapNotesViewModel
                // Fire-and-forget like case 16, but with a NoteTask body instead of a lambda.
                viewModel.viewModelScope.launch(
                    block = NoteTask(viewModel, item, null, 6)
                )
                Unit
            }

            19 -> {
                val mode = p1 as AppearanceMode
                val viewModel = receiver as SnapNotesViewModel
                // State is set before the preference write, while cases 20 and 21 write the
                // preference first. apply() saves asynchronously, so in every case observers see
                // the new value at once.
                viewModel.appearanceMode.value = mode
                viewModel.prefs.edit()
                    .putString(viewModel.appearanceModeKey, mode.name)
                    .apply()
                Unit
            }

            20 -> {
                val checked = p1 as Boolean
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putBoolean(viewModel.dynamicColorKey, checked)
                    .apply()
                viewModel.dynamicColor.value = checked
                Unit
            }

            21 -> {
                val checked = p1 as Boolean
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putBoolean(viewModel.builtinFileManagerKey, checked)
                    .apply()
                viewModel.builtinFileManager.value = checked
                Unit
            }

            22 -> {
                // index must lie within subjects, or removeAt throws IndexOutOfBoundsException and
                // update leaves the flow unchanged. update may rerun the lambda under concurrent
                // writes, so the lambda only copies and returns a list.
                val index = (p1 as Number).toInt()
                (receiver as SnapNotesViewModel).subjects.update { items ->
                    items.toMutableList().apply { removeAt(index) }
                }
                Unit
            }

            23 -> {
                val index = (p1 as Number).toInt()
                (receiver as SnapNotesViewModel).subjects.update { items ->
                    val mutable = items.toMutableList()
                    // The old list and group stay untouched for collectors that hold them. A
                    // copied group gets one new entry appended at the end of its entries, and the
                    // result is written into a copied list.
                    val group = mutable[index]
                    val newEntry = EditorEntry("", "新条目", "", "", emptyList(), emptyList())
                    mutable[index] = group.copy(entries = group.entries + newEntry)
                    mutable
                }
                Unit
            }

            24 -> {
                val enabled = p1 as Boolean
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putBoolean(viewModel.serviceEnabledKey, enabled)
                    .apply()
                val settings = viewModel.amadeusSettings
                // This runs before the chatPusher calls, so updateSettings below reads
                // settings.value with the new enabled flag.
                settings.update { it.copy(enabled = enabled) }
                viewModel.refreshService()
                // When enabled, a sync is launched, chatPusher is started and it receives the
                // settings; when disabled, only stop runs. Each call uses ?., so a null chatPusher
                // skips them.
                if (enabled) {
                    viewModel.viewModelScope.launch(
                        block = SyncTask(viewModel, null, 1)
                    )
                    viewModel.chatPusher?.start()
                    viewModel.chatPusher?.updateSettings(settings.value)
                } else {
                    viewModel.chatPusher?.stop()
                }
                Unit
            }

            25 -> {
                val baseUrl = p1 as String
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putString(viewModel.baseUrlKey, baseUrl)
                    .apply()
                val settings = viewModel.amadeusSettings
                settings.update { it.copy(baseUrl = baseUrl) }
                // Base URL changes reach a running chatPusher at once. Cases 26 and 27 only update
                // the stored settings and do not call updateSettings.
                viewModel.chatPusher?.updateSettings(settings.value)
                Unit
            }

            26 -> {
                val apiKey = p1 as String
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putString(viewModel.apiKeyKey, apiKey)
                    .apply()
                viewModel.amadeusSettings.update { it.copy(apiKey = apiKey) }
                Unit
            }

            27 -> {
                val model = p1 as String
                val viewModel = receiver as SnapNotesViewModel
                viewModel.prefs.edit()
                    .putString(viewModel.modelKey, model)
                    .apply()
                viewModel.amadeusSettings.update { it.copy(model = model) }
                Unit
            }

            else -> {
                // Every caseId not listed above lands here. Work is launched only when NodeLookup.find finds
                // a PositionTarget for node.
                val position = (p1 as PositionBox).packed
                // packed is read before the lookup, so a wrong argument type fails even when no
                // target is found.
                val node = receiver as PositionNode
                val target = NodeLookup.find(node, PositionKey.key) as PositionTarget?
                if (target != null) {
                    val callback = PositionCallback(node, position)
                    node.coroutineScope().launch(
                        block = positionBlock(node, position, target, callback, null)
                    )
                }
                Unit
            }
        }
    }

    /**
     * foundation AbstractClickableNode as case 0 reads it (its onFocusChange; internal there): the held key presses,
     * the interaction source, the pointer press, setting up the interaction source and indication, what runs when
     * focus is lost and the node's coroutine scope. Nothing in the app creates this case.
     */
    private interface ClickableNode {
        val currentKeyPressInteractions: PressMap
        val interactionSource: MutableInteractionSource?
        var pressInteraction: PressInteraction.Press?
        fun initializeInteractions()
        fun onFocusLost()
        fun coroutineScope(): CoroutineScope
    }

    /** androidx.collection MutableLongObjectMap's backing arrays (internal there) and its clear(). */
    private interface PressMap {
        /**
         * values and metadata are read together by index in case 0: slot i of values matches byte
         * i mod 8 of metadata[i / 8].
         */
        val values: Array<Any?>
        val metadata: LongArray
        fun clear()
    }

    /** The coroutine body that cancels a held press: emits PressInteraction.Cancel to the interaction source. */
    private fun cancelPress(node: ClickableNode, interaction: PressInteraction.Press, completion: Any?, caseIndex: Int): suspend CoroutineScope.() -> Unit =
        { node.interactionSource?.emit(PressInteraction.Cancel(interaction)) }

    /*
     * The else case (a pointer-position handler of an unidentified compose node; nothing in the app creates it):
     * the position box, the node with its coroutine scope, the lookup of a target for the node under a key, the
     * callback and the launched body. Types with only the members called; the lookup finds nothing.
     */
    /*
     * Cases 2 to 15 (references to material-color-utilities functions of a DynamicScheme; nothing in the app creates
     * them): the receiver and its argument with only the member called.
     */
    private interface SchemeRepository {
        fun handle(context: SchemeContext): Any?
    }

    private interface SchemeContext

    private interface PositionBox {
        val packed: Long
    }

    private interface PositionNode {
        fun coroutineScope(): CoroutineScope
    }

    private interface PositionTarget

    private object PositionKey {
        val key: Any? = null
    }

    private object NodeLookup {
        fun find(node: PositionNode, key: Any?): Any? = null
    }

    private class PositionCallback(val node: PositionNode, val position: Long)

    private fun positionBlock(node: PositionNode, position: Long, target: PositionTarget, callback: PositionCallback, completion: Any?): suspend CoroutineScope.() -> Unit = {}
}
