/*
 * Checks the remote GIMR choice on the Mgmt DB decider page. When the remote option is selected, a
 * preference must allow it on this platform, and a credential file path must be given and must
 * exist on disk. Each failure throws a ValidationException with its own error code.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.nio.file.Files;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * Validates the Mgmt DB Decider page
 */
public class MgmtDBDeciderValidator implements Validator
{
  public  MgmtDBDeciderValidator(){}
  
  @Override
  public void validate(FlowContext flowContext)
     throws ValidationException
  {
    // Boolean.valueOf yields false when the preference is unset, so remote GIMR counts as
    // unsupported unless the property reads true, ignoring case.
    boolean remoteGIMREnabledPlatform = Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.crs.enableRemoteGIMR")); 
    CRSInstallSettings crsInstallSettings = flowContext.getBean(CRSInstallSettings.class);
    boolean remoteServiceSelected;
    String credentialFile;
    
    
    if( crsInstallSettings != null )
    {
      remoteServiceSelected = crsInstallSettings.isConfigureRemoteGIMRSelected();
    }
    else
    {
      // Without the settings bean there is nothing to check, so validation passes.
      return;
    }

    if(remoteServiceSelected)
    {
       if (!remoteGIMREnabledPlatform)
       {
         throw new ValidationException(CRSErrorCode.INSTALL_CRS_REMOTE_GIMR_NOT_SUPPORTED);
       }

       credentialFile = crsInstallSettings.getRemoteGIMRCredFileLoc();
       // A null path and an empty path both give the same error, before any file lookup is tried.
       if ( credentialFile == null || credentialFile.isEmpty())
       {
         throw new ValidationException(CRSErrorCode.INSTALL_CRS_REMOTE_GIMR_EMPTY);
       }
       else
       {
         File file = new File(credentialFile);
         if (!Files.exists(file.toPath()))
         {
           // The missing path is passed as the message argument.
           throw new ValidationException(CRSErrorCode.INSTALL_CRS_REMOTE_GIMR_FILE_NOT_EXIST, credentialFile);
         }
       }
     }
  }
}
