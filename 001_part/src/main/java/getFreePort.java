import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Determines what ports are already taken and returns the next available port. This
 * could be queried in different ways depending on the GUI's needs.  Alternate query methods
 * include putting the contents of the list of already assigned ports into the Vector
 * "allPorts" and checking the length of the vector to see how many assigned ports currently
 * exist.
 */
public class getFreePort implements OiilQuery 
{
	
	private boolean firstInstall;
	private String propertyID;
	private String storedValues;
	private boolean isUnix = false;
	private String sysRoot = null;
	private String staticFilePath = null;
	
	// Constructor
	public getFreePort() 
	{	
		// Key under which the assigned ports are kept in the system properties
		propertyID = new String("getFreePort_portlist");
		storedValues = "";
		
		
		// A null property means no earlier instance in this JVM has stored a port list, so the
		// stored list is not read back during the search until this object has stored one.
		String testIfFirst = System.getProperty(propertyID);
				
		// When set, this path overrides the default staticports.ini location under the current
		// home; it is read once here and kept for the life of the object.
		staticFilePath = System.getProperty("oracle.static.ports");
		
		// Initialize the firstInstall boolean
		if (testIfFirst == null)
		{
			firstInstall = true;
		}
		else
		{
			firstInstall = false;
		}
		
		// Any OS name not starting with "Windows" is treated as Unix, which later switches ports
		// below 1024 to the connect-based or loopback-host checks.
		String os = System.getProperty("os.name");
		if (!os.startsWith("Windows"))
		{
	    	isUnix = true;
		}

		// Only resolved on Windows; on Unix sysRoot stays null, so the Services lookup later falls
		// back to the fixed c:\winnt path, which normally does not exist there.
		if (!isUnix) sysRoot = getWindowsSystemDirectory();
	}
	
	/**
	 * Queries the Windows operating system to get the System Directory value in the Windows Registry.
	 * The return value will be an empty string if this value could not be successfully acquired.
	 * 
	 * @return Windows System Directory value.
	 */
	private String getWindowsSystemDirectory()
	{
		// Native helper; a failure is reported as OiilNativeException and absorbed below rather
		// than stopping construction.
		WindowsGPortQueriesClassw32 sysClass = new WindowsGPortQueriesClassw32();
		
		String retVal = null;
		
		// If this call throws, then the call to GetSystemDirectory finished
	    // abnormally.  Set the return to an empty string and continue on.
	    try
	    {
	    	retVal = sysClass.ssgetWindowsSystemDirectoryw32();
	    }
	    catch (OiilNativeException ne)
	    {
	    }
	    
	    // Never returns null, so sysRoot is non-null on Windows even when the lookup fails; an
	    // empty result then yields the relative path "\drivers\etc\Services".
	    return retVal == null ? "" : new String(retVal);
	}

    /**
     * Checks to see if the UDP port number candidate is free by attempting to bind a datagram socket
     * to port number portnum.
     *
     * @param portnum Port number to check with regards to its usability.
     *
     * @return <code>true</code> if port is free.
     * <br><code>false</code> if port is not free.
     *
     */
    private boolean isUDPPortFree(int portnum)
    {
        // Only success decides the result; the address lookups below run first, and an
        // UnknownHostException from them skips the bind and reports the port as taken.
        boolean success = false;
        
        InetAddress hostInetAddress = null;
        InetAddress localInetAddress = null;
        InetAddress [] allHostInetAddresses = null;
        DatagramSocket s;

        // Check the local InteAddress and all the other InetAddress for the host.

        try
        {
            // Create an instance of InetAddress to reference the ip adderess of the localhost
            localInetAddress = InetAddress.getByName("127.0.0.1");

            // Create an instance of InetAddress to reference the local machine
            hostInetAddress = InetAddress.getLocalHost();

            // Get the host name of the local machine
            String hostName = hostInetAddress.getHostName();

            // Create an array of InetAddresses to identify all the IP addresses of the current host
            allHostInetAddresses = InetAddress.getAllByName( hostName );

                // Create an instance of localhost.
                s = new DatagramSocket(portnum);

                // If construction was successfull, then :
                success = true;

                // Close the connection
                s.close();
                // The socket is already closed; dropping the reference and requesting a collection
                // is not needed for the port to be released.
                s = null;
                System.gc();
        }

        catch (SocketException se)
        {
        }

        catch (UnknownHostException uhe)
        {
            // A failed host name lookup is printed and the port is treated as not free, since
            // success stays false.
            System.err.println("Caught UnknownHostException: " + uhe.getMessage());
        }

        s = null;

        if( success == false ) { return(false); }
        return(true);
    }
	
