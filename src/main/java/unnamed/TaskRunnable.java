/*
 * A Function0 task whose work depends on taskKind. Kind 0 removes the formula at index from an
 * EditorEntry, and kind 1 removes the point at index. Any other kind resets HTTP/2 stream index on
 * a StreamConnection with the stored ErrorCode. target and callback change meaning with the kind,
 * so they must match the constructor that set it.
 */
package unnamed;

import com.telmelix.snapnotes.ui.viewmodel.EditorEntry;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.http2.ErrorCode;

public final class TaskRunnable implements Function0 {

    public final Object target;
    public final int index;
    public final Object callback;
    public final int taskKind;

    /**
     * Always sets taskKind to 2, so invoke takes the stream-reset branch.
     */
    public TaskRunnable(StreamConnection target, int streamId, ErrorCode errorCode) {
        taskKind = 2;
        this.target = target;
        this.index = streamId;
        this.callback = errorCode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object store = callback;
        int index = this.index;
        Object target = this.target;

        switch (taskKind) {
            case 0:
                EditorEntry configState = (EditorEntry) target;

                Function1 update =
                        (Function1) store;

                // Copies the list before removing, so the given EditorEntry stays unchanged and
                // only the updated copy reaches the callback. remove(int) throws
                // IndexOutOfBoundsException if index is outside the list.
                ArrayList newList = CollectionsExt.toMutableList(configState.formulas);
                newList.remove(index);
                update.invoke(EditorEntry.copy(configState, null, null, null,  null, null, newList, 31));
                break;
            case 1:
                EditorEntry uiState = (EditorEntry) target;

                Function1 update1 =
                        (Function1) store;
                
                // The same copy-then-remove steps as for formulas, applied to points.
                ArrayList newList1 = CollectionsExt.toMutableList(uiState.points);
                newList1.remove(index);
                update1.invoke(EditorEntry.copy(uiState, null, null, null, null, newList1, null, 47));
                break;
            default:
                StreamConnection connection = (StreamConnection) target;

                ErrorCode errorCode = (ErrorCode) store;
                try {
                    if (false) {
                        throw (IOException) null;
                    }  else {
                        connection.writer.resetStream(index, errorCode);
                    }
                } catch (IOException exception) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    // An IOException from resetStream closes the whole connection, with
                    // PROTOCOL_ERROR passed for both codes.
                    connection.close(protocolError, protocolError, exception);
                }
                break;
        }
        return unit;
    }

    /**
     * kind comes from the caller. Any value other than 0 or 1 takes the default branch and fails
     * casting EditorEntry to StreamConnection.
     */
    public TaskRunnable(int index, int kind, EditorEntry configState, Function1 configUpdater) {
        this.taskKind = kind;
        this.target = configState;
        this.callback = configUpdater;
        this.index = index;
    }
}
