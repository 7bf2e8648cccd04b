/*
 * Registry of no-argument factory methods, one per bound class of CustomUI and its nested types,
 * which JAXB finds through @XmlRegistry when a context is built for this package. Each method only
 * calls the matching constructor. The objects therefore come back with every field null and no
 * lists created, and callers fill them through the setters and live list getters.
 */
package oracle.sysman.emx.mds.parse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the oracle.sysman.emx.mds.parse package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
  {


  /**
   * Holds no state, so any instance behaves like any other.
   */
  public ObjectFactory() {
  }

 /**
   * Create a new CustomUI.SqlStatements.Sql object.
   *
   * @return
   *     return CustomUI.SqlStatements.Sql
   */
 public CustomUI.SqlStatements.Sql createCustomUISqlStatementsSql() {
    // Returns a Sql with null value and name. Both must be set before marshalling if the output is
    // to carry the required name attribute.
    return new CustomUI.SqlStatements.Sql();
  }

 /**
   * Create a new CustomUI.UIMetadata object.
   *
   * @return
   *     return CustomUI.UIMetadata
   */
 public CustomUI.UIMetadata createCustomUIUIMetadata() {
    return new CustomUI.UIMetadata();
  }

 /**
   * Create a new CustomUI.EmuiConfig object.
   *
   * @return
   *     return CustomUI.EmuiConfig
   */
 public CustomUI.EmuiConfig createCustomUIEmuiConfig() {
    return new CustomUI.EmuiConfig();
  }

 /**
   * Create a new CustomUI object.
   *
   * @return
   *     return CustomUI
   */
 public CustomUI createCustomUI() {
    return new CustomUI();
  }

 /**
   * Create a new CustomUI.SwfFiles object.
   *
   * @return
   *     return CustomUI.SwfFiles
   */
 public CustomUI.SwfFiles createCustomUISwfFiles() {
    return new CustomUI.SwfFiles();
  }

 /**
   * Create a new CustomUI.SwfFiles.Swf object.
   *
   * @return
   *     return CustomUI.SwfFiles.Swf
   */
 public CustomUI.SwfFiles.Swf createCustomUISwfFilesSwf() {
    return new CustomUI.SwfFiles.Swf();
  }

 /**
   * Create a new CustomUI.SqlStatements object.
   *
   * @return
   *     return CustomUI.SqlStatements
   */
 public CustomUI.SqlStatements createCustomUISqlStatements() {
    return new CustomUI.SqlStatements();
  }

}