	/**
	 * Checks to see if the TCP port number candidate is free by attempting a listening socket on
	 * port number portnum on every address of the host, on the loopback address and on all interfaces.
	 * 
	 * @param portnum Port number to check with regards to its usability.
	 * 
	 * @return <code>true</code> if port is free.
	 * <br><code>false</code> if port is not free.
	 * 
	 */
	private boolean isTCPPortFree (int portnum)
	{
		// All three flags must end true: a bind on every host address, on loopback and on the
		// wildcard address, in that order.
		boolean interfaceSuccess = false;
		boolean localSuccess = false;
		boolean success = false;

		InetAddress hostInetAddress = null;
		InetAddress localInetAddress = null;
		InetAddress [] allHostInetAddresses = null;

		// Check the local InteAddress and all the other InetAddress for the host.

		try
        	{
            	// Create an instance of InetAddress to reference the ip adderess of the localhost
            	localInetAddress = InetAddress.getByName("127.0.0.1");

            	// Create an instance of InetAddress to reference the local machine
            	hostInetAddress = InetAddress.getLocalHost();

            	// Get the host name of the local machine
            	String hostName = hostInetAddress.getHostName();

            	// Create an array of InetAddresses to identify all the IP addresses of the current host
            	allHostInetAddresses = InetAddress.getAllByName( hostName );
        	}

        	catch (UnknownHostException uhe)
        	{
            	// On lookup failure the address array and loopback stay null, so their checks are
            	// skipped and interfaceSuccess stays false, making every port report as taken.
            	System.err.println("Caught UnknownHostException: " + uhe.getMessage());
        	}


		ServerSocket s;
		// The first bind that throws IOException ends all checks, leaving the later flags false.
		try
		{
            // Check every address of the host
            if( allHostInetAddresses != null )
            {
                // A host that resolves to zero addresses leaves interfaceSuccess false, so the
                // port reports as taken.
                for(int i = 0; i < allHostInetAddresses.length; i++)
                {
                    // Backlog 0 lets ServerSocket choose its default queue length; only whether
                    // the bind succeeds matters here.
                    ServerSocket hostSocket = new ServerSocket (portnum, 0, allHostInetAddresses[i]);
                    // If construction was successfull, then :
		            interfaceSuccess = true;

                    // Close the connection
		            hostSocket.close();
                    hostSocket = null;
		            System.gc();
                }
            }

            // Check localInetAddress
            if( localInetAddress != null )
            {
                ServerSocket localSocket = new ServerSocket (portnum, 0, localInetAddress);

                // If construction was successfull, then :
		        localSuccess = true;

                // Close the connection
		        localSocket.close();
                localSocket = null;
		        System.gc();
            }

            //Check all other ip address
			s = new ServerSocket (portnum);

			// If construction was successfull, then :
            success = true;

			// Close the connection
			s.close();
            s = null;
			System.gc();
		}
		catch(IOException ioe)
		{
		}

		s = null;

		// A port is free only if all three bind attempts succeeded.
		if( success == false ) { return(false); }
        	if( localSuccess == false ) { return(false); }
        	if( interfaceSuccess == false ) { return(false); }
		return(true);
	}

