/*
 * Drives OCM setup from the command line: main takes an agent home, a stage directory, a job id
 * and an option, and the option picks one of three paths. Option 2 looks up the current platform
 * in a list under the agent home and always exits with 0 or 1. Option 3 loads credentials and
 * proxy settings from a properties file and hands them to createOcmRsp, which tests the proxy
 * connection, then Metalink, then writes the response file. Option 1 parses a key=value file line
 * by line and only runs and prints connection and credential checks. Passwords from options 1 and
 * 3 pass through Formatter before use.
 */
package oracle.sysman.eml.ecm.patch.ocm;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Properties;

import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.oii.oiix.OiixOCMException;
import oracle.sysman.oii.oiix.OiixOCMValidation;

/** 
 * Based on the OCM verification parameters, creates a OCM response file
 */
 
public class OcmUtils {
  /**
   * Status code compared against the strings returned by OcmResponseValidation; createOcmRsp
   * returns it only when all three of its steps report it.
   */
  public static final String SUCCESS = "0";
  public static final String UNSUCESSFUL = "4";
  
  /**
   * Each step runs only if the one before returned SUCCESS: Metalink is tested only after the
   * proxy test passes, and the response file is written only after both pass; the first failing
   * step's code is returned unchanged.
   */
  public static String createOcmRsp(String metalinkUser, String metalinkPassword, String proxyHost, String sPort, String proxyUser, String proxyPassword, String ocmResponseFile, boolean b_proxyUsed)
  {
     
    // A null, blank or non-numeric port leaves proxyPort at -1, and the catch only prints a trace,
    // so the flow goes on; e.g. "8080" gives 8080, " " gives -1, "80a" gives -1 after a printed
    // trace.
    int proxyPort=-1;
    try {
      if (sPort != null && sPort.trim().length() != 0)  {
        proxyPort = Integer.parseInt(sPort);
      }
      else {
        proxyPort = -1;
      }
    } catch (Exception nfe) {
      nfe.printStackTrace();
    }
    // License acceptance is fixed to true and passed straight to createOCMResponseFile.
    boolean b_acceptedLicense = true;
    
    OcmResponseValidation ocmValidation = new OcmResponseValidation();
    // b_proxyUsed is forwarded as given; main always passes false.
    String retVal_testConnection=ocmValidation.TestInstallProxyConnection(proxyHost, proxyPort, proxyUser, proxyPassword, b_proxyUsed);
    String str=(retVal_testConnection.equals(SUCCESS))?"Test Connection is Successful":"Test Connection is NOT Successful";
    System.out.println("\n"+str+"\n");
      
    // String.valueOf(0) is "0", the same value as SUCCESS, so this matches the test used for the
    // message above.
    if (retVal_testConnection.equals(String.valueOf(0))) {
      String retVal_testMetalink = ocmValidation.testMetaLinkconnection(metalinkUser, metalinkPassword, b_proxyUsed);
      System.out.println("retVal_testMetalink after testMetaLinkconnection is "+retVal_testMetalink);
      // Returning here means no response file is created when the Metalink check fails.
      if(!retVal_testMetalink.equals(SUCCESS)) return retVal_testMetalink;
      String retVal_createResponse = ocmValidation.createOCMResponseFile(ocmResponseFile,b_acceptedLicense);
      System.out.println("retVal_createResponse is created "+retVal_createResponse);
      if(retVal_createResponse.equals(SUCCESS)) {
        return SUCCESS;
      }
      else {
      return retVal_createResponse;  
      }
    }
    else {
    return retVal_testConnection;
    }

  }

  /**
   * Has an empty body, so calling it does nothing.
   */
  public static void parseProp()
  {
  }
  
