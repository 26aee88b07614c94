/*
 * Read-only view shared by a Survey and its Builder: the id as String or bytes, and the answers by
 * index, as a list, or as AnswerOrBuilder views.
 */
package surveys;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SurveyOuterClass$SurveyOrBuilder extends MessageOrBuilder {
    SurveyOuterClass$Answer getAnswers(int i);

    int getAnswersCount();

    List<SurveyOuterClass$Answer> getAnswersList();

    SurveyOuterClass$AnswerOrBuilder getAnswersOrBuilder(int i);

    List<? extends SurveyOuterClass$AnswerOrBuilder> getAnswersOrBuilderList();

    String getId();

    ByteString getIdBytes();
}
