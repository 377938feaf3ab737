package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldFilter extends com.google.protobuf.GeneratedMessageLite<FieldFilter, FieldFilterBuilder> implements MessageLiteOrBuilder {
  public static final int FIELD_PATH_FIELD_NUMBER = 2;
  private static final FieldFilter DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String fieldPath_;

  static {
    DEFAULT_INSTANCE = new FieldFilter();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FieldFilter.class, DEFAULT_INSTANCE);
  }

  public FieldFilter() {
    fieldPath_ = "";
  }

  public static FieldFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setFieldPathOn(FieldFilter instance, String value) {
    instance.getClass();
    value.getClass();
    instance.fieldPath_ = value;
  }

  public static FieldFilter getDefaultValue() {
    return DEFAULT_INSTANCE;
  }

  public static FieldFilterBuilder newBuilder() {
    return (FieldFilterBuilder)(DEFAULT_INSTANCE.createBuilder());
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldFilter();
      case NEW_BUILDER:
        return new FieldFilterBuilder();
      case BUILD_MESSAGE_INFO:
        Object[] args1 = new Object[]{"fieldPath_"};
        String info1 = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info1, args1);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the shared parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(FieldFilter.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final String getFieldPath() {
    return this.fieldPath_;
  }
}
