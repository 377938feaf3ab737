/*
 * Builds FilterWrapper messages. Each setter first copies the instance on write, then hands the
 * given message to FilterWrapper's matching static setter, which does the storing.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterWrapperBuilder
    extends
    com.google.protobuf.GeneratedMessageLite.Builder<FilterWrapper, FilterWrapperBuilder> implements MessageLiteOrBuilder {
  public FilterWrapperBuilder() {
    super(FilterWrapper.getDefaultInstance());
  }

  public final void setFilter(FilterMessage value) {
    copyOnWrite();
    FilterWrapper.setFilterOn(instance, value);
  }

  public final void setFieldFilter(FieldFilter value) {
    copyOnWrite();
    FilterWrapper.setFieldFilterOn(instance, value);
  }
}
