/*
 * Declares accessors for a parameter element, covering name, value, valueOf, the encryption and
 * large-reference flags, and a content list, plus a nested ParamValue element that carries one
 * lexical string value.
 */
package oracle.sysman.emdrep.jobs.xml;

import java.util.List;

import javax.xml.bind.Element;

public interface ParamT {
  void setEncrypted(boolean value);


  boolean isEncrypted();


  void setName(String value);


  String getName();


  void setValue(String value);


  String getValue();


  void setLargeParamRef(boolean value);


  boolean isLargeParamRef();


  void setValueOf(String value);


  String getValueOf();


  List getContent();


  interface ParamValue extends Element {
    void setValue(String lexicalValue);


    String getValue();
  }
}
