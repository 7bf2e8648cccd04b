/*
 * Runs a SOAP web service that returns UI metadata for a monitored target from the repository.
 * Each operation first calls checkTarget to confirm that the name and type pair exists. It then
 * either builds resource bundle text in the caller's locale or runs a metadata query, reading each
 * row's content blob as text. The bootstrap operation returns the rows listed in the bootstrap
 * table and, when there are none or the first has type 10.2, appends the target's related links
 * marshalled to XML. Every repository call opens and closes its own private connection, and
 * failures come back as an error string in the result.
 */
package oracle.sysman.emx.service.mpMetadataService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.ws.BindingType;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;
import javax.xml.ws.WebServiceContext;

import oracle.j2ee.ws.server.jaxws.WebServiceContextImpl;
import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emx.core.MPHomepageUtil;
import oracle.sysman.emx.service.WebServiceUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.webservices.annotations.PortableWebService;

@PortableWebService(portName = "MPMetadataServicePort", serviceName = "MPMetadataService", targetNamespace = "oracle.sysman.emx.MPMetadataService")
@javax.jws.WebService(portName = "MPMetadataServicePort", serviceName = "MPMetadataService", targetNamespace = "oracle.sysman.emx.MPMetadataService")
@BindingType(value = "http://schemas.xmlsoap.org/wsdl/soap/http")
@HandlerChain(file = "em-ws-handlers.xml")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public class MPMetadataServiceImpl
{
  /**
   * Passed to the WebServiceUtil built in each operation, which supplies the private repository
   * connections and the error logging used below.
   */
  private WebServiceContext wsCtx = new WebServiceContextImpl();
  
  private final static int    BUFFER_SIZE             = 8192;
  /**
   * When no bootstrap rows are found, or the first row has this type, getUIMetadataBootstrap
   * appends an entry with this type and the RELATED_LINKS id.
   */
  private final static String TEN_TWO_METADATA_TYPE   = "10.2";
  private final static String TEN_TWO_REL_LINKS_ID   = "RELATED_LINKS";
  /**
   * Only the first requested id is tested for this type, and a match answers the whole request
   * from resource bundles.
   */
  private final static String RESOURCE_BUNDLE         = "RESOURCE_BUNDLE";
  /**
   * Keys looked up in each map that MPHomepageUtil returns for a related link.
   */
  private final static String RELATED_NAME_KEY        = "name";
  private final static String RELATED_DESC_KEY        = "desc";
  private final static String RELATED_LINK_KEY        = "link";
  private final static String GET_TARGET_QUERY =
      "select " +
      " target_name, target_type from mgmt_targets where " +
      " target_name = ? and " +
      " target_type = ?";
  /**
   * The placeholder word is replaced by prepareBinds with an "and (...)" clause; the quoted
   * aliases keep the mixed-case names that handleMetadataQuery reads by column label.
   */
  final private static String GET_UI_METADATA_QUERY =
      "select " +
      " metadata_type \"metadataType\", " +
      " metadata_id \"metadataId\", " +
      " content \"content\" from em_mp_cui_metadata where " +
      " target_type = ? " +
      " METADATA_TYPE_ID_EXPRESSION " + // <- prepared for replace
      "order by " +
      " metadata_type, metadata_id";
  /**
   * The join keeps only the metadata rows whose target type, metadata type and id are also listed
   * in the bootstrap table.
   */
  final private static String GET_UI_METADATA_BOOTSTRAP_QUERY =
      "select " +
      " md.metadata_type \"metadataType\", " +
      " md.metadata_id \"metadataId\", " +
      " md.content \"content\" from " +
      " em_mp_cui_metadata md, " +
      " em_mp_cui_metadata_bootstrap mdb where " +
      " md.target_type = mdb.target_type and " +
      " md.metadata_type = mdb.metadata_type and " +
      " md.metadata_id = mdb.metadata_id and " +
      " md.target_type = ?";


  @WebMethod(operationName = "getUIMetadata")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(localName = "getUIMetadataRequest", targetNamespace = "oracle.sysman.emx.MPMetadataService", className = "oracle.sysman.emx.service.mpMetadataService.GetUIMetadataRequest")
  @ResponseWrapper(localName = "getUIMetadataResponse", targetNamespace = "oracle.sysman.emx.MPMetadataService", className = "oracle.sysman.emx.service.mpMetadataService.GetUIMetadataResponse")
  public UIMetadataResult getUIMetadata(
      @WebParam(name = "targetName", targetNamespace = "") String targetName,
      @WebParam(name = "targetType", targetNamespace = "") String targetType,
      @WebParam(name = "metadataId", targetNamespace = "") List<MPMetadataId> metadataId)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(this.wsCtx);

    // A missing target and a failed lookup both give "No such target" before any metadata is read.
    if (!checkTarget(wsUtil, targetName, targetType))
      return new UIMetadataResult(null, "No such target");
    String query = null;
    List<String> binds = null;
    try
    {
      List<UIMetadata> result = null;
      // A null or empty id list, or a null first type, throws here, and the catch below turns that
      // into an error result.
      if (RESOURCE_BUNDLE.compareTo(metadataId.get(0).getType()) == 0)
      {
        result = getResourceBundle(metadataId);
      }
      else
      {
        // The target type must be bound first because it fills the first placeholder; prepareBinds
        // appends the remaining values in the order it writes their markers.
        binds = new ArrayList<String>();
        binds.add(targetType);
        query = prepareBinds(GET_UI_METADATA_QUERY, binds, metadataId);
        result = handleMetadataQuery(query, binds, wsUtil);
      }
      return new UIMetadataResult(result, null);
    }
    catch (Throwable t)
    {
      // Catching Throwable means any failure, runtime errors included, is logged and returned as
      // text instead of a fault.
      String errorText =
          "Unhandled exception in MPMetadataService.getUIMetadata";
      wsUtil.logError(errorText, t);
      return new UIMetadataResult(null, errorText + ": " + t.toString());
    }
  }

  @WebMethod(operationName = "getUIMetadataBootstrap")
  @WebResult(targetNamespace = "", name = "result")
  @RequestWrapper(localName = "getUIMetadataBootstrapRequest", targetNamespace = "oracle.sysman.emx.MPMetadataService", className = "oracle.sysman.emx.service.mpMetadataService.GetUIMetadataBootstrapRequest")
  @ResponseWrapper(localName = "getUIMetadataBootstrapResponse", targetNamespace = "oracle.sysman.emx.MPMetadataService", className = "oracle.sysman.emx.service.mpMetadataService.GetUIMetadataBootstrapResponse")
  public UIMetadataResult getUIMetadataBootstrap(
      @WebParam(name = "targetName", targetNamespace = "") String targetName,
      @WebParam(name = "targetType", targetNamespace = "") String targetType)
  {
    WebServiceUtil wsUtil = new WebServiceUtil(this.wsCtx);

    if (!checkTarget(wsUtil, targetName, targetType))
      return new UIMetadataResult(null, "No such target");
    String query = null;
    List<String> binds = null;
    List<UIMetadata> result = null;
    try
    {
      binds = new ArrayList<String>();
      binds.add(targetType);
      query = GET_UI_METADATA_BOOTSTRAP_QUERY;
      result = handleMetadataQuery(query, binds, wsUtil);
      // Example: if the first row has type 10.2, the related links entry is added at the end of
      // the list; an empty result yields a list holding only that entry; any other first type adds
      // nothing.
      if ((result.size() == 0) ||
          (result.get(0).getMetadataId().getType().equals(
              TEN_TWO_METADATA_TYPE)))
      {
        result.add(new UIMetadata(new MPMetadataId(
            TEN_TWO_METADATA_TYPE, TEN_TWO_REL_LINKS_ID),
            getRelatedLinks(wsUtil, targetName, targetType)));
      }
      return new UIMetadataResult(result, null);
    }
    catch (Throwable t)
    {
      String errorText =
          "Unhandled exception in MPMetadataService.getUIMetadataBootstrap";
      wsUtil.logError(errorText, t);
      return new UIMetadataResult(null, errorText + ": " + t.toString());
    }
  }

  private List<UIMetadata> getResourceBundle(List<MPMetadataId> ids) 
  { EMExecutionContext emctx = EMExecutionContext.getExecutionContext();
    Locale              ctxLocale = emctx.getLocale();
    ArrayList<UIMetadata> result = new ArrayList<UIMetadata>();

    // retrieve all Resource Bundle
    for (int i=0; i < ids.size(); i++)
    { UIMetadata md = new UIMetadata();
      md.setMetadataId(ids.get(i));
      result.add(md);
      // getBundle applies the usual locale fallback, so a bundle for a broader locale or the base
      // bundle can answer.
      ResourceBundle bun = null;
      try { bun = ResourceBundle.getBundle(ids.get(i).getId(), ctxLocale); }
      catch (MissingResourceException mre) { }
      if (bun != null) 
      { StringBuffer content = new StringBuffer("# ResourceBundle: " +ids.get(i).getId() + " " + ctxLocale.toString());
        // getKeys also returns keys inherited from parent bundles. Example: one key a with value b
        // gives "# ResourceBundle: x en_US" followed by a line "a = b".
        for (Enumeration<String> keys = bun.getKeys(); keys.hasMoreElements();) 
        { String key = keys.nextElement();
          content.append("\n"); content.append(key); content.append(" = ");
          content.append(bun.getString(key));
        }
        md.setMetadata(content.toString());
      }
      else 
      { md.setMetadata("# No ResourceBundle found for : " +ids.get(i).getId() + " " + ctxLocale.toString());
      }
    }
    return result;
  }

  /**
   * Copies the name, desc and link values of each link map into a RelatedLinks and marshals it
   * with JAXB into an XML string.
   */
  private String getRelatedLinks(WebServiceUtil wsUtil,
      String targetName, String targetType) throws Exception
  {
    Connection repConn = null;
    RelatedLinks relatedLinks = new RelatedLinks();
    
    try
    {
      repConn = wsUtil.getPrivateConnection();
      
      List<Map<String,String>> rl =
          MPHomepageUtil.getRelatedLinks(repConn, null,
              targetName, targetType).getRelatedLinks();
      
      for (Map<String,String> l : rl)
      {
        String name = l.get(RELATED_NAME_KEY);
        String desc = l.get(RELATED_DESC_KEY);
        String link = l.get(RELATED_LINK_KEY);
        
        relatedLinks.addLink(new RelatedLink(name, desc, link));
      }
      
      StringWriter
      writer = new StringWriter();
      
      JAXBContext jaxbContext = JAXBContext.newInstance(RelatedLinks.class);
      Marshaller marshaller = jaxbContext.createMarshaller();
      
      marshaller.marshal(relatedLinks, writer);
      writer.close();
      
      return writer.toString();
    }
    finally
    {
      // Runs even when the lookup or the marshalling throws, so the connection is always released.
      JDBCUtil.close(repConn);
    }
  }
  
  /**
   * Binds are set by position from 1 in list order, so the list must match the order of the ?
   * markers in the query.
   */
  private List<UIMetadata> handleMetadataQuery(String query,
      List<String> binds, WebServiceUtil wsUtil) throws Exception
  {
    List<UIMetadata> res = new ArrayList<UIMetadata>();
    Connection repConn = null;
    PreparedStatement stmt = null;
    OracleResultSet rset = null;

    try
    {
      repConn = wsUtil.getPrivateConnection();

      stmt = repConn.prepareStatement(query);

      int i = 1;
      for (String bindVal : binds)
        stmt.setString(i++, bindVal);

      // The cast to OracleResultSet is needed for getBLOB.
      rset = (OracleResultSet)stmt.executeQuery();

      while (rset.next())
      {
        String metadataType = rset.getString("metadataType");
        String metadataId = rset.getString("metadataId");
        BLOB blob = rset.getBLOB("content");
        // Each blob is read completely while its row is current, before the result set moves on.
        res.add(new UIMetadata(new MPMetadataId(metadataType, metadataId),
            readBlobAsString(blob)));
      }
      return res;
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
  }

 /**
  * read the data from blob and construct a string
  * 
  * @param blob
  *          Blob 
  * @return the blob content as a string
  */
  private String readBlobAsString(BLOB blob) throws IOException, SQLException
  {
    char[] buffer = new char[BUFFER_SIZE];
    StringBuffer result = new StringBuffer();
    // Bytes are decoded with the platform default charset, because no charset is given to the
    // reader.
    InputStreamReader reader = 
      new InputStreamReader(blob.getBinaryStream());
    try
    {
      int n = 0;
      // Reads up to 8192 chars per pass until read returns -1 at end of stream.
      while ((n = reader.read(buffer, 0, BUFFER_SIZE)) > 0)
        result.append(buffer, 0, n);
      
      return new String(result);
    }
    finally
    {
      // Close errors are ignored so they cannot replace the returned string or an exception
      // already thrown.
      try {
        reader.close();
      } catch (IOException ie) {
      }
    }
  }
  
 /**
  * read the data from blob into byte array
  * 
  * @param blob
  *          Blob
  * @return the byte array
  */
  private byte[] readBlob(BLOB blob) throws IOException, SQLException
  {
    InputStream data = blob.getBinaryStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      byte[] buffer = new byte[BUFFER_SIZE];
      int len = 0;
      while ((len = data.read(buffer, 0, BUFFER_SIZE)) > 0)
        bytes.write(buffer, 0, len);
      return bytes.toByteArray();
    }
    finally
    {
      // Each stream is closed in its own try, so a failure on the first still lets the second
      // close.
      try
      {
        bytes.close();
      }
      catch (IOException ie)
      {/* ignore */
      }
      try
      {
        data.close();
      }
      catch (IOException ie)
      {/* ignore */
      }
    }
  }

  /**
   * Builds the OR clause that chooses the metadata rows and appends the matching values to binds.
   * Example: ids (A, null) and (B, x) give " and (metadata_type = ? or (metadata_type = ? and
   * metadata_id = ?))" and append A, B, x after the target type.
   */
  private String prepareBinds
                      (String query, List<String> binds,
                       List<MPMetadataId> metadataId)
                        throws Exception
  {
    StringBuffer mdExpr = new StringBuffer();
    
    mdExpr.append(" and (");
    boolean first = true;
    if (metadataId != null && metadataId.size() != 0)
    {
      for (MPMetadataId mdId : metadataId)
      {
        if (!first)
          mdExpr.append(" or ");
        first = false;

        // Any id with a null type fails the whole request; a null id selects every id of that
        // type.
        if (mdId.getType() == null)
          throw new Exception("unspecified metadata type");
          
        if (mdId.getId() == null)
        {
          mdExpr.append("metadata_type = ?");
          binds.add(mdId.getType());
          continue;
        }
        mdExpr.append("(metadata_type = ? and metadata_id = ?)");
        binds.add(mdId.getType());
        binds.add(mdId.getId());
      }
      mdExpr.append(")");
    }
    else
    {
      // An empty or null list is rejected, so the query always has at least one condition.
      throw new Exception("no metadata type given");
    }
    // The pattern contains no regex metacharacters, and the replacement contains no $ or
    // backslash, so the text is inserted unchanged; request values reach the database only through
    // the ? binds.
    return query.replaceAll("METADATA_TYPE_ID_EXPRESSION",
      new String(mdExpr));
  }
  
  private boolean checkTarget(WebServiceUtil wsUtil, String targetName, String targetType)
  {
    boolean found = false;
    Connection repConn = null;
    PreparedStatement stmt = null;
    ResultSet rset = null;
    
    try
    {
      repConn = wsUtil.getPrivateConnection();

      stmt = repConn.prepareStatement(GET_TARGET_QUERY);

      stmt.setString(1, targetName);
      stmt.setString(2, targetType);

      rset = stmt.executeQuery();

      // One matching row is enough; the row's values are not read.
      if (rset.next())
        found = true;
    }
    catch (Throwable t)
    {
      // Any failure during the lookup is treated as target not found, and the finally block still
      // closes the resources.
      return false;
    }
    finally
    {
      JDBCUtil.close(repConn, stmt, rset);
    }
    return found;
  }
}
