/*
 * Builds FieldFilter messages: the builder starts from the shared default instance and sets the
 * path through FieldFilter's static setter.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldFilterBuilder
    extends
    com.google.protobuf.GeneratedMessageLite.Builder<FieldFilter, FieldFilterBuilder> implements MessageLiteOrBuilder {
  public FieldFilterBuilder() {
    super(FieldFilter.getDefaultInstance());
  }

  public final void setFieldPath(String value) {
    copyOnWrite();
    // A null value throws NullPointerException inside setFieldPathOn.
    FieldFilter.setFieldPathOn(instance, value);
  }
}
