/*
 * Declares the accessors of a parameter-source element: boolean flags for encryption,
 * submission-time evaluation, user override and requirement, the string attributes sourceType,
 * evaluateOnRetry and paramNames, and a content list; SourceParam joins SourceParamT with the JAXB
 * Element marker.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamSourceT {
  void setEncrypted(boolean value);


  boolean isEncrypted();


  void setSourceType(String value);


  String getSourceType();


  void setEvaluateAtSubmission(boolean value);


  boolean isEvaluateAtSubmission();


  void setEvaluateOnRetry(String value);


  String getEvaluateOnRetry();


  void setOverrideUser(boolean value);


  boolean isOverrideUser();


  void setRequired(boolean value);


  boolean isRequired();


  void setParamNames(String value);


  String getParamNames();


  List getContent();


  interface SourceParam extends SourceParamT, Element {
  }
}