        /**
         * Checks to see if the (root-level access) port number candidate is free by attempting
         * to connect to port number portnum on the local host; the port counts as free when the
         * connection fails.
         *
         * @param portnum Port number to check with regards to its usability.
         *
         * @return <code>true</code> if port is free.
         * <br><code>false</code> if port is not free.
         *
         */
        private boolean isRootPortFree (int portnum)
        {
            // The check is inverted: a successful connect means something is listening, so the
            // port is in use; any exception, including a lookup failure, counts as free.
            boolean success = false;
            try
            {
            	InetAddress localInetAddress = InetAddress.getLocalHost() ;
            	// This never binds, so it works without root privileges for ports below 1024, but
            	// a port bound without listening still looks free.
            	Socket socket = new Socket (localInetAddress, portnum) ;
            	socket.close () ;
            }
            catch (Exception e)
            {
                success = true;
            }
            return(success);
        }

        /**
         * Checks to see if the (root-level access) UDP port number candidate is free by attempting
         * to bind a datagram socket to port number portnum on the local host.
         *
         * @param portnum Port number to check with regards to its usability.
         *
         * @return <code>true</code> if port is free.
         * <br><code>false</code> if port is not free.
         *
         */
        private boolean isRootUDPPortFree (int portnum)
        {
            // Any exception, including a lookup failure or a permission denial, marks the port as
            // taken.
            boolean success = true;
            try
            {
            	InetAddress localInetAddress = InetAddress.getLocalHost() ;
                DatagramSocket ds = new DatagramSocket(portnum, localInetAddress);
                ds.close();
            }
            catch (Exception e)
            {
                success = false;
            }
            return(success);
        }

        /**
         *
         * Determines whether a given port is present in the user's list of assigned ports
         *
         * @param portFile File object that represents the static ports file
         *
         * @param portName String that represents the name of the port to search for
         *
         * @return <code>String</code> String representation of the port value that user has assigned to the current service
         *
         * <br><code><P> null</code> if there is no port assigned to the indicated service in the user's list of assigned ports
         *
         */
        private String getAssignedPort(File portFile, String portName)
        throws IOException
        {
            BufferedReader portFileBr = null;
            String line = null;
            String portValue = null;
            int index  = -1;

            // Matching is case-insensitive: both the name and each file line are lowercased.
            portName = portName.toLowerCase();

            try
            {
                portFileBr = new BufferedReader( new InputStreamReader( new FileInputStream(portFile) ) );
                    do
                    {
                        line = portFileBr.readLine();

                        if(line != null)
                        {
                            line = line.toLowerCase();
                            // A substring hit only preselects the line; the exact name is
                            // confirmed below.
                            index = line.indexOf(portName);
                            if(index != -1 && line.lastIndexOf("=") != -1) // if portName is present in the current line
                            {
                                // Splits on the last '=', so "name=port" gives the name "name"; a
                                // line containing the name but no '=' is skipped above.
                                String tPortName = line.substring(0, line.lastIndexOf("="));
                                if(tPortName.trim().equals(portName)) // if this is the exact service
                                {
                                    // A later matching line overrides an earlier one, so the last
                                    // assignment in the file wins.
                                    portValue = line.substring(line.lastIndexOf("=")+1);
				    portValue = portValue.trim();
                                }

                            } // end if index is != -1
                        }

                    } while (line != null );

                // Reached only when no read fails; an IOException from readLine propagates to the
                // caller after the reader is closed below.
                portFileBr.close();
            }
            catch(FileNotFoundException fnfe)
            {
                // default case -- do nothing
            }
            finally
            {
                if(portFileBr != null) portFileBr.close();
            }

            // Null when the file is missing or holds no exact match for the name.
            return portValue;

        }

