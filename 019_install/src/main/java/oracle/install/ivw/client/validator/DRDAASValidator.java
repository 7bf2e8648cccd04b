package oracle.install.ivw.client.validator;

import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.resource.ClientErrorCode;
import oracle.install.library.util.GenericValidation;

/**
 * This class implements the validation of configuration option Oracle DRDAAS
 */
public class DRDAASValidator implements Validator
{
  /**
   * Loaded once in the static block along with dialogRes; these are read by the static validators.
   */
  public final static Resource resource;
  public static Logger logger = Logger.getLogger(DRDAASValidator.class.getName());
  private static final Resource dialogRes;

  // Initialize resources
  static
  {
    // Initialize the resources
    Application application = Application.getInstance();
    resource = application.getResource("oracle.install.ivw.client.resource.ClientErrorResID");
    dialogRes = application.getResource("oracle.install.ivw.client.resource.ClientDialogLabelResID");
  }

  /**
   * This method is used to validate the Oracle DRDAAS configuration settings
   *
   */
  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    // All four checks run in order and stop at the first failure.
    ClientInstallSettings tgSettings = flowContext.getBean(ClientInstallSettings.class);

    // Validate the port.

    validateDRDAASPort(tgSettings.getDRDAASPortNumber());
    
    // Validate host name
    validateDRDAASHost(tgSettings.getDRDAASHostName());

    // Validate database map name and connection descriptor
    validateDRDAASDB(tgSettings.getDRDAASMapName());
    // The connect descriptor is only checked for emptiness, not for its syntax.
    validateDRDAASConn(tgSettings.getDRDAASConnDesc());
  }


  /**
   * Method to validate the port
   * 
   * @param port - if port = null the port value is empty and not valid
   * @throws ValidationException
   */
  public static void validateDRDAASPort(Integer port) throws ValidationException

 { 
    // A null port falls through to the final INVALID_PORT error.
    int portNumber = 0;
    if(port != null)
     {
       portNumber = port;
     // Zero gets its own message using the dialog label, separate from the range error.
     if(port == 0)
     {
         // Port 0 is not a valid port.
          String text = dialogRes.getString("DRDAAS_PORT_NUM_LABEL_VALIDATION",
                                 "Oracle Database Provider for DRDA Listener Port Number*",new Object[]{});
          throw new ValidationException(ClientErrorCode.INVALID_PORT, new Object[]{text});
      }

     // Is the port number valid ?

     if(port >= 1024 && port <= 65535)
     {
         return;
     }
     else
     {
         // throw error if the port number is not in valid range
         throw new ValidationException(ClientErrorCode.OUT_OF_RANGE_PORT, new Object[]{"Oracle Database Provider for DRDA", port});
     }
    }
    // invalid port
    throw new ValidationException(ClientErrorCode.INVALID_PORT,new Object[]{"Oracle Database Provider for DRDA"});
}
/**
 * Method to validate the DRDAAS hostname
 * @param hostname
 * @throws ValidationException
 */
    public static void validateDRDAASHost(String hostname) throws ValidationException 
    {
         
       
     String host = hostname;

     // Only emptiness is checked; the name is not resolved or checked for form.
     if(GenericValidation.isEmpty(host))
     {
         String text = dialogRes.getString("DRDAAS_HOSTNAME_LABEL_VALIDATION",
                                 "Server Host Name Or IP Address*",new Object[]{});

         throw new ValidationException(ClientErrorCode.EMPTY_FIELD,new Object[]{text});
     }
    
}
/**
 * Method to validate the DRDAAS relational database map name
 * @param dbmapname
 * @throws ValidationException
 */
    public static void validateDRDAASDB(String dbmapname) throws ValidationException
  {
      String dbname = dbmapname;

     if(GenericValidation.isEmpty(dbname))
     {
         String text = dialogRes.getString("DRDAAS_MAP_NAME_LABEL_VALIDATION",
                                 "Relational Database Map Name*",new Object[]{});

         throw new ValidationException(ClientErrorCode.EMPTY_FIELD,new Object[]{text});
     }
     else
     {
          return;
     }
     
  }
/**
 * Method to validate the DRDAAS connect descriptor
 * @param conn_descriptor connection descriptor string
 * @throws ValidationException
 */
  public static void validateDRDAASConn(String conn_descriptor) throws ValidationException
  {
     String conndecstr = conn_descriptor;

     if(GenericValidation.isEmpty(conndecstr))
     {
         String text = dialogRes.getString("DRDAAS_CONN_DESC_LABEL_VALIDATION",
                                 "Connection Descriptor*",new Object[]{});

         throw new ValidationException(ClientErrorCode.EMPTY_FIELD,new Object[]{text});
     }
     else
     {
          return;
     }
     
  }


}
