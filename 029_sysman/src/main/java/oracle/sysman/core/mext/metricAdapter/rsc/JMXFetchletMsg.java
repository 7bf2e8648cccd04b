/*
 * Supplies the English text for the JMX metric adapter as a java.util.ListResourceBundle. The
 * contents table pairs each key string from JMXFetchletMsgID with a display name, a description or
 * the HTML help text. ResourceBundle reaches getContents the first time a string is asked for, and
 * afterwards answers from its own cached table. Keys here and constants in JMXFetchletMsgID must
 * stay in step, because looking up a key that has no row fails with MissingResourceException
 * instead of returning a default.
 */
package oracle.sysman.core.mext.metricAdapter.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor. Adding a constructor with parameters and no no-argument one would stop
 * the bundle from loading. A locale-specific variant would be a sibling class whose name adds a
 * locale suffix to this one.
 */
public class JMXFetchletMsg extends ListResourceBundle
{

	/**
	 * ListResourceBundle calls this when it first needs a value. Every row must have a non-null
	 * key and a non-null value, otherwise that load throws NullPointerException.
	 */
	@Override
	public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of the bundle
        // reads the same rows.
        return contents;
	}
	
	/**
	 * Each row is a two-element array, key first and value second. All values are plain strings
	 * except HELP_CONTENTS, which is an HTML fragment. Inside its pre blocks the embedded line
	 * breaks and leading spaces lay out the examples, while the long runs of spaces elsewhere
	 * collapse when the HTML is rendered. Properties normally come in a display-name and
	 * description pair, but Hostname and Port carry only a display name, and no description key is
	 * defined for them.
	 */
	static final Object[][] contents =
	{
		// common msg to describe an adapter
		{ JMXFetchletMsgID.ADAPTER_DISPLAY_NAME,	"Java Management Extensions (JMX)"  },
		{ JMXFetchletMsgID.ADAPTER_DESC,			"JMX Fetchlet that retrieves attributes from JMX enabled servers and returns results as a table" },

		// adapter related
		{ JMXFetchletMsgID.PROP_METRIC_DISPLAY_NAME, 		"Metric"  },
		{ JMXFetchletMsgID.PROP_METRIC_DESC, 				"JMX MBean ObjectName or Metric Service table name"  },
		{ JMXFetchletMsgID.PROP_COLUMNORDER_DISPLAY_NAME,   "Column Order"  },
		{ JMXFetchletMsgID.PROP_COLUMNORDER_DESC, 			"List of JMX attributes or Metric Service columns, separated by semi-colon" },
		{ JMXFetchletMsgID.PROP_IDENTITYCOL_DISPLAY_NAME,   "Identity Column"  },
		{ JMXFetchletMsgID.PROP_IDENTITYCOL_DESC,   "Semi-colon separated list of key properties from MBean ObjectName to be used as key columns for metric"  },
		{ JMXFetchletMsgID.PROP_AUTOROWID_DISPLAY_NAME,   "Auto Row Prefix"  },
		{ JMXFetchletMsgID.PROP_AUTOROWID_DESC,   "Prefix for an auto generated column, in case multiple rows with non unique key values are returned."  },
		{ JMXFetchletMsgID.PROP_METRICSERVICE_DISPLAY_NAME, 		"Metric Service"  },
		{ JMXFetchletMsgID.PROP_METRICSERVICE_DESC,   				"Indicates if Metric Service is enabled on server domain"  },
		{ JMXFetchletMsgID.PROP_MACHINENAME_DISPLAY_NAME,   		"Hostname"  },
		{ JMXFetchletMsgID.PROP_PORT_DISPLAY_NAME, 					"Port"  },
		{ JMXFetchletMsgID.PROP_SERVICE_DISPLAY_NAME,   			"Service"  },
		{ JMXFetchletMsgID.PROP_SERVICE_DESC,   					"service name like jmxrmi"  },
		{ JMXFetchletMsgID.PROP_PROTOCOL_DISPLAY_NAME, 				"Protocol"  },
		{ JMXFetchletMsgID.PROP_PROTOCOL_DESC,   					"protocol to be used like rmi, t3 or iiop"  },
		{ JMXFetchletMsgID.PROP_SERVICEURL_DISPLAY_NAME,   			"Service URL"  },
		{ JMXFetchletMsgID.PROP_SERVICEURL_DESC,   					"JMX ServiceURL needed for connection"  },
		{ JMXFetchletMsgID.PROP_SSLTRUSTSTORE_DISPLAY_NAME,   		"SSL Trust Store"  },
		{ JMXFetchletMsgID.PROP_SSLTRUSTSTORE_DESC,   				"Trust store location needed to establish secure JMX connection"  },
		{ JMXFetchletMsgID.PROP_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME, "SSL Trust Store Password"  },
		{ JMXFetchletMsgID.PROP_SSLTRUSTSTOREPASSWORD_DESC,   		"Password to access the Trust store needed to establish secure JMX connection"  },
		{ JMXFetchletMsgID.PROP_USEBULKMBEAN_DISPLAY_NAME,   		"Use Bulk MBean"  },
		{ JMXFetchletMsgID.PROP_USEBULKMBEAN_DESC,   				"Indicates if Bulk MBean is used (specific to monitoring of Oracle Coherence)"  },
		{ JMXFetchletMsgID.PROP_SERVERNAMES_DISPLAY_NAME,   		"Server Names"  },
		{ JMXFetchletMsgID.PROP_SERVERNAMES_DESC,   				"Indicates Server Names for  Metric Service to filter on"  },
		{ JMXFetchletMsgID.PROP_APPNAME_PARAMETER_DISPLAY_NAME,   	"Application Name Parameter"  },
		{ JMXFetchletMsgID.PROP_APPNAME_PARAMETER_DESC,   			"Deployed App Name for which this metric is being defined"  },
		{ JMXFetchletMsgID.PROP_USERNAME_DISPLAY_NAME,   			"Username"  },
		{ JMXFetchletMsgID.PROP_USERNAME_DESC,   					"UserName to establish JMX connection"  },
		{ JMXFetchletMsgID.PROP_PASSWORD_DISPLAY_NAME,   			"Password"  },
		{ JMXFetchletMsgID.PROP_PASSWORD_DESC,   					"Password for above user needed to establish JMX connection"  },

		// help
        { JMXFetchletMsgID.HELP_CONTENTS, "\n  <b>Java Management Extensions (JMX)</b>\n" +
        
        "<p>This fetchlet can be used to retrieve JMX attributes from JMX enabled servers and returns "+
        "these attributes as a metric table</p>\n\n"+
        "<b>Properties</b>\n" +
        
        "<ul>\n" +
        "<li>Metric -- This is the MBean ObjectName or ObjectName pattern whose attributes are to be queried. "+
        "Since this is specified as metric metadata, it needs to be instance agnostic... so instance specific key-properties                  " +
        "if any (like servername),  on the MBean ObjectName may need to be replaced with wild-cards.</li>\n\n" +
        
        "<li>Column Order -- This is a semi colon separated list of JMX attributes in the order they need to be presented in the metric.</li>\n\n"+
        
        "<li>Identity Column - This is an MBean key property that needs to be surfaced as a column when it is not available as a JMX attribute."+
        		"<pre>\n    eg:  com.myCompany:Name=myName,Dept=deptName, prop1=prop1Val, prop2=prop2Val</pre>\n"+
        		"In above case setting identityCol as Name;Dept will result in two additional key columns representing Name and Dept "+
        		"besides the columns representing the JMX attributes specified in the Column Order property above.</li>\n" +
        "<li>Auto Row Prefix - This is prefix used for an automatically generated row, in case the MBean ObjectName pattern specified in metric property                       " +
        		"matches multiple MBeans and none of the JMX attributes specified in the Column Order are unique for each. "+
        		"The Auto Row Prefix value specified here will be used as a prefix for the additional key column created."+
        		"<pre>\n     eg) If Metric is defined as com.myCompany:Type=CustomerOrder,*"+
        		"\n            Column Order is CustomerName;OrderNumber;DateShipped"+
        		"\n         and assuming CustomerName;OrderNumber;Amount may not be unique " +
        		"\n         if an order is shipped in two parts, setting Auto Row Prefix as"+
        		"\n         \"ShipItem-\" will populate an additional key column for the metric"+
        		"\n         for each row with " +
        		"\n                    ShipItem-0," +
        		"\n                    ShipItem-1 etc..</pre></li>\n"+
        "<li>Metric Service -- True/False indicates whether Metric Service is enabled on target weblogic domain...This would be unchecked or false in most\n" +
        		"                       cases for user defined metrics except when metrics that are exposed via the Oracle DMS MBean needs to be collected.\n" +
        		"                      If set to true, then the basic property Metric above should represent the Metric Service table name and the basic property\n" +
        		"                      Column Order will represent a semi colon separated list of column names for above MetricService table.</li>\n"+
        "</ul>\n"+
        
        "    "},		
	};
}