        /**
         *
         * Parses a config file for TCP port attributes
         *
         * @param configFile String that is the full path to the config file
         * @param attrib String representing the TCP attribute name
         * @param allPorts Vector that stores the strings that represent the ports already in use
         *
         *
         */
        private void parseConfigFile(String configFile, String attrib, Vector allPorts)
            throws IOException
        {
            String line = null;
            int index  = -1;
            boolean numberFound = false;

            // Lowercased to match the lowercased lines, so attribute names match
            // case-insensitively.
            attrib = attrib.toLowerCase();

            try
            {
                BufferedReader configBr = new BufferedReader( new InputStreamReader( new FileInputStream(configFile) ) );
                    do
                    {
                        line = configBr.readLine();

                        if(line != null)
                        {
                            line = line.toLowerCase();
                            index = line.indexOf(attrib);

                            if(index != -1)
                            {

                                // grab the port number and add it to the portNumbers vector
                                StringBuffer numberBuf = new StringBuffer("");
                                StringReader sr;
                                // Number of characters after the attribute name; for
                                // "tcpport=8080" with attrib "tcpport" at index 0 this is 12 - 7 -
                                // 0 = 5.
                                int arrayLength = (line.length() - attrib.length()) - index; // value could be in line as :TCPPorts=rest of line
                                // One extra slot stays '\0', a non-digit, so a number ending at
                                // end of line is still flushed into allPorts.
                                char [] cbuf = new char[arrayLength+1];

                                sr = new StringReader( line.substring(index+attrib.length()) );
                                sr.read(cbuf, 0, arrayLength);
                                sr.close();

                                // grab the contents of the char array and create a string with value
                                for(int i = 0; i < cbuf.length; i++)
                                {
                                    // Every run of digits after the attribute becomes one port, so
                                    // "=80,443" adds "80" and "443"; digits elsewhere in the value
                                    // are also picked up.
                                    if( Character.isDigit(cbuf[i]) )
                                    {
                                        numberFound = true;
                                        numberBuf.append(cbuf[i]);
                                    }
                                    else if(numberFound)
                                    {
                                        // Ports are kept as decimal strings without duplicates;
                                        // all lookups in allPorts compare strings.
                                        if(!allPorts.contains(numberBuf.toString()))
                                            allPorts.addElement(numberBuf.toString());
                                        numberBuf = new StringBuffer("");
                                        numberFound = false;
                                    }

                                }

                            } // end if index is != -1
                        }

                    } while ( line != null );

                // Not closed when a read throws; the IOException propagates to the caller.
                configBr.close();

            }
            catch(FileNotFoundException fnfe)
            {
            }

        }

