/*
 * Receives OMS_PROPERTY_CHANGE admin messages once init has registered an instance for that type.
 * Each message's parameters are checked against this OMS's id. On a match, the property is stored
 * in or removed from ConfigManager's map, depending on the action. Then, unless the module is
 * EMOMS, the listener class named for this application type is created by reflection and called.
 * Failures inside the main block are logged and never reach the caller.
 */
package oracle.sysman.emdrep.omsproperties;

import java.util.HashMap;

import oracle.sysman.core.common.util.AboutApplicationUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsgCallback;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.omsproperties.OMSPropertyChangeListener;
import oracle.sysman.emSDK.omsproperties.PropertyInstance;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

import org.apache.log4j.Category;

/**
 * 
 * Handle the property change admin message and callback the
 * configured OMSPropertyChangeListener. Also update the changed
 * property in the local ConfigManager map.
 */
public class HandleOMSPropertyChangeMessage implements IAdminMsgCallback
{
  /**
   * This key is used both to register the callback and to check the type of each incoming message.
   */
  public static final String  OMS_PROPERTY_CHANGE = "OMS_PROPERTY_CHANGE";
  private static final String OMS_ID_PARAM = "omsId";
  private static final String CLASS_NAME_PBS_PARAM = "classNamePbs";
  private static final String CLASS_NAME_CONSOLE_PARAM = "classNameConsole";
  private static final String PROPERTY_NAME_PARAM = "propertyName";
  private static final String PROPERTY_MODULE_PARAM = "propertyModule";
  private static final String OLD_PROPERTY_VALUE_PARAM = "oldPropertyValue";  
  private static final String NEW_PROPERTY_VALUE_PARAM = "newPropertyValue";  
  private static final String ACTION_PARAM = "action";  
  private static final Category    m_log   = Category.getInstance(HandleOMSPropertyChangeMessage.class.getName());

  
  /**
   * Must run once before any property change message can reach this handler.
   */
  public static void init()
  {
      IAdminMsgCallback handler = new HandleOMSPropertyChangeMessage();
      RegisterAdminMsgHandler.registerCallback(OMS_PROPERTY_CHANGE, handler);
  }

  public void handleAdminMsg(IAdminMsg adminMsg)
  {
      
      // get the message type
      String msgType = adminMsg.getMessageType();
      // Missing keys give null strings, and these casts run before the try block, so a non-String
      // value throws to the caller instead of being logged.
      HashMap params = adminMsg.getParams();

      // Get the info from the Admin message   

      String l_omsId = (String) params.get(OMS_ID_PARAM);   
      String l_pChgClassPbs = (String) params.get(CLASS_NAME_PBS_PARAM);   
      String l_pChgClassConsole = (String) params.get(CLASS_NAME_CONSOLE_PARAM);   
      String l_pName = (String) params.get(PROPERTY_NAME_PARAM);    
      String l_pModule = (String) params.get(PROPERTY_MODULE_PARAM);
      String l_pOldValue = (String) params.get(OLD_PROPERTY_VALUE_PARAM);
      String l_pNewValue = (String) params.get(NEW_PROPERTY_VALUE_PARAM);
      String l_action = (String) params.get(ACTION_PARAM);
      
      // Declared outside the try so the catch can log which class was used; it stays null if the
      // failure comes before a class is chosen.
      String l_pChgClass = null;
      
      // Messages of any other type are ignored without logging.
      if (OMS_PROPERTY_CHANGE.equals(msgType))
      {
          try
          {

              // Update the propertyMap in config manager
              // We do this as we want the other listeners to know
              // that prop value has actually changed when they get the callback
              
              // First get the property instance from map
              
              ConfigManager l_cm = ConfigManager.getInstance();
              int localOMSId = AdminMsgListener.getOMSId();
              m_log.info(" HandleOMSPropertyChangeMessage:  omsId: " + l_omsId + " classNamePbs: " + l_pChgClassPbs + " classNameConsole: " + l_pChgClassConsole+ " PropertyName: " + l_pName + " PropertyModule: " + l_pModule + " Action: " + l_action + " OldPropertyValue: " + l_pOldValue + " NewPropertyValue: " + l_pNewValue + " localOMSId: " + localOMSId);
              // The lookup is by property name only; the module is not part of the key.
              PropertyInstance l_pi = l_cm.getPropertyInstance(l_pName);
              
              // if property instance is not in map
              if (l_pi == null)
              {
                  // A property unknown to this OMS gets a new instance built from the new value
                  // and the local OMS id, but it is stored only if the action is set.
                  PropertyInstance instance = new PropertyInstance(l_pName, l_pNewValue, l_pModule, localOMSId);
                  l_pi = instance;
              }           

              // A missing or empty target id counts as 0, so such a message is handled only by an
              // OMS whose local id is 0.
              if ( l_omsId == null || l_omsId.length() == 0  )
              {
            	   l_omsId = "0";
              }

              // A non-numeric id throws NumberFormatException, which the catch below logs.
              int l_id = Integer.parseInt(l_omsId);
              
              // The map is changed only after this check, so a message meant for another OMS
              // leaves local state untouched.
              if ( localOMSId != l_id )
              {
            	   // Admin Message is not for this OMS
            	   // Just return
            	   return;
              }

              // Any action other than set or delete leaves the map unchanged, but the listener is
              // still called below.
              if("set".equals(l_action)) 
              {
                  // Update PI  with the new property value
                  l_pi.setPropertyValue(l_pNewValue);
                  // Input new property instance into config manager map
                  l_cm.setPropertyInstanceInMap(l_pi);
              }               
              else if("delete".equals(l_action)) 
              {
                  // Remove property from map
                  l_cm.removePropertyInstanceInMap(l_pi);                                
              }
            
              // EMOMS module properties are not reported to a listener
              if(!"EMOMS".equalsIgnoreCase(l_pModule))
              {
                  // The application type picks which of the two class names in the message is
                  // loaded.
                  if("pbs".equals(AboutApplicationUtil.getApplicationType()))
                  {
                    l_pChgClass = l_pChgClassPbs;
                  }
                  else
                  {
                    l_pChgClass = l_pChgClassConsole;
                  }

                  // A fresh listener is created for every message, so the class needs a public
                  // no-argument constructor; a null name or a failed load ends in the catch.
                  OMSPropertyChangeListener listener = (OMSPropertyChangeListener) Class.forName(l_pChgClass).newInstance();
                  listener.handlePropertyChange(l_pName, l_pModule, l_pOldValue, l_pNewValue,l_action);
              }
          } 
          catch(Exception ex)
          {
              // The exception is swallowed after logging, so a map update done before the listener
              // failed stays in place.
              m_log.error("Exception while invoking OMSPropertyChangeListener: " + l_pChgClass + 
                          " PropertyName: " + l_pName + 
                          " OldPropertyValue: " + l_pOldValue + 
                          " NewPropertyValue: " + l_pNewValue + "  " + ex.getMessage(), ex);
          }
      }
  }
}
