/*
 * Builds CompositeFilterList messages: it can append items, replace the item list, set a field
 * name or clear the items. The item setters take builders and store what they build, so later
 * edits to such a builder do not reach this list.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeFilterListBuilder
    extends
    com.google.protobuf.GeneratedMessageLite.Builder<CompositeFilterList, CompositeFilterListBuilder> implements MessageLiteOrBuilder {
  public CompositeFilterListBuilder() {
    super(CompositeFilterList.getDefaultInstance());
  }

  public final void addFields(CompositeFilterItemBuilder value) {
    copyOnWrite();
    CompositeFilterList.addFieldsOn(instance, (CompositeFilterItem)(value.build()));
  }

  public final void setFieldName(String value) {
    copyOnWrite();
    CompositeFilterList.setFieldNameOn(instance, value);
  }

  public final void setFieldsList(CompositeFilterOperand value) {
    copyOnWrite();
    CompositeFilterList.setFieldsListOn(instance, value);
  }

  public final void setFields(CompositeFilterItemBuilder builderForValue) {
    copyOnWrite();
    CompositeFilterList.setFieldsOn(instance, (CompositeFilterItem)(builderForValue.build()));
  }

  /**
   * Like every mutator here, this copies first so that neither the shared default instance nor a
   * built message is changed in place.
   */
  public final void clearFields() {
    copyOnWrite();
    CompositeFilterList.clearFieldsOn(instance);
  }
}
