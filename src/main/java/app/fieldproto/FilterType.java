/*
 * Names which kind of filter a message holds, or that none is set.
 */
package app.fieldproto;

public enum FilterType {
  COMPOSITE_FILTER,
  FIELD_FILTER,
  UNARY_FILTER,
  FILTERTYPE_NOT_SET;

  private FilterType() {
  }
}
