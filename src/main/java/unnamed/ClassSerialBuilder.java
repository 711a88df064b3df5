/*
 * Collects the metadata for one serializable class's elements in four parallel lists: names,
 * descriptors, annotations and optional flags. The lists share one index per element, in
 * registration order. addElement keeps them the same length. It uses elementNameSet to reject a
 * repeated name before any list is touched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialBuilder {
  public final String serialName;

  /**
   * Starts as the shared empty list; it is not final, so callers can replace it with the
   * class-level annotations.
   */
  public List annotations;

  public final ArrayList elementNames;

  /**
   * Mirrors elementNames for fast duplicate checks; its add result decides whether a name is new.
   */
  public final HashSet elementNameSet;

  public final ArrayList elementDescriptors;

  public final ArrayList elementAnnotations;

  public final ArrayList elementOptional;

  public ClassSerialBuilder(String serialName) {
    this.serialName = serialName;
    this.annotations = EmptyList.INSTANCE;
    this.elementNames = new ArrayList();
    this.elementNameSet = new HashSet();
    this.elementDescriptors = new ArrayList();
    this.elementAnnotations = new ArrayList();
    this.elementOptional = new ArrayList();
  }

  /**
   * Appends one element with no annotations and optional set to false. A null name or descriptor
   * fails at the getClass() calls with a NullPointerException before anything is stored.
   */
  public static void addElement(ClassSerialBuilder builder, String elementName, SerialDescriptor descriptor) {
    elementName.getClass();
    descriptor.getClass();
    // Checking the set first means a duplicate leaves all four lists unchanged. For example,
    // adding "id" twice to a builder named "User" throws "Element with name 'id' is already
    // registered in User".
    if (!builder.elementNameSet.add(elementName)) {
      String message = "Element with name '" + elementName + "' is already registered in " + builder.serialName;
      throw new IllegalArgumentException(message.toString());
    }
    builder.elementNames.add(elementName);
    builder.elementDescriptors.add(descriptor);
    builder.elementAnnotations.add(EmptyList.INSTANCE);
    builder.elementOptional.add(false);
  }
}
