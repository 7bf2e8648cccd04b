/*
 * Validates the ASM administrative passwords from ASMSettings and keeps the resulting messages
 * instead of throwing. With a single password only the SYSASM password is checked. Otherwise the
 * SYS and ASMSNMP passwords are checked separately. Both paths go through the static
 * validatePassword.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.GenericValidation;

public class ASMInstanceCredentialsValidator implements CompositeValidator
{
  /**
   * Passed as the length limit to GenericValidation.validatePassword.
   */
  private static final int MAX_ASM_PASSWORD_LENGTH = 30;
  
  /**
   * Created once and cleared at the start of each validate, so it holds only the last run's
   * messages and is never null.
   */
  private StatusMessages<ValidationStatusMessage> errorMessages =
    new StatusMessages<ValidationStatusMessage>();

  @Override
  public void validate(FlowContext flowContext) throws ValidationException
  {
    errorMessages.clear();

    ASMSettings asmBean = flowContext.getBean(ASMSettings.class);
    if( asmBean != null )
    {  
      if( asmBean.isSinglePasswordSelected() )
      {
        // The single password gets an empty description, and the true flag makes the
        // CHANGE_ON_INSTALL rule apply to it.
        errorMessages.addAll(validatePassword(asmBean.getSysasmPassword(), "", true));
      }
      else 
      {
        errorMessages.addAll(validatePassword(asmBean.getSysasmPassword(), "SYS", false));
        // The ASMSNMP password gets the same rules, except that CHANGE_ON_INSTALL is allowed for
        // it, since that rule covers only SYS or a single password.
        errorMessages.addAll(validatePassword(asmBean.getAsmMonitorPassword(), "ASMSNMP", false));
      }     
    }
  }

  /*
   * This is a common routine to be used for validating any password.
   */
  public static StatusMessages<ValidationStatusMessage> 
  validatePassword(final String password, final String passwdDesc, 
                   final boolean isSinglePasswordSelected)
   {
     ValidationStatusMessage msg = null;
     // Only ASCII letters count as a valid first character.
     String eligibleList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
     
     // check basic password restrictions
     StatusMessages<ValidationStatusMessage> messages =
       GenericValidation.validatePassword(password, MAX_ASM_PASSWORD_LENGTH, passwdDesc);
     
     // The deeper checks run only when the basic checks found nothing, so a failing password
     // reports just its basic errors.
     if (messages.size() < 1) 
     {
       // check if there are invalid characters
       msg = GenericValidation.validateForBadChars(password, "\"", passwdDesc);
       // A double quote is the only character rejected by this check.
       if( msg != null )
         messages.add( msg );

       // check if password start with alphabet.
       if (!(GenericValidation.validateStartCharacter(eligibleList, password))) 
       {
         messages.add(
               new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_PASSWD_DOESNOT_STARTWITH_ALPHABET_ERR, passwdDesc));
       }
       
       // check complex password restrictions
       StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();
       // The returned list replaces the empty one created on the line above.
       msgs = GenericValidation.validateComplexPassword(password, passwdDesc);
       if( msgs != null & msgs.size() > 0 )
       {
         messages.addAll(msgs);
       }
       
       // check if it is Change on Install
       if( (isSinglePasswordSelected || passwdDesc.equals("SYS")) && 
           password != null && password.equalsIgnoreCase("CHANGE_ON_INSTALL") )
       {
         // Rejected in any letter case, such as change_on_install. The message carries both the
         // description and the password.
         messages.add(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_ASM_PASSWORD_NOT_ALLOWED_ERR, passwdDesc, password));
       }
     }
          
     return messages;
   }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
      return errorMessages;
    }
}
