/*
 * Builds FieldContainer messages; each setter first secures a mutable instance owned by the
 * builder, then delegates to FieldContainer's static setter of the same name.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldMessageBuilder
    extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        FieldContainer, FieldMessageBuilder> implements
    MessageLiteOrBuilder {
  public FieldMessageBuilder() {
    super(FieldContainer.getDefaultInstance());
  }


  public final void setField(
          FieldValue value) {
    // Skipping this copy would write into the shared default instance or into a message already
    // built.
    copyOnWrite();
    FieldContainer.setField((FieldContainer) instance, value);
  }

  public final void setFieldName(java.lang.String value) {
    copyOnWrite();
    FieldContainer.setFieldName((FieldContainer) instance, value);
  }

}
