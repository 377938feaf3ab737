/*
 * Builds Filter messages by assigning one of three nested filters. Each setter builds the given
 * nested builder, casts the result to the type that Filter's static setter expects, and stores it
 * after copy-on-write.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FilterBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Filter, FilterBuilder> implements MessageLiteOrBuilder {
  public FilterBuilder() {
    super(Filter.getDefaultInstance());
  }

  public final void setCompositeFilter(CompositeFilterBuilder value) {
    // Copying first leaves an already built message and the shared default instance unchanged.
    copyOnWrite();
    Filter.setCompositeFilterOn(instance, (CompositeFilterValue)(value.build()));
  }

  public final void setFieldFilter(FieldFilterBaseBuilder value) {
    copyOnWrite();
    Filter.setFieldFilterOn(instance, (FieldFilterProto)(value.build()));
  }

  public final void setUnaryFilter(UnaryFilterBaseBuilder value) {
    copyOnWrite();
    Filter.setUnaryFilterOn(instance, (UnaryFilterProto)(value.build()));
  }
}
