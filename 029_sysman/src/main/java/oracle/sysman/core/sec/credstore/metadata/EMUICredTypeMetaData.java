/*
 * Holds UI metadata for one credential type: its type name, a class name, a new-credential file
 * name and an ADF task flow name. All four are set in the constructor and only read afterwards.
 */
package oracle.sysman.core.sec.credstore.metadata;

public class EMUICredTypeMetaData
{

  private String m_credtype;
  private String m_classname;
  private String m_newcredfile;
  private String m_adfTaskflowname;

  public EMUICredTypeMetaData(String credtype, String classname, String newcredfilename,String taskflowname)
  {
    m_credtype = credtype;
    m_classname = classname;
    m_newcredfile =  newcredfilename;
    m_adfTaskflowname = taskflowname;
  }

  public String getClassname()
  {
    return m_classname;
  }

  public String getNewCredFilename()
  {
    return m_newcredfile;
  }

  public String getCredType()
  {
    return m_credtype;
  }


  public String getAdfTaskflowname()
  {
    return m_adfTaskflowname;
  }

}