        /**
         * Determines what ports are already taken and returns the next available port.
         *
         * <p>Returns the port assigned in the static ports file if there is one, otherwise the first
         * free port in the range.  Ports handed out are remembered so they are skipped by later searches.
         *
         * @param inputs The input strings from map file passed into this method
         * @return the first free port, or <code>null</code> if none was found
         * @throws OiilQueryException thrown when something is wrong with input values or a file could not be read
         */
        public Object performQuery(Vector inputs)
        throws OiilQueryException
        {
            String errString = "";
            String s_lowerPort = null;
            String s_upperPort = null;
            String currentOH = null;
            String configPath = null;
            String configPathRelative = null;
            String attribName = null;
            String retVal = null;
            String portName = null;
            boolean staticPortAssigned = false;
            // A missing or null UDPFlag input falls back to false, meaning a TCP search.
            Boolean UDPFlag = new Boolean(false);

            int lower_PORT = 0;
            int upper_PORT = 0;

            boolean optionalParameterSet = false;

            Vector allPorts = new Vector();

            // Get the Strings from the Vector
            s_lowerPort = (String) ( retItem(inputs, "lowerPortNumber"));
            s_upperPort = (String) ( retItem(inputs, "upperPortNumber"));
            currentOH = (String) ( retItem(inputs, "currentOracleHome"));
            portName  = (String) ( retItem(inputs, "portName"));
            String [] oracleHomes = (String []) ( retItem(inputs, "oracleHomes"));
            configPath = (String) ( retItem(inputs, "configurationPath"));
            attribName = (String) ( retItem(inputs, "attributeName"));
            UDPFlag = (Boolean) ( retItem(inputs, "UDPFlag"));

           try
           {
                // The result is unused; the call only serves to raise NullPointerException when
                // the input is absent.
                boolean bval = UDPFlag.booleanValue();
           }
           catch(NullPointerException npe)
           {
                UDPFlag = new Boolean(false);
           }


            // If either bound is missing both stay 0, so only port 0 is tried and no range error
            // is raised.
            if(s_lowerPort != null && s_upperPort != null)
            {
                // Convert the lower_PORT and upper_PORT Strings to Integers
                lower_PORT = ( new Integer(s_lowerPort) ).intValue();
                // A non-numeric bound throws an unchecked NumberFormatException out of this
                // method, not an OiilQueryException.
                upper_PORT = ( new Integer(s_upperPort) ).intValue();
            }

            // Ensure the port number is within it's bounds
            // beginPort must be less than endPort
            try
            {
                // If beginPort is less than endPort
                if(lower_PORT > upper_PORT)
                {
                    // Equal bounds pass this check and search a single port.
                    errString = "Begin port must be less than end port.";
                    // The plain Exception only jumps to the handler below, which wraps errString
                    // in an OiilQueryException.
                    throw new Exception();
                }

                // If port is out of range
                if(lower_PORT < 0 || upper_PORT > 65535)
                {
                    // The upper bound is at least the lower one, so checking it covers both.
                    errString = "Port numbers must be within range 1-65535";
                    throw new Exception();
                }

            }
            catch(Exception e)
            {
                int severity = 2;

                String [] variables = new String[1];
                String [] values = new String[1];

                variables[0] = "%1%";
                // errString holds no %1% marker, so this substitution leaves the message
                // unchanged.
                values[0] = "";

                String exName = "Usage Exception";

                String exString = OiixInstantiateString.processString(errString, variables, values);

                throw new OiilQueryException(exName, exString, severity);
            }

            // Build all the Strings required from these input values given by the .map file
            if(oracleHomes != null && configPath != null && attribName != null)
            {
                // Empty oracleHomes, configPath or attribName turns off the scan of other homes'
                // config files.
                if( oracleHomes.length != 0 && !configPath.equals("") && !attribName.equals("") )
                {
                // If the indexOf currentOracleHome is 0 in str configPath
                // configPathRelative = everything after currentOracleHome+1 in str configPath

                configPathRelative = configPath.substring(configPath.indexOf(currentOH)+ currentOH.length());

                optionalParameterSet = true;
                } // end if oracleHomes.length .equals(0) etc.
            }

            // the path to the staticports.ini file can be provided by the system property
            // "oracle.static.ports".
            if( staticFilePath == null )
            {
               // Stored back into the field, so later queries on this object reuse this home's
               // file even if currentOH changes.
               staticFilePath = new String(currentOH + File.separator + "install" + File.separator + "staticports.ini");
            }

            File staticPortsFile = new File(staticFilePath);
            if( staticPortsFile.exists() && staticPortsFile.canRead() )
            {
               try
               {
               // A port assigned in the static file is returned as-is, with no check that it is
               // actually free.
               retVal = getAssignedPort(staticPortsFile,portName);
               }
               catch (IOException ioe)
               {

                   int severity = 2;

                   String [] variables = new String[1];
                   String [] values = new String[1];

                   variables[0] = "%1%";
                   values[0] = new String("");

                   String exName = "IOException";

                   // OiGeneralPortQueryRes supplies the message; with values[0] empty the %1%
                   // placeholder is replaced by nothing.
                   errString = OiGeneralPortQueryRes.getString("IOException_desc");
                   String exString = OiixInstantiateString.processString(errString, variables, values);

                   throw new OiilQueryException(exName, exString, severity);

               }
            }

            if( retVal != null )
            {
               staticPortAssigned = true;
               // Added to the stored list and written to the system property, so this value is
               // kept for later searches.
               if( !firstInstall ) storedValues = System.getProperty(propertyID);
               storedValues = storedValues + retVal + "\n";
               System.setProperty(propertyID, storedValues);
               firstInstall = false;
            }

            // port was not found in static ports
            if(!staticPortAssigned)
            {

            // Any failure while reading the service files is ignored, so the search goes on with
            // whatever ports were gathered.
            try
                {
            // Find out what ports are already taken

                // Check for unix /etc/services file and stick all ports already taken within the file into a vector allPorts
                File unixServiceFile = new File("/etc/services");
                if( unixServiceFile.exists() && unixServiceFile.canRead() )
                {
                String line = null;
                BufferedReader sreader = new BufferedReader(new InputStreamReader(new FileInputStream(unixServiceFile)));

                while ((line = sreader.readLine()) != null)
                {
                // Text after '#' is a comment; the first number in the rest is taken as the port,
                // e.g. "ssh 22/tcp" gives "22".
                String[] result = line.split("#");
                if (result != null && result.length > 0) {
                    Pattern p = Pattern.compile("\\d+");
                    Matcher m = p.matcher(result[0]);
                    if (m.find())
                    {
                    String port = m.group(0);
                            if (port != null && port.length () > 0 && !allPorts.contains(port))
                            {
                    allPorts.addElement(port);
                    }
                    }
                }
                }

                sreader.close();
                }

                File winServiceFile = null;
                if( sysRoot != null )
                {
                // sysRoot is expected to be the system32 directory, so this names its
                // drivers\etc\Services file.
                winServiceFile = new File(sysRoot + "\\drivers\\etc\\Services");
                }
                else
                {
                winServiceFile = new File("c:\\winnt\\system32\\drivers\\etc\\Services");
                }

                // Check for win32 \drivers\etc\Services file and stick all ports already taken within the file into a vector allPorts
                if( winServiceFile != null && winServiceFile.exists() && winServiceFile.canRead())
                {
                BufferedReader   sreader = new BufferedReader( new InputStreamReader( new FileInputStream(winServiceFile) ) );
                StreamTokenizer  st = new StreamTokenizer(sreader);

                // Every number token counts as a port, including any digits that stand alone in
                // aliases.
                st.commentChar('#');
                st.parseNumbers();
                while( StreamTokenizer.TT_EOF != st.nextToken() )
                {
                    if(StreamTokenizer.TT_NUMBER == st.ttype)
                    {
                    // Numbers are parsed as doubles; truncating to int turns "22.5" into 22.
                    Double d = new Double(st.nval);
                    int i = d.intValue();
                    if(!allPorts.contains(Integer.toString(i)))
                    allPorts.addElement(Integer.toString(i));
                    } // Found an integer value
                } // parsing for integer

                sreader.close();

                } // Windows is(was) installed: force the use of Services

              }
              catch (Exception e)
              {
              }

              // FileNotFoundException and IOException from here on are converted to
              // OiilQueryException below.
              try
              {

                // Case that optional paramters were used: look for an instance of whatever ports are currently taken
                // And put those assigned ports in Vector allPorts
                if (optionalParameterSet && (oracleHomes.length !=0))
                {
                    for(int i = 0 ; i < oracleHomes.length ; i++)
                    {

                        // Drops one trailing comma left by a comma-separated home list.
                        if(oracleHomes[i].endsWith(","))
                        {
                        oracleHomes[i] = oracleHomes[i].substring(0, oracleHomes[i].length()-1);
                        }

                        // The current home is skipped so its own configuration does not block its
                        // ports.
                        if(!currentOH.equals(oracleHomes[i]))
                        {
                            // Assumes every home stores the same file at the same relative path as
                            // the current home.
                            String s_configFile = oracleHomes[i] + configPathRelative;
                            s_configFile = s_configFile.trim();

                            File f_configFile = new File(s_configFile);
                            if(f_configFile.exists() && f_configFile.canRead())
                            {
                                // If it is an XML document use the DOMParser calls
                                if(configPath.endsWith("xml"))
                                {
                                    // A path ending in "xml" without a dot also takes this route.
                                    DOMParserQuery parserQuery = new DOMParserQuery(s_configFile, attribName);

                                    parserQuery.performDOMQuery();
                                    Vector v = parserQuery.getQueryResults();


                                    // For each occurance of this given attribute in the file, stick it into the vector allPorts
                                    if( v.size() != 0 )
                                    {
                                    for( int j = 0; j < v.size(); j++)
                                    {

                                        String s = (String) v.elementAt(j);

                                        if( s.length() > 0 )
                                        {
                                        s = s.trim();

                                        int result = 0;
                                        try
                                        {
                                        // Values that are not plain integers are skipped.
                                        result = Integer.parseInt(s);
                                        }
                                        catch (NumberFormatException nfe)
                                        {
                                        continue;
                                        }

                                        // With || this test is true for every integer, so no value
                                        // is excluded by range here.
                                        if( ( ( result < 65535 ) || ( result > 0 ) ) && !allPorts.contains(s))
                                        {
                                        allPorts.addElement(s);
                                        }

                                        }
                                        else
                                        {
                                        // Empty values are reported and not added.
                                        System.err.println("Element " + j + " is an empty element");
                                        }

                                    } // end for j=0

                                    } // end if length of v is valid

                                } // end if the file ends with XML
                                else
                                {
                                    // If it is not an XML document parse it line by line, put ports in all Ports vector
                                    parseConfigFile(s_configFile, attribName, allPorts);
                                } // end if parsing different file types

                            } // end if file exists and file can be read properly
                        } // end if not the current Oracle Home
                    } // end for i < length of oracleHomes
                } // end if the optionalParameterSet


                // The property holds the ports earlier instances in this JVM gave out, separated
                // by newlines, so they are not handed out twice.
                if( !firstInstall )
                {
                // Case that this is not the first install: read the ports stored in the system property
                storedValues = System.getProperty(propertyID);

                StringTokenizer st = new StringTokenizer(storedValues);
                while(st.hasMoreTokens())
                {
                    String token = st.nextToken();
                    if(!allPorts.contains(token))
                    allPorts.addElement(token);
                 }

                }  // end if this is not a firstInstall


                // Determine next available port
                for(int i = lower_PORT; i <= upper_PORT; i++)
                {

                // Ports already known as used are skipped without any socket probe.
                if(!allPorts.contains(Integer.toString(i)))
                {
                // The UDP branch runs only when UDPFlag is true; a missing flag was already turned
                // into false above.
                if(UDPFlag.equals(Boolean.FALSE))
                {

                /* This will do a regular TCP port check */

                if( i < 1024 && isUnix )
                {
                    if (isRootPortFree(i))
                    {
                    // Recorded right away so this port is skipped by every later search in this
                    // JVM once the property is written.
                    allPorts.addElement(Integer.toString(i));
                    retVal = Integer.toString(i);
                    storedValues = storedValues + Integer.toString(i) + "\n";
                    break;
                    }
                }
                else
                {
                    if (isTCPPortFree(i))
                    {
                    allPorts.addElement(Integer.toString(i));
                    retVal = Integer.toString(i);
                    storedValues = storedValues + Integer.toString(i) + "\n";
                    break;
                    }
                    else if (!isTCPPortFree(i)) allPorts.addElement(Integer.toString(i));
                }
                }
                else
                {
                /* This will do a UDP port check instead, check to see if UDPFlag is true */

                if( i < 1024 && isUnix )
                {
                    // A below-1024 UDP bind on Unix usually fails without root, making these ports
                    // report as taken.
                    if (isRootUDPPortFree(i))
                    {
                    allPorts.addElement(Integer.toString(i));
                    retVal = Integer.toString(i);
                    storedValues = storedValues + Integer.toString(i) + "\n";
                    break;
                    }
                }
                else
                {
                    if (isUDPPortFree(i))
                    {
                    allPorts.addElement(Integer.toString(i));
                    retVal = Integer.toString(i);
                    storedValues = storedValues + Integer.toString(i) + "\n";
                    break;
                    }
                    else if (!isUDPPortFree(i)) allPorts.addElement(Integer.toString(i));
                }
                }
                }
                } // end for I=lower to upper port

                // Written after the range scan; if no port was free the list is still
                // stored and retVal stays null.
                System.setProperty(propertyID, storedValues);
                firstInstall = false;

                }
                catch(FileNotFoundException fnfe)
                {
                int severity = 2;

                String [] variables = new String[1];
                String [] values = new String[1];

                variables[0] = "%1%";
                values[0] = new String("");

                String exName = "FileNotFoundException";

                errString = OiGeneralPortQueryRes.getString("FileNotFoundException_desc");
                String exString = OiixInstantiateString.processString(errString, variables, values);

                throw new OiilQueryException(exName, exString, severity);
                }
                catch(IOException ioe)
                {
                int severity = 2;

                String [] variables = new String[1];
                String [] values = new String[1];

                variables[0] = "%1%";
                values[0] = new String("");

                String exName = "IOException";

                errString = OiGeneralPortQueryRes.getString("IOException_desc");
                String exString = OiixInstantiateString.processString(errString, variables, values);

                throw new OiilQueryException(exName, exString, severity);

                }

            }// end case that the port could not be found in the static ports.ini file

            // Null when no port in the range was free.
            return retVal;

    }


