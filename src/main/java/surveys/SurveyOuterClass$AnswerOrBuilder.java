/*
 * Read-only view shared by an Answer and its Builder: id as String or bytes, values by index.
 */
package surveys;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SurveyOuterClass$AnswerOrBuilder extends MessageOrBuilder {
    String getId();

    ByteString getIdBytes();

    String getValues(int i);

    ByteString getValuesBytes(int i);

    int getValuesCount();

    List<String> getValuesList();
}
