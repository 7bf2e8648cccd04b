import java.util.ListResourceBundle;

// Resource strings for the port queries
public class libRes extends ListResourceBundle
{
    /**
     * Keys are looked up by name, e.g. IOException_desc for the read error message.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    /**
     * The %1% markers in the exception messages are substitution points; callers may pass an empty
     * value, leaving only the surrounding text.
     */
    static final Object[][] contents =
    {
            //for library
          {"Name", "Port Verification Library"},
          {"Description", "Query for checking port number"},

          // Method Info
          {"isPortInUse_desc", "Verify whether a specified port if free for use"},
          {"portNumber_name", "port"},
          {"portNumber_desc", "Integer string for port number above 1024"},

          // Query info
          {"getFreePort_desc", "Get first available port within port range"},
          {"lowerPortNumber_name", "Begin port"},
          {"lowerPortNumber_desc", "Start of port range"},
          {"upperPortNumber_name", "End port"},
          {"upperPortNumber_desc", "End of port range"},
          {"currentOracleHome_name", "Current Oracle Home"},
          {"currentOracleHome_desc", "Current Oracle Home"},
          {"oracleHomes_name", "Oracle Homes"},
          {"oracleHomes_desc", "String list of all Oracle Homes"},
          {"configurationPath_name", "Configuration path"},
          {"configurationPath_desc", "Path to configuration file"},
          {"attributeName_name", "Attribute name"},
          {"attributeName_desc", "String representing TCP port attribute in configuration file"},
          {"portName_name", "Port name"},
          {"portName_desc", "String that uniquely identifies the use of this port"},
          {"UDPorNot_name", "UDP Search"},
          {"UDPorNot_desc", "Set to true to search UDP ports instead of TCP ports"},

          {"arePortsInUse_name", "arePortsInUse"},
          {"arePortsInUse_desc", "Query for checking port numbers against a list of Portnames and Portnumbers. Lists which ones are in use."},
          {"filePath_name", "filePath"},
          {"filePath_desc", "Path to the text file containing the Portname=Portnumber values."},

          // Exception info

          {"IOException_name", "IOException"},
          {"IOException_desc", "Error reading file %1%"},
          {"FileNotFoundException_name", "FileNotFoundException"},
          {"FileNotFoundException_desc", "Error finding file %1%"},
          {"portValueOutOfRangeException_name","portValueOutOfRangeException"},
          {"portValueOutOfRangeException_desc","Port value must be between 1 and 65536. Please check your input file and click Retry"},
          {"NumberFormatException_name","NumberFormatException"},
          {"NumberFormatException_desc","Port values can only contain numbers, please check your input file."},
          {"portValueReturnedException_name","portValueReturnedException"},
          {"portValueReturnedException_desc","A port you are trying to assign is already in use."},
          {"StringIndexOutOfBoundsException_name","StringIndexOutOfBoundsException"},
          {"StringIndexOutOfBoundsException_desc","Syntax error: There must be a Portname, an \"=\", and a number. Please check your port list ini file."}
    };
}