  /**
   * Expects at least four arguments; with fewer, an ArrayIndexOutOfBoundsException is thrown
   * before any file is read.
   */
  public static void main(String[] args) throws Exception {
    String agent_oh = args[0];
    String s_metalinkUser="";
    String s_metalinkPwd="";
    String s_declineSecurityUpdates = "";
    String s_server = "";
    String s_port = "";
    String s_user = "";
    String s_pwd = "";
    // Set true and never changed, so the Formatter conversion of non-blank passwords below always
    // runs.
    boolean isPwdObfuscated = true;

    String stage_location = args[1];
    String jobID = args[2];
    String option = args[3];

    
    String ocmRsp;
    // A job id made of exactly two double-quote characters counts as no job id; e.g. stage /stage
    // with job 17 gives /stage/17/ocm.rsp, while the two-quote job id gives /stage/ocm.rsp.
    if(jobID==null || jobID.equals("\"\""))
    {
        ocmRsp = stage_location+File.separator+"ocm.rsp"; 
    }
    else
    {
        ocmRsp = stage_location+File.separator+jobID+File.separator+"ocm.rsp"; 
    }
    
    // Input file for option 1; option 3 replaces it with ocminstall.properties, chosen by the same
    // job-id rule.
    String ocmProp = stage_location+File.separator+"ocminstall.rsp";
    
    // Every branch of option 2 ends in System.exit, so none of the code below runs for it.
    if (option.equals("2"))
      {
        // NEED to check File system, if this is supported on not..
        String OCM_PLATS = agent_oh +  File.separator + "OPatch" + File.separator + "ocm" + File.separator + "ocm_platforms.txt";

        File ocm_plats_prop = new File(OCM_PLATS);
        // A missing platform list exits with 0, the same code as a supported platform, after
        // printing its own message.
        if(ocm_plats_prop.exists()) {

        // Load properties from the file
        Properties platProp = new Properties();
        try{
          FileInputStream is = new FileInputStream(ocm_plats_prop);
          platProp.load(is);
          is.close();
        }catch(Exception e){
          System.out.println("Failed to read from " + OCM_PLATS + " file.");
          // Any failure to open or load the list ends the process with 1.
          System.exit(1);
        }         
   
        // get platform what we are running on
        String sCurPlat   = System.getProperty("os.name");
        // if the string has "Windows" in it, just trim it
        // to make one less hash lookup to do
        if (sCurPlat.startsWith("Windows")) {
          sCurPlat = "Windows";
        }        
        // Example: os.name "Windows 10" and os.arch "amd64" give the key "Windows-amd64"; only
        // whether the key exists matters, not its value.
        String lookup = sCurPlat + "-" + System.getProperty("os.arch");
        
        // lookup props file
        if (platProp.getProperty(lookup) != null) {
          System.out.println("OCM is supported on this Platform/Arch: " + lookup);
          System.exit(0);
        } else {
          System.out.println("OCM is NOT supported on this Platform/Arch: " + lookup);
          System.exit(1);
        }
        } else {
          System.out.println( "OCM support cannot be determined - Please install the latest OPatch");
          System.exit(0);
        }
      }
    
    if (option.equals("3"))
    {
        if(jobID==null || jobID.equals("\"\""))
        {
            ocmProp = stage_location+File.separator+"ocminstall.properties"; 
        }
        else
        {
            ocmProp = stage_location+File.separator+jobID+File.separator+"ocminstall.properties"; 
        }
    }
    
    File ccr_prop = new File(ocmProp);
    // When the input file is missing, only a message is printed and no check or response file
    // follows.
    if (ccr_prop.exists()) {
      try
      { 
        if (option.equals("3"))
        {
          // Create an input stream
          FileInputStream in = new FileInputStream(ccr_prop);
          // Load properties from the file
          Properties properties = new Properties();
          try {
            properties.load(in);
          } finally {
            in.close();
          }

          // Matching ignores case, so the second test only adds a name where it differs from the
          // first, as METALINK_PASSWORD beside metalink_pwd; Properties enumeration order is not
          // fixed, so if both spellings appear, which value survives is not fixed either.
          for(Enumeration em = properties.keys(); em.hasMoreElements(); )
          {
            String key = (String)em.nextElement();
            if (key.equalsIgnoreCase("metalink_username") || key.equalsIgnoreCase("METALINK_USERNAME"))
                s_metalinkUser = (String)properties.get(key);
            else if (key.equalsIgnoreCase("metalink_pwd") || key.equalsIgnoreCase("METALINK_PASSWORD"))
                s_metalinkPwd = (String)properties.get(key);
            else if (key.equalsIgnoreCase("proxy_host") || key.equalsIgnoreCase("PROXY_HOST"))
                s_server = (String)properties.get(key);
            else if (key.equalsIgnoreCase("proxy_port") || key.equalsIgnoreCase("PROXY_PORT"))
                s_port = (String)properties.get(key);
            else if (key.equalsIgnoreCase("proxy_user") || key.equalsIgnoreCase("PROXY_USER"))
                s_user = (String)properties.get(key);
            else if (key.equalsIgnoreCase("proxy_pwd") || key.equalsIgnoreCase("PROXY_PWD"))
                s_pwd = (String)properties.get(key);
            else if (key.equalsIgnoreCase("decline_security_updates") || key.equalsIgnoreCase("COLLECTOR_DECLINE_SECURITY_UPDATES"))
                s_declineSecurityUpdates = (String)properties.get(key);
          }
        }
        
        else if (option.equals("1"))
        {
        // Parsed by hand rather than through Properties, so surrounding quotes can be stripped and
        // a value of exactly two quotes can become null.
        FileInputStream fstream = new FileInputStream(ocmProp);
        // Get the object of DataInputStream
        DataInputStream in = new DataInputStream(fstream);
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;
        //Read File Line By Line
        while ((strLine = br.readLine()) != null)   {
          if((strLine=strLine.trim())==null || strLine.length()<=0)
            continue;
          int fh = strLine.indexOf("=");
          // Skips lines with no '=' (index -1) and lines starting with '=' (index 0), since
          // neither has a key.
          if(fh < 1)
            continue;
          String searchStr = strLine.substring(0,fh);
          // Only the first '=' splits the line; e.g. PROXY_PORT="8080" has '=' at index 10, giving
          // key PROXY_PORT and value "8080" in quotes, and the next step drops the first and last
          // character to leave 8080.
          String value = strLine.substring(fh+1,strLine.length());
          if(value.equals("\"\""))
            value = null;
          else if(value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""))
            value = value.substring(1,value.length()-1);
            
          // Values of the password keys are kept out of the echo; every other key, recognized or
          // not, is printed with its value.
          if(!searchStr.equalsIgnoreCase("METALINK_PASSWORD") && !searchStr.equalsIgnoreCase("COLLECTOR_USE_OBFUSCATED_PASSWORDS") && !searchStr.equalsIgnoreCase("PROXY_PWD"))  
            System.out.println("Key: "+searchStr+" Value: "+value);
          // The file is read top to bottom, so a repeated key overrides earlier ones; unlike
          // option 3, only DECLINE_SECURITY_UPDATES is recognized, not the COLLECTOR_ form.
          if(searchStr.equalsIgnoreCase("METALINK_USERNAME"))
            s_metalinkUser = value;
          else if(searchStr.equalsIgnoreCase("METALINK_PASSWORD"))
            s_metalinkPwd = value;
          else if(searchStr.equalsIgnoreCase("PROXY_HOST"))
            s_server = value;
          else if(searchStr.equalsIgnoreCase("PROXY_PORT"))
            s_port = value;
          else if(searchStr.equalsIgnoreCase("PROXY_USER"))
            s_user = value;
          else if(searchStr.equalsIgnoreCase("PROXY_PWD"))
            s_pwd = value;
          else if(searchStr.equalsIgnoreCase("DECLINE_SECURITY_UPDATES"))
            s_declineSecurityUpdates = value;
        }
        //Close the input stream
        in.close();
        fstream.close();
       } 
      } catch (IOException e) {
        // An IOException from either reader lands here; processing continues with whatever values
        // were read before it.
        System.out.println("ocminstall.prop file not Existing:");
        e.printStackTrace();
      }
      
      if(isPwdObfuscated)
      {
        try
        {
          // Null values (from a two-quote entry in option 1) and blank ones are left as they are,
          // so Formatter only receives non-blank input.
          if(s_pwd!=null && s_pwd.trim().length()!=0)
            s_pwd = Formatter.hexStringMD5ToNormalString(s_pwd,"UTF-8");
          if(s_metalinkPwd!=null && s_metalinkPwd.trim().length()!=0)
            s_metalinkPwd = Formatter.hexStringMD5ToNormalString(s_metalinkPwd,"UTF-8");
        } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
          // Rethrown, so main ends with this exception and no connection test runs.
          throw e;
        }
      }
      