    /**
     * Gets object reference from vector.
     *
     * @param inputs vector of type OiilActionInputElement
     *
     * @param param tag of element to search for in vector
     * parameters.
     *
     * @return The item referenced by named parameter.
     */
    Object retItem(Vector inputs, String param)
    {
        // vectIndexOf gives -1 when no element carries the tag, which maps to a null input.
        int pos = OiixVectorOps.vectIndexOf(inputs, param);

        if (pos == -1)
            return null;

        OiilActionInputElement aie = (OiilActionInputElement)inputs.elementAt(pos);

        return (Object)aie.getObject();
    }

    /**
     * Main method.  Used as an interactive sequence for generating action
     * result object.  Can be used to test this query as an executable.
     * Parameters are expected as command-line arguments.
     */
    public static void main(String argv[]) {
    String retVal = null;
    getFreePort obj = new getFreePort();
    Vector inputs = new Vector();

    // Exactly seven arguments are expected; fewer throws ArrayIndexOutOfBoundsException, and
    // UDPFlag cannot be given here, so a TCP search runs.
    String lowerPortNum = argv[0];
    String upperPortNum = argv[1];
    String coh = argv[2];
    String portName = argv[3];
    String configPath = argv[4];
    String attribName = argv[5];
    String ohs = argv[6];

    // Home list is comma-separated on the command line.
    StringTokenizer st = new StringTokenizer(ohs, ",");
    int numTokens = st.countTokens();
    String [] homes = new String[numTokens];

    for(int i = 0; i < numTokens; i++)
    {
    homes[i] = st.nextToken();
    }

    // VectorElements = (portName, currentOracleHome, lowerPortNumber, upperPortNumber, configPath, attribName, oracleHomes)
    inputs.addElement(
        new OiilActionInputElement("portName",portName));
    inputs.addElement(
        new OiilActionInputElement("currentOracleHome",coh ));
    inputs.addElement(
        new OiilActionInputElement("lowerPortNumber",lowerPortNum ));
    inputs.addElement(
        new OiilActionInputElement("upperPortNumber",upperPortNum ));
    inputs.addElement(
        new OiilActionInputElement("configurationPath",configPath));
    inputs.addElement(
        new OiilActionInputElement("attributeName",attribName));
    inputs.addElement(
        new OiilActionInputElement("oracleHomes",homes));


    try
    {
        // A query error is swallowed without output; a null result prints as "null".
        retVal = (String) obj.performQuery(inputs);
        System.out.println("That port is: "+retVal);
    }
    catch (OiilQueryException q)
    {
    }
    }

}
