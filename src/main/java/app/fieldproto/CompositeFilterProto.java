package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeFilterProto extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int FIELDS_FIELD_NUMBER = 2;
  private static final CompositeFilterProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private com.google.protobuf.Internal.ProtobufList<FieldFilter> fields_;

  static {
    DEFAULT_INSTANCE = new CompositeFilterProto();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CompositeFilterProto.class, DEFAULT_INSTANCE);
  }

  public CompositeFilterProto() {
    this.fields_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }

  public static CompositeFilterProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new CompositeFilterProto();
      case NEW_BUILDER:
        return new CompositeFilterFactory(13);
      case BUILD_MESSAGE_INFO:
        Object[] args1 = new Object[]{"fields_", FieldFilter.class};
        String info1 = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info1, args1);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazily creates the shared parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(CompositeFilterProto.class) {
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
}
