/*
 * Chooses the URLHelper implementation at each call by asking a fresh MOS helper whether it is
 * available. It returns an EMMOSURLHelperImpl when it is and an EMURLHelperImpl otherwise. Nothing
 * is cached, so availability is checked again on every call.
 */
package oracle.sysman.eml.ecm.patch.util;

import oracle.sysman.emSDK.core.mos.IMOSHelper;
import oracle.sysman.emSDK.core.mos.MOSHelperFactory;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This class creates the appropriate URLHelper implementation 
 * based on the availability of MOS@EM
 * 
 */

public class URLHelperFactory
{
  private static final Logger s_logger = Logger.getLogger("ecm.patch.util");
  
  public URLHelperFactory() {
  } // URLHelperFactory
  
  public static URLHelper newInstance ()
  {
    URLHelper       urlHelper = null;
    IMOSHelper      mos = MOSHelperFactory.newInstance();
    
    if (mos.isAvailable())
    {
      // The guard skips building the message when fine logging is off.
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("MOS@EM is available. So create a EMMOSURLHelperImpl object to access MOS pages");
      }
      
      urlHelper = new EMMOSURLHelperImpl();
    }
    else
    {
      if (s_logger.isFineEnabled())
      {
        s_logger.fine("MOS@EM is unavailable. So create a EMURLHelperImpl object");
      }
      
      urlHelper = new EMURLHelperImpl();
    }
    
    // Never null, since both branches assign an implementation.
    return urlHelper;
  } // newInstance
  
} //URLHelperFactory
