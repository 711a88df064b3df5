/*
 * Represents a body of known length read from a buffered source, with an optional content-type
 * string. contentType parses that string on every call instead of caching the result.
 */
package unnamed;

public final class TypedContentBody extends ContentBody {
  public final String typeString;

  public final long length;

  public final BufferedByteSource bodySource;

  public TypedContentBody(String typeString, long length, BufferedByteSource bodySource) {
    super();
    this.typeString = typeString;
    this.length = length;
    this.bodySource = bodySource;
  }

  @Override
  public final long contentLength() {
    return this.length;
  }

  @Override
  public final ContentType contentType() {
    // A null type string, or one that ContentTypes.parse rejects with IllegalArgumentException,
    // yields null rather than an exception.
    String typeString = this.typeString;
    if (typeString != null) {
      RegexWrapper pattern = ContentType.pattern;
      try {
        return ContentTypes.parse(typeString);
      } catch (IllegalArgumentException e) {
        return null;
      }
    }
    return null;
  }

  @Override
  public final ByteSource source() {
    return this.bodySource;
  }
}