      if (option.equals("3"))
      {
        // Proxy flag is false; main does not use the returned status, so the outcome shows only in
        // printed output.
        createOcmRsp(s_metalinkUser, s_metalinkPwd, s_server, s_port, s_user, s_pwd, ocmRsp, false);
      }
      else if (option.equals("1"))
      {
        // These flags choose the checks: the proxy test needs a Metalink user plus host and port;
        // the direct check runs with a user but no full proxy; the Metalink test needs user and
        // password. Without a Metalink user, no connection check runs at all.
        boolean validMetalinkUser = s_metalinkUser != null 
          && s_metalinkUser.trim().length() != 0; 
        boolean validProxy =  
          ( s_server != null && s_server.trim().length() != 0
            && s_port != null && s_port.trim().length() != 0);
            
        boolean validMetalinkCreds = s_metalinkUser != null && s_metalinkUser.trim().length() != 0  
          && s_metalinkPwd != null && s_metalinkPwd.trim().length() != 0;             
          
          boolean isProxyValid = false;
          boolean bDirectConnExist = false;
          int pport = 0;
          try {
            if (validMetalinkUser && validProxy){
              // A non-numeric port throws NumberFormatException, caught by the outer handler,
              // which skips the proxy, direct and Metalink checks.
              pport = Integer.parseInt(s_port); 
              //test proxy as per the information provided.
              try{
                System.out.println("Testing the connection using proxy information\n");
                isProxyValid = new OiixOCMValidation().testInstallProxyConnection(s_server, pport, s_user, s_pwd);
                if(isProxyValid){
                    System.out.println("----------------------------------------------------------");
                    System.out.println("Testing the connection using proxy information Successful.");
                    System.out.println("----------------------------------------------------------");
                }
              }catch(OiixOCMException oe){
                System.out.println("----------------------------------------------------------");
                System.out.println("Testing the connection using proxy information NOT Successful.");
                System.out.println("----------------------------------------------------------");
                oe.printStackTrace(System.out);
                isProxyValid=false;
              }
              // Falls back to a direct-connection check only when the proxy test returned false or
              // threw.
              if(!isProxyValid){
                System.out.println("Checking For direct Connection.");
                try{
                  bDirectConnExist = new OiixOCMValidation().isDirectConnectionAvailable();  
                  if(bDirectConnExist){
                    System.out.println("----------------------------------------------------------");
                    System.out.println("Test For Direct Connection Successful.");
                    System.out.println("----------------------------------------------------------");
                    
                  }
                }catch(Exception e){
                  System.out.println();
                  e.printStackTrace(System.out); 
                  bDirectConnExist = false;
                  System.out.println("----------------------------------------------------------");
                  System.out.println("Test For Direct Connection NOT Successful.");
                  System.out.println("----------------------------------------------------------");
                  
                } 
                if(!bDirectConnExist){
                  System.out.println( "OCM Will be Configured in Disconnected mode.");   
                }else{
                  System.out.println("OCM Will be Configured With Out Proxy.");
                }
              }else{
                System.out.println("OCM will be configured with proxy Info.");
              }          
              
            }else if(validMetalinkUser && !validProxy){
            //check direct connection logic
              try{
                bDirectConnExist = new OiixOCMValidation().isDirectConnectionAvailable();  
              }catch(Exception e){
                System.out.println();
                e.printStackTrace(System.out); 
                bDirectConnExist = false;
                
              } 
              if(!bDirectConnExist){
                System.out.println( "OCM Will be Configured With Disconnected mode.");   
              }else{
                System.out.println("OCM Will be Configured With Out Proxy.");
              }
              
            }
            // Runs whatever the proxy or direct result was; the outcome is only printed and
            // nothing is written.
            if(validMetalinkCreds){
              //Check for metalink credentials
              boolean isMetalinkCredentialsValid = false;
              try{
                isMetalinkCredentialsValid = new OiixOCMValidation().testMetaLinkconnection(s_metalinkUser, s_metalinkPwd); 
              }catch(OiixOCMException oe){
                System.out.println();
                oe.printStackTrace(System.out); 
                isMetalinkCredentialsValid = false;
              } 

              if(isMetalinkCredentialsValid){
                System.out.println("Metalink Credentials Are valid.");
              }else {
                System.out.println("Metalink Credentials Are Invalid.");  
              }
              
            }
          } catch (Exception e) {
          e.printStackTrace(System.out); 
          } 
       }
    }
    else
    {System.out.println("Response File : "+ocmProp+" does not exists");}
  } 
}
