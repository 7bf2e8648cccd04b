/*
 * Supplies the English display strings for the Web Service (SOAP/REST) test pages as a table of
 * keys and texts. getContents hands back one shared two-dimensional array. ListResourceBundle
 * reads it as key/value pairs when the bundle is first looked up, and callers then fetch text
 * through getString with the keys listed here. Nothing is computed at run time: the class is data
 * plus the one accessor, and every value is a fixed String, including the long instruction texts
 * joined with + at compile time.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * Lookup by key is done entirely by ListResourceBundle. A key that is not in the table makes
 * getString or getObject throw MissingResourceException unless a parent bundle supplies it. Text
 * for other locales would live in sibling classes whose names add a locale suffix, found through
 * the standard ResourceBundle name search.
 */
public class SoapResourceBundle extends ListResourceBundle implements
                                              SoapResourceBundleID
{
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle calls this when it
     * first needs the table and copies the pairs into its own lookup map, so later changes to the
     * array do not change what lookups return.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array must hold exactly two elements, a String key followed by its value;
     * ListResourceBundle rejects a null key or value when it loads the table. Row order does not
     * matter for lookup. When a key appears twice, the later row replaces the earlier one in the
     * map, so the two PORT_TYPES_PROMPT_TEXT rows resolve to the same "Port Types" text. Values
     * such as "{0}: {1}" or ones ending in ": " or a space are returned verbatim, and any
     * substitution or appending is left to the caller.
     */
    final static Object[][] contents =
    {
        // Test Name
        {
        "SOAP_TEST_NAME", "Web Service (SOAP/REST)"
        }
        ,
        // Port
        {
        "SOAP_PORT", "Selected Port Name"
        }
        ,
        // Payload
        {
        "SOAP_PAYLOAD", "Message Payload"
        }
        ,
        // Endpoint
        {
        "SOAP_ENDPOINT", "Web Service Endpoint"
        }
        ,
        // Operation
        {
        "SOAP_OPERATION", "Operation"
        }
        ,
        // Parameters
        {
        "SOAP_PARAMETERS", "Input Parameters"
        }
        ,
        // Status Column Description
        {
        "SOAP_STATUS_DESC", "[WS] Status"
        }
        ,
        // Timing Column Description
        {
        "SOAP_TIMING_DESC", "[WS] Response Time (ms)"
        }
        ,
        // SOAP Action URI
        {
        "SOAP_ACTION_URI", "SOAP Action URI"
        }
        ,
        // Failure String
        {
        "SOAP_FAILURE_STRING", "Failure String"
        }
        ,
        // Authentication Realm
        {
        "SOAP_AUTH_REALM", "Realm"
        }
        ,
        // Authentication Username
        {
        "SOAP_AUTH_USERNAME", "Username"
        }
        ,
        // Authentication Password
        {
        "SOAP_AUTH_PASSWORD", "Password"
        }
        ,
        // Number of Retries
        {
        "SOAP_NUM_RETRIES", "Number of retries"
        }
        ,
        // Retry Interval
        {
        "SOAP_RETRY_INTERVAL", "Retry Interval"
        }
        ,
        // Web Service Beacon Build Error
        {
        "SOAP_BUILD_ERROR", "Error in building Web Service request."
        }
        ,
        // Creation confirmation
        {
        "CREATE_CONFIRMATION", "Web Service request created successfully."
        }
        ,
        // Edit confirmation
        {
        "EDIT_CONFIRMATION", "Web Service request edited successfully."
        },
        // WSDL URL
        {
        "SOAP_WSDL_URL", "WSDL URL"
        },
        // WSDL Instruction
        {
        "WSDL_INSTRUCTION", "Enter a valid WSDL URL."
        },
        // Page Title
        {
        "SOAP_REQUEST_PAGE_TITLE", "Build Web Service Request"
        },
        // Operations Instruction
        {
        "OPERATIONS_INSTRUCTION",
        "Select one operation from the following list. These operations are supported and are exposed by the web service."
        },
        // Complex Operation Message Title
        {
        "COMPLEX_OP_MSG_TITLE", "Complex Operations"
        },
        // Complex Operation Message Text
        {
        "COMPLEX_OP_MSG_TEXT",
        "This service contains operations having Complex Input / Output parameters."
            + " Such operations are not supported. These operations are listed below"
        },
        // Parameters Title
        {
        "PARAMETERS_TITLE", "Input Parameters"
        },
        // Instruction for Parameters
        {
        "PARAMS_INSTRUCTION",
        "Enter values for input parameters for the selected operation. You can also view the pregenerated SOAP Envelope by selecting XML Source option."
        },
        // NO Parameters Instruction
        {
        "NO_PARAMS_INSTRUCTION",
        "This operation does not take any input parameter"
        },
        // Authentication Title
        {
        "AUTHENTICATION_TITLE", "HTTP Authentication Credentials"
        },
        // Authentication Instruction
        {
        "AUTHENTICATION_INSTRUCTION",
        "These credentials will be used to make a HTTP call on the selected Web Service operation."
        },
        // Test Parameters Title
        {
        "TEST_PARAMETERS", "Test Parameters"

        },

        // Invalid Parameter Error Message Title
        {
        "INVALID_PARAM_MSG_TITLE", "Validation Error"
        },
        
        // Invalid Parameter Error Message Text
        {
        "INVALID_PARAMS_MSG_TEXT", "Datatype mismatch for following parameters."
        },
        // Cancel
        {
        "CANCEL", "Cancel"
        },

        // OK
        {
        "OK", "OK"
        },

        // GO tool tip
        {
        "GO_TOOL_TIP", "Parse the WSDL"
        },

        // WSDL Text Box Message In case of Creation
        {
        "WSDL_TEXT_BOX_MSG_CREATE",
        "To create Web Service (SOAP or REST) request enter WSDL, press GO and set operation details"
        },
        
        // WSDL Text Box Message In case of Editing
        {
        "WSDL_TEXT_BOX_MSG_EDIT",
        "To edit Web Service (SOAP or REST) request enter WSDL, press GO and set operation details"
        },

        // Error Message for Complex Type Web Service
        {
        "COMPLEX_SERVICE_ERROR", "Could not create Web Service Request. "
        },

        // Blank WSDL URL Error
        {
        "BLANK_WSDL_ERROR", "Enter the WSDL URL and click GO to proceed."
        },

        // Invalid WSDL URL error
        {
        "INVALID_WSDL_ERROR",
        "WSDL Parsing failed. Enter correct WSDL URL and click GO to proceed."
        },

        // Connection timed out
        {
        "WSDL_URL_CONNECTION_TIMEOUT",
        "Connection Timeout. Could not connect to WSDL URL."
        },

        // Connection not established with WSDL URL
        {
        "WSDL_URL_ERROR", "Could not connect to WSDL URL. HTTP Error Code: "
        },

        // HTTP Error 404
        {
        "WSDL_URL_ERROR_404", "Not Found"
        },

        // HTTP Error 500
        {
        "WSDL_URL_ERROR_500", "Internal Server Error"
        },
        
        // HTTP Error 502
        {
        "WSDL_URL_ERROR_502", "Bad Gateway"
        },
        
        // HTTP Error 401
        {
        "WSDL_URL_ERROR_401",
        "Unauthorized. Authentication for WSDL URL is not supported."
        },
        
        // Malformed URL
        {
        "MALFORMED_URL",  "Malformed WSDL URL. Enter correct WSDL URL and click GO to proceed."
        },

        // SSL error
        {
        "WSDL_URL_SSL_ERROR",
        "Could not connect to WSDL URL. Failed to negotiate desired level of security."
        },


        // Connection error
        {
        "WSDL_URL_CONNECTION_ERROR", "Could not connect to WSDL URL"
        },

        // XSD
        {
        "XSD", "XSD"
        },

        // endpoint instruction
        {
        "ENDPOINT_INSTRUCTION_TEXT",
        "Enter Web Service Endpoint. This will be used by the beacon to make a Web Service call"
        },

        // Blank endpoint error message text
        {
        "BLANK_ENDPOINT_MSG_TEXT",
        "Web Service Endpoint cannot be blank."
        },

        // Blank endpoint message title
        {
        "BLANK_ENDPOINT_MSG_TITLE",
        "Blank Endpoint"
        },
        
        // Port Type
        {
        "PORT_TYPE", "Port Types"
        },

        // Operations
        {
        "OPERATIONS", "Operations"
        },
        // Java Compilation Failed
        {
        "JAVA_COMPILATION_FAILED",
        "Could not build a Web Service request. Client proxy creation failed."
        },
        // Binding not supported
        {
        "BINDING_NOT_SUPPORTED",
        "Could not build a Web Service request. Check protocol bindings in WSDL. We support only SOAP/HTTP or REST/HTTP bindings."
        },
        // Tabbed View Labels
        {
        "HTML_FORM", "HTML Form"
        },
        {
        "XML_SOURCE", "XML Source"
        },
        // Blank XML Source
        {
        "XML_SOURCE_BLANK_ERROR",
        "XML Source cannot be empty."
        },
        // XML Source
        {
        "XML_SOURCE_DESC",
        "XML Source"
        },
        // XML Source tip
        {
        "XML_SOURCE_TIP",
        "The content in XML Source is for view-only."
        },

        // Apply Changes
        {
        "APPLY",
        "Apply Changes"
        },

        // Apply tool tip
        {
        "UPDATE_TOOL_TIP",
        "Make Changes to the Web Service request."
        },

        // Security
        {
        "SECURITY",
        "Security"
        },

        // WSS Username Token
        {
        "WSSEC",
        "WSS Username Token"
        },

        // HTTP Basic Auth
        {
        "HTTPAUTH",
        "HTTP Basic Auth"
        },

        // None Security
        {
        "SECURITY_NONE",
        "None"
        },

        // Auto Policy URI
        {
        "POLICY_AUTO",
        "WSDL Default"
        },

        // No Policy URI
        {
        "POLICY_NONE",
        "None"
        },

        // Custom Policy URI
        {
        "POLICY_CUSTOM",
        "Custom"
        },

        // Quality of Service
        {
        "QOS",
        "Quality of Service"
        },

        // WS Addressing
        {
        "WS_ADDR",
        "WS-Addressing"
        },
       
        // PolicyURI
        {
        "POLICYURI",
        "Policy URI"
        },  

        // HTTP Options
        {
        "HTTP_OPTIONS",
        "HTTP Transport Options"
        },

        // SOAP Action
        {
        "SOAP_ACTION",
        "SOAP Action"
        },  

        // Enable SOAP Action
        {
        "ENABLE_SOAP_ACTION",
        "Enable SOAP Action"
        },
        
        // Test Name Header Text
        {
            "CREATE_SOAP_TEST_HEADER_TEXT",
            "Create WS Beacon Test"
        },

        // Test Name Instruction Text : Case 1
        {
            "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1",
            "Enterprise Manager Cloud Control automatically creates a service for the " +
"WS Beacon test that is being added to the selected Web Service. The name "+
" provided for this service is auto-generated and non-editable. The name "+
"provided for the WS Beacon Test is also auto-generated, but it is editable."+
" If you want to change the name of the WS Beacon Test, then modify the default name."
        },

        // Test Name Instruction Text : Case 2
        {
            "CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2",
            "By default, Enterprise Manager Cloud Control provides an auto-generated name for the " +
"WS Beacon Test that is being created. If you want to change its " +
" name, then modify the default name. The WS Beacon Test that is " +
"being created gets added to the same service that was created earlier " +
"for the first WS Beacon Test."
        },

        // Prompt text for Port Types option
        {
            "PORT_TYPES_PROMPT_TEXT", "Port Types"
        },
        
        // WebLogic Domain
        {
            "WL_DOMAIN_HEADER", "Oracle WebLogic Server Domain:"
        },

        // WebLogic Cluster
        {
            "WL_CLUSTER_HEADER", "Oracle WebLogic Server Cluster:"
        },

        // WebLogic Server
        {
            "WL_SERVER_HEADER", "Oracle WebLogic Managed Server:"
        },
        
        // WebSphere Cell
        {
            "WS_CELL_HEADER", "IBM WebSphere Application Server Cell:"
        },

        // WebSphere Cluster
        {
            "WS_CLUSTER_HEADER", "IBM WebSphere Application Server Cluster:"
        },

        // WebSphere Server
        {
            "WS_SERVER_HEADER", "IBM WebSphere Application Server:"
        },

        // Prompt text for Add Button
        {
            "ADD_BUTTON", "Add"
        },

        // Instruction text for Add Beacons option
        {
            "ADD_BEACONS_INSTRUCTION_TEXT", "Click Add to search and select a beacon. The selected " +
                                          " beacons get associated with the service as key beacons."
        },

        // Prompt text for Beacons option
        {
            "BEACONS", "Beacons"
        },

        // Table summary for Beacon table
        {
            "BEACON_TABLE_SUMMARY", "This table lists the selected beacons"
        },
        
        // BPEL Name Header
        {
            "BPEL_NAME_HEADER", "Oracle BPEL Process Manager"
        },

        // BPEL Process
        {
            "BPEL_PROCESS_HEADER", "Oracle BPEL Process"
        },

        // Collection Frequency
        {
            "COLLECTION_FREQUENCY", "Collection Frequency (minutes)"
        },
        
        // Invalid Collection Frequency
        {
            "COLLECTION_FREQUENCY_INVALID", "Collection frequency is invalid. It should be a positive integer."
        },
        
        // Name.
        {
            "NAME", "Name"
        },
        
        // No Beacon Error
        {
            "NO_BEACON_ERROR", "Service test based availability requires at least one beacon."
        },
        
        // Prompt text for Port Types option
        {
            "PORT_TYPES_PROMPT_TEXT", "Port Types"
        },

        // Remove button
        {
            "REMOVE_BUTTON", "Remove"
        },

        // Remove button description
        {
            "REMOVE_BUTTON_DESC", "Remove"
        },

        // Error message when a required field has not been entered
        {
            "REQUIRED_FIELD_ERROR_MSG", "Following required fields are not set:"
        },

        // Row selection short description
        {
            "ROW_SELECTION_SHORT_DESC", "Select"
        },

        // Prompt text for Service Name
        {
            "SERVICE_NAME_PROMPT_TEXT", "Service Name"
        },
        
        // Prompt text for Test Name
        {
            "SOAP_TEST_NAME_PROMPT_TEXT", "SOAP Test Name"
        },
        
        // Prompt text for Operations
        {
            "SOAP_TEST_OPERATIONS", "Operations"
        },

        // Status column
        {
            "STATUS_COLUMN", "Status"
        },
        
        // Bread crumb for management property pages
        {
            "PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"
        }
    };
}
