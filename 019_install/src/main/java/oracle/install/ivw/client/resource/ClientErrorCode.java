/*
 * Declares the client installer's error codes as an enum. Each constant carries its numeric id and
 * its severity in an ErrorCodeDef annotation, while the class-level ErrorCodeCategory annotation
 * supplies the shared "INS" type, the resource bundle that holds the message texts, and the help
 * and hint ids. The constants fall into id ranges: 5000x to 5001x for client and Scheduler Agent
 * input checks, 501xx for client setup checks, and 50150 for gold image creation.
 */
package oracle.install.ivw.client.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Client error codes enum.
 */
@ErrorCodeCategory(type           = "INS",
                   resourceBundle = "oracle.install.ivw.client.resource.ClientErrorResID",
                   helpId         = "oracle.install.ivw.client.ClientErrorCode.helpId",
                   hintId         = "oracle.install.ivw.client.ClientErrorCode.hintId")
public enum ClientErrorCode implements ErrorCode
{
   //Add all new Error Code definitions below this comment        
   @ErrorCodeDef(id   = "50000",  severity = Severity.FATAL)
   EMPTY_COMPONENTS_LIST,

   /**
    * Only this code, 50100 and 50102 use WARNING severity; every other constant in the enum is
    * FATAL.
    */
   @ErrorCodeDef(id   = "50001",  severity = Severity.WARNING)
   CLIENT_CUSTOM_INSTALL_NOT_SUPPORTED_ON_DOMAIN_CONTROLLER,   

   /****************************************
      ERROR CODES : 5xxxx specific to Scheduler Agent configuration
    ****************************************/
   @ErrorCodeDef(id   = "50004",  severity = Severity.FATAL)
   INVALID_SCH_AGT_PORT,    

   @ErrorCodeDef(id   = "50005",  severity = Severity.FATAL)
   SCH_AGT_PORT_NOT_AVAILABLE,    

   @ErrorCodeDef(id   = "50006",  severity = Severity.FATAL)
   OUT_OF_RANGE_SCH_AGT_PORT,    

   @ErrorCodeDef(id   = "50007",  severity = Severity.FATAL)
   INVALID_SCH_AGT_HOST,
   
   @ErrorCodeDef(id   = "50008",  severity = Severity.FATAL)
   INVALID_HOME_FOR_UPGRADE,

   @ErrorCodeDef(id   = "50009",  severity = Severity.FATAL)
   SCH_AGT_HOST_NOT_REACHABLE,
   
   @ErrorCodeDef(id   = "50010",  severity = Severity.FATAL)
   HOST_NAME_DOES_NOT_MATCH,
   
   @ErrorCodeDef(id   = "50011",  severity = Severity.FATAL)
   BAD_CHARS_IN_HOSTNAME,
    
   @ErrorCodeDef(id   = "50012",  severity = Severity.FATAL)
   LOCALHOST_LOOPBACK_IP_INVALID_INPUT,

   @ErrorCodeDef(id   = "50013",  severity = Severity.FATAL)
   INVALID_PORT,

   /**
    * This code and INVALID_PORT at 50013 are general port checks, kept as separate constants with
    * their own ids apart from the Scheduler Agent port codes 50004 and 50006.
    */
   @ErrorCodeDef(id   = "50014",  severity = Severity.FATAL)
   OUT_OF_RANGE_PORT,

   @ErrorCodeDef(id   = "50015",  severity = Severity.FATAL)
   EMPTY_FIELD,

   // CLIENT SETUP EXCEPTIONS FOR GENERIC INSTALLER
   @ErrorCodeDef(id   = "50100",  severity = Severity.WARNING)
   CLIENTSETUP_INVALID_HOME_REGISTERED,
   
   @ErrorCodeDef(id   = "50101",  severity = Severity.FATAL)
   CLIENTSETUP_GOLDIMAGE_FILES_OWNER_MISMATCH,
   
   @ErrorCodeDef(id   = "50102",  severity = Severity.WARNING)
   CLIENTSETUP_GOLDIMAGE_FILES_MISSING,
   
   @ErrorCodeDef(id   = "50103",  severity = Severity.FATAL)
   CLIENTSETUP_WRONG_CMDLINE_HOME, 
   
   @ErrorCodeDef(id   = "50104",  severity = Severity.FATAL)
   CLIENTSETUP_WRONG_RSPFILE_HOME, 
   
   @ErrorCodeDef(id   = "50105",  severity = Severity.FATAL)
   CLIENTSETUP_HOME_ALREADY_REGISTERED,
   
   @ErrorCodeDef(id   = "50106",  severity = Severity.FATAL)
   CLIENTSETUP_WRONG_CMDLINE_INSTALLTYPE, 
   
   /**
    * This is the last of the client setup group, 50100 to 50107. Its codes come in command line
    * and response file pairs, for the home at 50103 and 50104 and for the install type at 50106
    * and 50107, so a new check of either kind would take a new id.
    */
   @ErrorCodeDef(id   = "50107",  severity = Severity.FATAL)
   CLIENTSETUP_WRONG_RSPFILE_INSTALLTYPE, 

   /****************************************
    ERROR CODES : 5015x specific to Create gold image
    ****************************************/
   @ErrorCodeDef(id = "50150", severity = Severity.FATAL)
   CREATEGOLDIMAGE_CLIENT_NOT_VALID_SOURCE_HOME
}
