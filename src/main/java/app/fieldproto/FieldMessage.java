package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldMessage extends com.google.protobuf.GeneratedMessageLite<FieldMessage, FieldMessageProtoBuilder> implements MessageLiteOrBuilder {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static volatile Parser<FieldMessage> PARSER;
    private int bitField0_;
    private FieldFilter field_;

    // Stores the field and marks it as present.
    public static void setField(FieldMessage message, FieldFilter value) {
        value.getClass();
        message.field_ = value;

        message.bitField0_ |= 0x00000001;
    }

    public static FieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FieldMessageProtoBuilder newBuilder() {
        return (FieldMessageProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new app.fieldproto.FieldMessage();
            }
            case NEW_BUILDER: {
                return new fieldproto.FieldMessageProtoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "field_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<app.fieldproto.FieldMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (app.fieldproto.FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<app.fieldproto.FieldMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final app.fieldproto.FieldMessage DEFAULT_INSTANCE;

    static {
        FieldMessage defaultInstance = new FieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FieldMessage.class, defaultInstance);
    }

}
