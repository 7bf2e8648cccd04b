/*
 * Supplies the description texts for the EM internal runtime MXBean and its attributes as a list
 * resource bundle.
 */
package oracle.sysman.core.app.rtmbeans;

import java.util.ListResourceBundle;

public class Messages extends ListResourceBundle 
{
   public Object[][] getContents() 
   {
      return messages_;
   }

   /**
    * Each row pairs a key with its text; keys are the bean or getter name plus a description
    * suffix.
    */
   private static final Object[][] messages_ = 
   {
      { "EMIntRuntimeMXBean.description", "A runtime MBean used to store EM internal information"},
      { "EMIntRuntimeMXBean.getName.description", "The application name" },
      { "EMIntRuntimeMXBean.getEMTargetType.description", "The EM target type" },
      { "EMIntRuntimeMXBean.getEMInstanceProperties.description", "The EM instance properties" }
   };
}
