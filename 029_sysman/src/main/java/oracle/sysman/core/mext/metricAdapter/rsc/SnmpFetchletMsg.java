/*
 * Supplies English labels, descriptions and HTML help for an adapter that queries SNMP agents for
 * OID values, as a ListResourceBundle. Unlike the other bundles in this package, its keys are
 * written as string literals rather than taken from an ID class. Each literal must therefore match
 * the key the caller passes exactly, including case, or lookup throws MissingResourceException.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

public class SnmpFetchletMsg extends ListResourceBundle
{

  /**
   * Returns the shared static table itself on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key-value pairs, and neither side may be null. The help says the Tabular Data and
   * Contains V2 Types properties take TRUE or FALSE and default to FALSE. It also says multiple
   * OIDs are separated by space, newline or tab by default. These are user-facing statements only
   * and configure nothing here.
   */
  static final Object[][] contents = new Object[][]{
    {"ADAPTER_DISPLAY_NAME"           ,"SNMP - Simple Network Management Protocol"},
    {"ADAPTER_DESC"                   ," metrics from snmp targets"},

    {"PROP_OIDS_DISPLAY_NAME"       ,"Object Identifiers (OIDs)"},
    {"PROP_OIDS_DESC"               ,"Space separated list of object identifiers."},
    {"PROP_DELIM_DISPLAY_NAME"      ,"Delimiter"},
    {"PROP_DELIM_DESC"              ,"Specify the delimiter used to tokenize the output"},
    {"PROP_TABLE_DISPLAY_NAME"      ,"Tabular Data"},
    {"PROP_TABLE_DESC"              ,"Does the result have multiple columns (TRUE/FALSE)?"},
    {"PROP_HASV2TYPES_DISPLAY_NAME" ,"Contains V2 Types"},
    {"PROP_HASV2TYPES_DESC"         ,"Are V2 types used (TRUE/FALSE)?"},

    {"PROP_HOSTNAME_DISPLAY_NAME"     ,"Hostname"},
    {"PROP_PORT_DISPLAY_NAME"         ,"Port"},
    {"PROP_COMMUNITY_DESC"            ,"community string"},

    {"CRED_MONCREDS_DISPLAY_NAME"     ,"SNMP Credentials"},

    {"HELP_CONTENTS",
      "\n<b>SNMP - Simple Network Management Protocol</b>\n" +
      "\n<p>This allows the EM agent to participate as a SNMP manager querying SNMP agents for mib data that forms the data for metrics</p>\n" +
      "\n<p>Properties</p>\n" +
      "<ul>\n"+
      "<li>Object Identifiers (OIDs)- Object Identifiers uniquely identify managed objects in a MIB hierarchy. one or more OIDs can be specified. fetchlet will collect data for the specified OIDs<pre>\n" +
      "     for eg. 1.3.6.1.4.1.111.4.1.7.1.14</pre>\n\n" +
      "<li>Delimiter - This is the delimiter value which is used to specify multiple oid values in OIDS attribute. Default value is space or \\n or \\t</li>\n\n" +
      "<li>Tabular Data - This is to tell fetchlet that if the result for a metric will have multiple rows or not. Possible values are TRUE or FALSE. Default is FALSE</li>\n\n" +
      "<li>Contains V2 Types - This is to tell if any of the OID specified is of SNMPV2 data type. Possible values are TRUE or FALSE. Default is FALSE .<pre>\n"+
      "    for eg, if a OID value specified is of counter64 type then this attribute will be set to TRUE.</pre></li>\n"+
      "</ul>\n    "
    }
  };

}
