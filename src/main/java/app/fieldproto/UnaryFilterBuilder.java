/*
 * Builds UnaryFilter messages from the default instance; setFieldPath copies the message on write,
 * then stores the path through UnaryFilter's static setter.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class UnaryFilterBuilder
    extends
    com.google.protobuf.GeneratedMessageLite.Builder<UnaryFilter, UnaryFilterBuilder> implements MessageLiteOrBuilder {
  public UnaryFilterBuilder() {
    super(UnaryFilter.getDefaultInstance());
  }

  public final void setFieldPath(String value) {
    copyOnWrite();
    UnaryFilter.setFieldPathOn(instance, value);
  }
}
