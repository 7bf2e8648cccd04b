/*
 * Command-line driver that loads a properties file named by the first argument and maps its keys
 * onto the OCMData constructor. It then runs testConnection, testMetalinkConnection and
 * createOCMResponseFile in that order, writing to the path in the second argument with the license
 * accepted. Any failed step prints a message and exits with status -1.
 */
package oracle.sysman.pp.pa.ocm;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class OCMResponseFileCreation
{
    private static final String PACKAGE = "oracle.sysman.pp.pa.ocm";

    private static final String CLASS = "OCMResponseFileCreation";
    
    /**
     * These are the keys looked up in the properties file. A missing key yields null, which
     * OCMData turns into an empty string.
     */
    private static final String METALINK_USERNAME = "METALINK_USERNAME";
    private static final String METALINK_PASSWORD = "METALINK_PASSWORD";
    private static final String SEC_UPDATES_FROM_METALINK = "SEC_UPDATES_FROM_METALINK";
    private static final String PROXY_HOSTNAME = "PROXY_HOSTNAME";
    private static final String PROXY_PORT = "PROXY_PORT";
    private static final String PROXY_USERNAME  = "PROXY_USERNAME";
    
    private static final String PROXY_PASSWORD = "PROXY_PASSWORD";
    private static final String DECLINE_SECURITY_UPDATES = "DECLINE_SECURITY_UPDATES";
    private static final String PASSWORDS_OBFUSCATED = "PASSWORDS_OBFUSCATED";
    

    public static void main(String[] args)
    {   
        // Both the input file and the output path are required, and fewer than two arguments exits
        // with status -1.
        if (args == null || args.length < 2)
        {
            System.out.println("Invalid command line syntax, usage is ");
            System.out
                    .println("\t\tjava -cp <classpath> oracle.sysman.pp.pa.ocm.OCMResponseFileCreation <property_file_of_inputs> <to_be_generated_response_file_path>");
            System.exit(-1);
            
        }

        Properties inputs = new Properties();
        try
        {
            FileInputStream in = new FileInputStream(args[0]);
            inputs.load(in);
            in.close();
            
        }
        catch (IOException ioe)
        {
            System.out.println("Unable to load inputs from file: " + args[0]);
            ioe.printStackTrace();
            System.exit(-1);
        }

        // Boolean.valueOf is true only for "true" in any letter case, so a missing or other value
        // leaves disconnected false.
        boolean disconnected = false;
        String declineSecUpdates = inputs.getProperty(DECLINE_SECURITY_UPDATES);
        if (Boolean.valueOf(declineSecUpdates).booleanValue())
        {
            disconnected = true;
            
        }
        
        // Defaults to true and becomes false only when SEC_UPDATES_FROM_METALINK is "true". It is
        // passed as declineUpdates, so the My Oracle Support password is kept only in that case.
        boolean emailPrincipal = true;
        String secUpdatesViaMetalink = inputs.getProperty(SEC_UPDATES_FROM_METALINK);
        if (Boolean.valueOf(secUpdatesViaMetalink).booleanValue())
        {
            emailPrincipal = false;
            
        }
        
        // A missing key makes parseInt receive null and throw. For example, "8080" gives 8080,
        // while "abc" or no key gives -1, which matches OCMData.INVALID_PORT.
        int port = -1;
        try
        {
            port = Integer.parseInt(inputs.getProperty(PROXY_PORT));
            
        }
        catch (Exception e)
        {
            // ignore the absence or improper value of proxy port
            port = -1;
            
        }
        
        boolean obfPwds = false;
        String obfuscatedPasswords = inputs.getProperty(PASSWORDS_OBFUSCATED);
        if (Boolean.valueOf(obfuscatedPasswords).booleanValue())
        {
            obfPwds = true;
        }
           
        System.out.println("OCM ENDPOINT: "  + System.getProperty("ocm.endpoint"));
        OCMData ocm = new OCMData(        
                inputs.getProperty(METALINK_USERNAME),
                inputs.getProperty(METALINK_PASSWORD),
                inputs.getProperty(PROXY_HOSTNAME),
                port,
                inputs.getProperty(PROXY_USERNAME),
                inputs.getProperty(PROXY_PASSWORD),
                disconnected,
                emailPrincipal
                ,obfPwds
                );
        
        // testConnection must come first, because it creates the network configuration and
        // endpoint that the later steps read.
        int connectionStatus = ocm.testConnection();
        if (connectionStatus == OCMData.PROXY_SUCCESSFUL)
        {
            // proceed to MOS validation
            System.out.println("Connection using OCM Data successful, proceeding to testing My Oracle Support connection.");
            
        }
        else
        {
            // return failure
            System.out.println("Connection using OCM Data failed, cannot proceed further, returning failure.");
            System.exit(-1);
            
        }
        
        // Reached only after a successful connection test, so an endpoint is available for
        // authentication in connected mode.
        int moscStatus = ocm.testMetalinkConnection();
        if (moscStatus == OCMData.METALINKSUCCESSFUL)
        {
            // proceed to response file generation
            System.out.println("Connection to My Oracle Support successful, proceeding to response file generation.");
            
        }
        else
        {
            // return failure
            System.out.println("Connection to My Oracle Support failed, cannot proceed further, returning failure.");
            System.exit(-1);
            
        }

        // The license is always passed as accepted, so the network configuration and principal are
        // written into the file.
        int generationStatus = ocm.createOCMResponseFile(args[1], true);
        if (generationStatus == OCMData.RESPONSEFILE_CREATION_SUCCESSFUL)
        {
            // success
            System.out.println("Response file generation successful, returning succcess.");
            
        }
        else
        {
            // return failure
            System.out.println("Response file generation failed, cannot proceed further, returning failure.");
            System.exit(-1);
            
        }
    } 
}
