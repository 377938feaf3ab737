/*
 * Builds FieldListContainer messages from its default instance: setFields passes a raw ArrayList
 * and setField a single FieldItem, and each copies before delegating to FieldListContainer's
 * static setter.
 */
package app.fieldproto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldListMessageBuilder
extends
com.google.protobuf.GeneratedMessageLite.Builder<
    FieldListContainer, FieldListMessageBuilder> implements
MessageLiteOrBuilder {
    public FieldListMessageBuilder() {
                super(FieldListContainer.getDefaultInstance());
        }


public final void setFields(
        java.util.ArrayList value) {
        // Copies first so the default instance given to the constructor stays untouched.
        copyOnWrite();
                FieldListContainer.setFields((FieldListContainer) instance, value);
        }

public final void setField(
         FieldItem value) {
        copyOnWrite();
                FieldListContainer.setField((FieldListContainer) instance, value);
        }

        }
