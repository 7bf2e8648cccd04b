// Stand-in for the platform's patching SDK entry point: looks deployment procedures up in the repository under the
// caller's deployment context: a procedure's row of MGMT_PAF_PROCEDURES (its name is its type) and, as its header
// values, the attributes of the root element of its definition (MGMT_PAF_TEXTUAL_DATA, the XML a procedure is
// imported with).
package oracle.sysman.emInternalSDK.core.patch;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.emSDK.core.paf.Procedure;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;

public class PatchAdvisor
{
  private DeplContext m_ctx;

  /** An advisor for the caller; its context is set before procedures are looked up. */
  public static PatchAdvisor getInstance()
  {
    return new PatchAdvisor();
  }

  public void setContext(DeplContext ctx)
  {
    m_ctx = ctx;
  }

  /** The deployment procedure of that GUID (hex); an unknown GUID is an SQLException. */
  public DeplProcedure getProcedure(String procGuid) throws SQLException
  {
    if (m_ctx == null)
      throw new SQLException("No deployment context set");
    PreparedStatement ps = m_ctx.getConnection().prepareStatement(
      "SELECT p.name, d.data FROM mgmt_paf_procedures p LEFT OUTER JOIN mgmt_paf_textual_data d ON d.data_guid = p.data_guid " +
      "WHERE p.procedure_guid = HEXTORAW(?)");
    try
    {
      ps.setString(1, procGuid);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("No deployment procedure " + procGuid);
      Procedure proc = new Procedure(procGuid, rs.getString(1));
      String definition = rs.getString(2);
      rs.close();
      if (definition != null && definition.trim().length() > 0)
      {
        try
        {
          Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(definition))).getDocumentElement();
          NamedNodeMap attrs = root.getAttributes();
          for (int i = 0; i < attrs.getLength(); i++)
            proc.setHeader(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
        }
        catch (Exception e)
        {
          throw new SQLException("Definition of deployment procedure " + procGuid + " is not readable: " + e.getMessage(), e);
        }
      }
      return new DeplProcedure(proc);
    }
    finally
    {
      ps.close();
    }
  }
}
