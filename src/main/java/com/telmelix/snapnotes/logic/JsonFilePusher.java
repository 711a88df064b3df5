package com.telmelix.snapnotes.logic;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Pushes a knowledge file to the band app on the "file" route, and asks for the band's storage. A push sends
 * StartTransfer, then the DataChunk of each index the band's Ready asks for (so a transfer the band already holds
 * in part resumes there), then TransferComplete, and ends with the band's Success or Error. Its calls block: run
 * them off the main thread.
 */
public final class JsonFilePusher {
    /** Characters of the text per chunk. */
    public static final int CHUNK_SIZE = 2048;
    /** How long a step waits for the band. */
    public static final long TIMEOUT_MILLIS = 10_000L;

    public interface Progress {
        void onProgress(int ackedChunks, int totalChunks);
    }

    /** A push stopped by cancel(). */
    public static final class Cancelled extends IOException {
        public Cancelled() {
            super("已取消推送");
        }
    }

    private final Interconn link;
    private final LinkedBlockingQueue<JsonFilePusher$FileMessagesFromDevice> transfer = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<JsonFilePusher$FileMessagesFromDevice$StorageInfo> storage = new LinkedBlockingQueue<>();
    private volatile boolean cancelled;

    public JsonFilePusher(Interconn link) {
        this.link = link;
        link.route("file", raw -> {
            receive(raw);
            return Unit.INSTANCE;
        });
    }

    /** The text cut into chunks of CHUNK_SIZE characters (never between the halves of a surrogate pair). */
    public static List<String> chunks(String text) {
        List<String> chunks = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = Math.min(start + CHUNK_SIZE, text.length());
            if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) {
                end--;
            }
            chunks.add(text.substring(start, end));
            start = end;
        }
        return chunks;
    }

    /** Pushes text as the band's file filename; returns the band's success message, throws its error. */
    public String push(String text, String filename, Progress progress) throws Exception {
        cancelled = false;
        transfer.clear();
        List<String> chunks = chunks(text);
        int total = chunks.size();
        long bytes = text.getBytes(StandardCharsets.UTF_8).length;
        send(JsonFilePusher$FileMessagesToSend$StartTransfer.Companion.serializer(),
                new JsonFilePusher$FileMessagesToSend$StartTransfer(total, bytes, filename));
        int next = ready();
        while (next < total) {
            progress.onProgress(next, total);
            send(JsonFilePusher$FileMessagesToSend$DataChunk.Companion.serializer(),
                    new JsonFilePusher$FileMessagesToSend$DataChunk(chunks.get(next), next, total));
            next = ready();
        }
        if (total > 0) {
            progress.onProgress(total, total);
        }
        send(JsonFilePusher$FileMessagesToSend$TransferComplete.Companion.serializer(),
                new JsonFilePusher$FileMessagesToSend$TransferComplete());
        JsonFilePusher$FileMessagesFromDevice answer = answer();
        if (answer instanceof JsonFilePusher$FileMessagesFromDevice$Success) {
            return ((JsonFilePusher$FileMessagesFromDevice$Success) answer).message;
        }
        throw new IOException("手环回复异常：" + answer);
    }

    /** Stops a running push: when it next waits for the band, it tells the band and throws Cancelled. */
    public void cancel() {
        cancelled = true;
    }

    /** The band's storage figures. */
    public JsonFilePusher$FileMessagesFromDevice$StorageInfo storageInfo() throws Exception {
        storage.clear();
        send(JsonFilePusher$FileMessagesToSend$GetStorageInfo.Companion.serializer(),
                new JsonFilePusher$FileMessagesToSend$GetStorageInfo());
        JsonFilePusher$FileMessagesFromDevice$StorageInfo info = storage.poll(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        if (info == null) {
            throw new TimeoutException("手环无响应");
        }
        return info;
    }

    private void receive(String raw) {
        String type = ((JsonFilePusher$FileMessagesFromDevice$Header) link.decode(JsonFilePusher$FileMessagesFromDevice$Header.Companion.serializer(), raw)).type;
        switch (type) {
            case "ready":
                transfer.offer((JsonFilePusher$FileMessagesFromDevice) link.decode(JsonFilePusher$FileMessagesFromDevice$Ready.Companion.serializer(), raw));
                break;
            case "success":
                transfer.offer((JsonFilePusher$FileMessagesFromDevice) link.decode(JsonFilePusher$FileMessagesFromDevice$Success.Companion.serializer(), raw));
                break;
            case "error":
                transfer.offer((JsonFilePusher$FileMessagesFromDevice) link.decode(JsonFilePusher$FileMessagesFromDevice$Error.Companion.serializer(), raw));
                break;
            case "storage_info":
                storage.offer((JsonFilePusher$FileMessagesFromDevice$StorageInfo) link.decode(JsonFilePusher$FileMessagesFromDevice$StorageInfo.Companion.serializer(), raw));
                break;
            default:
                break;
        }
    }

    /** The chunk index the band's next Ready asks for. */
    private int ready() throws Exception {
        JsonFilePusher$FileMessagesFromDevice answer = answer();
        if (answer instanceof JsonFilePusher$FileMessagesFromDevice$Ready) {
            return ((JsonFilePusher$FileMessagesFromDevice$Ready) answer).nextChunkIndex;
        }
        throw new IOException("手环回复异常：" + answer);
    }

    /** The band's next answer on the transfer; an Error is thrown with its message. */
    private JsonFilePusher$FileMessagesFromDevice answer() throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            if (cancelled) {
                link.send(JsonFilePusher$FileMessagesToSend$Cancel.Companion.serializer(), new JsonFilePusher$FileMessagesToSend$Cancel());
                throw new Cancelled();
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException("手环无响应");
            }
            JsonFilePusher$FileMessagesFromDevice answer = transfer.poll(Math.min(left, 100L), TimeUnit.MILLISECONDS);
            if (answer instanceof JsonFilePusher$FileMessagesFromDevice$Error) {
                throw new IOException(((JsonFilePusher$FileMessagesFromDevice$Error) answer).message);
            }
            if (answer != null) {
                return answer;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void send(KSerializer serializer, Object message) throws Exception {
        link.send(serializer, message).await(TIMEOUT_MILLIS);
    }
}
