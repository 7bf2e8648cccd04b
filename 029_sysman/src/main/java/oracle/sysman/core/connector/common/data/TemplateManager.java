/*
 * Stores connector templates in the repository through the MGMT_CNTR_TEMPLATES package. The
 * template file is read into a CLOB and passed with the connector's type and instance GUIDs, the
 * names, the description and the type. The package raises ORA-20101 when the template already
 * exists (registerTemplate) and ORA-20110 when it does not (modifyTemplate); both reach the caller
 * as SQLExceptions with those error codes.
 */
package oracle.sysman.core.connector.common.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class TemplateManager
{
  /** Inbound transformation. */
  public static final int TYPE_INBOUND = 1;
  /** Outbound transformation. */
  public static final int TYPE_OUTBOUND = 2;
  /** XML outbound transformation. */
  public static final int TYPE_XML_OUTBOUND = 3;

  private TemplateManager()
  {
  }

  /**
   * Registers a template of the connector; returns the template's GUID.
   */
  public static String registerTemplate(ConnectorId connectorId, String templateName,
                                        String internalName, int templateType,
                                        String description, File dataFile, Connection conn)
    throws SQLException, IOException
  {
    return callTemplateFunction("{? = call MGMT_CNTR_TEMPLATES.REGISTER_TEMPLATE(?,?,?,?,?,?,?)}",
                                connectorId.getTypeId(), connectorId.getInstanceId(), templateName,
                                internalName, templateType, description, dataFile, conn);
  }

  /**
   * Replaces the name, description and data of the connector's template internalName of type
   * templateType; returns the template's GUID.
   */
  public static String modifyTemplate(String typeId, String instanceId, String internalName,
                                      String templateName, String description, int templateType,
                                      File dataFile, Connection conn)
    throws SQLException, IOException
  {
    return callTemplateFunction("{? = call MGMT_CNTR_TEMPLATES.UPDATE_TEMPLATE(?,?,?,?,?,?,?)}",
                                typeId, instanceId, templateName, internalName, templateType,
                                description, dataFile, conn);
  }

  /**
   * Deletes every template of the connector.
   */
  public static void deleteAllTemplates(ConnectorId connectorId, Connection conn)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall("{call MGMT_CNTR_TEMPLATES.DELETE_ALL_TEMPLATES(?,?)}");
      cs.setString(1, connectorId.getTypeId());
      cs.setString(2, connectorId.getInstanceId());
      cs.execute();
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  public static String templateTypeToString(int templateType)
  {
    switch (templateType)
    {
      case TYPE_INBOUND:
        return "Inbound";
      case TYPE_OUTBOUND:
        return "Outbound";
      case TYPE_XML_OUTBOUND:
        return "XML Outbound";
      default:
        return "Unknown";
    }
  }

  private static String callTemplateFunction(String sql, String typeId, String instanceId,
                                             String templateName, String internalName,
                                             int templateType, String description,
                                             File dataFile, Connection conn)
    throws SQLException, IOException
  {
    // A missing file fails here, before the repository is called.
    String data = null;
    FileInputStream in = new FileInputStream(dataFile);
    try
    {
      data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    finally
    {
      in.close();
    }
    CallableStatement cs = null;
    Clob templateData = null;
    try
    {
      templateData = conn.createClob();
      templateData.setString(1, data);

      cs = conn.prepareCall(sql);
      cs.registerOutParameter(1, java.sql.Types.VARCHAR);
      cs.setString(2, typeId);
      cs.setString(3, instanceId);
      cs.setString(4, templateName);
      cs.setString(5, internalName);
      cs.setString(6, description);
      cs.setInt(7, templateType);
      cs.setClob(8, templateData);
      cs.execute();
      return cs.getString(1);
    }
    finally
    {
      JDBCUtil.close(cs);
      if (templateData != null)
      {
        templateData.free();
      }
    }
  }
}
