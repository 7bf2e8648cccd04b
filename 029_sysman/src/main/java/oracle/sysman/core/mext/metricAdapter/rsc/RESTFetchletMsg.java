/*
 * Supplies English display names, descriptions and HTML help text for an adapter that fetches
 * metric data from a RESTful web service, as a ListResourceBundle keyed by RESTFetchletMsgID
 * constants. Lookups go through the standard ResourceBundle methods, which load the table returned
 * by getContents on first use. DISPLAY_NAME entries label properties, DESC entries explain them,
 * and HELP_CONTENTS holds one long page joined from many literals. The help text documents how the
 * Column Type and Row Type properties pair up by position: the nth column name and type goes with
 * the nth path expression.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * A key not listed in contents resolves only through a parent bundle; otherwise getString throws
 * MissingResourceException.
 */
public class RESTFetchletMsg extends ListResourceBundle
{

  /**
   * Returns the shared static array directly, so every instance of this bundle works from the same
   * rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key-value pairs, and ListResourceBundle throws NullPointerException if either side is
   * null. Several values contain HTML entities such as &quot; and &nbsp;, so they read correctly
   * only where the text is rendered as HTML. The help text sets a positional pairing: Column Type
   * Employee:STRING,Title:STRING,ID:NUMBER names three columns, each as name:type with type STRING
   * or NUMBER, so Row Type must list three comma-separated XPath or JSON-Path expressions in that
   * same order. Namespace prefixes used in those paths, such as ns0, are declared in the bracketed
   * [ns0=&quot;uri0&quot;] form.
   */
  static final Object[][] contents = new Object[][]{
    {RESTFetchletMsgID.ADAPTER_DISPLAY_NAME            ,"RESTful Web Services"},
    {RESTFetchletMsgID.ADAPTER_DESC                    ,"Retrieve monitoring information as a metric table using RESTful Web service"},

    {RESTFetchletMsgID.PROP_BASE_URI_DISPLAY_NAME      ,"Base URI"},

    {RESTFetchletMsgID.PROP_NAMESPACE_DISPLAY_NAME     ,"Namespace"},
    {RESTFetchletMsgID.PROP_NAMESPACE_TYPE_DESC        ,"Set of all namespaces referenced. Specify using notation: [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;].."},

    {RESTFetchletMsgID.PROP_REQUEST_PAYLOAD_DISPLAY_NAME,"Request Element Payload"},
    {RESTFetchletMsgID.PROP_REQUEST_PAYLOAD_DESC,        "Request element payload"},

    {RESTFetchletMsgID.PROP_REQUEST_METADATA_DISPLAY_NAME        ,"Request Metadata"},
    {RESTFetchletMsgID.PROP_REQUEST_METADATA_DESC,        "Request Metadata in XML format"},

    {RESTFetchletMsgID.PROP_SECURITY_POLICY_DISPLAY_NAME        ,"Security Policy"},
    {RESTFetchletMsgID.PROP_SECURITY_POLICY_DESC,        "Specify how to authenticate user (basic_authentication or none)"},
    {RESTFetchletMsgID.PROP_COLUMN_TYPE_DISPLAY_NAME    ,"Column Type"},
    {RESTFetchletMsgID.PROP_COLUMN_TYPE_DESC,"List all the metric column names and their types. For example: Employee:STRING,Title:STRING,ID:NUMBER"},

    
    {RESTFetchletMsgID.PROP_ROW_TYPE_DISPLAY_NAME    ,"Row Type"},
    {RESTFetchletMsgID.PROP_ROW_TYPE_DESC,"Provide a XPath/JSON-Path expression corresponding to each metric column defined above. For multiple metric columns, they should be separated by commas."},
        
    
    {RESTFetchletMsgID.HELP_CONTENTS,
      "    <b>RESTful Web Services</b>\n" +
      "    <p>This adapter can be used to retrieve monitoring information as a metric table using RESTful Web service.</p>\n" +
      "    <p>&nbsp;</p>\n" +
      "    <p>\n" +
      "      <b>Adapter Properties</b>\n" +
      "    </p>\n" +
      "    <ul>\n" +
      "      <li>\n" +
      "        Basic Properties\n" +
      "        <ul>\n" +
      "          <li>\n" +
      "            <em>Column Type</em>\n" +
      "            :&nbsp;List all the metric column names and their types&nbsp;using&nbsp;format: columnName1:type1,columnName2:type2,...             \n" +
      "            <p>Example: Employee:STRING,Title:STRING,ID:NUMBER</p>\n" +
      "            <p>Supported types are STRING and NUMBER.</p>\n" +
      "            <p>The order and data type of the columns should match the order and data type of the columns listed in the extension.</p>\n" +
      "            <p>See Row Type property for a complete example.</p>\n" +
      "          </li>" +
      "<li>\n" +
      "            <em>Row Type</em>\n" +
      "            : Provide a XPath/JSON-Path expression (based on the response payload) corresponding to each metric column\n" +
      "            defined by Column Type property. For multiple metric columns, they should be separated by commas.\n" +
      "            <p>Example: if the response payload&nbsp;(XML) is:</p>\n" +
      "            &nbsp;&nbsp;&nbsp;&lt;ns0:getEmployeeDataResponse xmlns:ns0=&quot;http://sample.demo.com&quot;&gt;\n" +
      "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;employee&gt;1234&lt;/employee&gt;</p>\n" +
      "            <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;id&gt;1234&lt;/id&gt;</p>\n" +
      "            &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;title&gt;4&lt;/title&gt;\n" +
      "            <p>&nbsp;&nbsp;&nbsp;&lt;/ns0:getEmployeeDataResponse&gt;</p>\n" +
      "            <p>The Column&nbsp;Type will be: Employee:STRING,Title:STRING,ID:NUMBER</p>\n" +
      "            The Row Type will be (in XPath): /ns0:getEmployeeDataResponse/employee,/ns0:getDataResponse/title,/ns0:getDataResponse/id\n" +
      "            <p>The order of columns in Column Type should match the order of columns in the Row Type property.</p>\n" +
      "          </li>\n" +      
      "        </ul>\n" +
      "      </li>\n" +
      "    </ul>\n" + 
      "    <ul>\n" +
      "      <li>\n" +
      "        Connection Properties\n" +
      "        <ul>\n" +
      "          <li>\n" +
      "            <em>Base URI</em>\n" +
      "            : Base URI of the RESTful Web Service.\n" +
      "          </li>" +
      "<li>\n" +
      "            <em>Namespace</em>\n" +
      "            : Set of all namespaces referenced in the metric. Specify using format:\n" +
      "            [ns0=&quot;uri0&quot;][ns1=&quot;uri1&quot;]...\n" +
      "            <p>Example: [ns0=&quot;http://type.abc.com&quot;][ns1=&quot;http://app.abc.com&quot;]</p>\n" +
      "          </li>" +
      "<li>\n" +      
      "            <em>Request Element Payload</em>\n" +
      "            : Payload Element in XML/JSON format. Must be specified using the CDATA section if&nbsp;it is XML.\n" +
      "            (optional)\n" +
      "          </li>" +
      "<li>\n" +      
      "            <em>Request Metadata</em>\n" +
      "            : Metadata in XML format. A serialized string of the\n" +
      "            <em>object oracle.sysman.emInternalSDK.webservices.rs.api.request.Resource</em>\n" +
      "          </li>" +
      "<li>\n" +      
      "            <em>Security Policy</em>\n" +
      "            : either NONE or BASIC_AUTHENTICATION\n" +
      "          </li>\n" +
      "        </ul>\n" +
      "      </li>\n" +
      "    </ul>"   
   
    }  };

}
