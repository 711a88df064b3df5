/*
 * Exposes a body of fixed length that is read from an existing data buffer and has no content
 * type. contentType always returns null.
 */
package unnamed;

public final class RawContentBody extends ContentBody {
  public final long length;

  public final DataBuffer buffer;

  public RawContentBody(long length, DataBuffer buffer) {
    super();
    this.length = length;
    this.buffer = buffer;
  }

  @Override
  public final long contentLength() {
    // Returns the length given at construction; it is not checked against how much the buffer
    // actually holds.
    return this.length;
  }

  @Override
  public final ContentType contentType() {
    return null;
  }

  @Override
  public final ByteSource source() {
    return this.buffer;
  }
}
